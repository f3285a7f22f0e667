package com.app.makano;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;

/**
 * The README's start command (not a test: surefire's default includes skip this name). Starts the
 * backend stand-in, lets Robolectric create the Application from the manifest, launches the
 * launcher activity, follows the screens it opens until one settles, and prints that screen: its
 * class, its visible texts and, under NATIVE graphics, a PNG of its window.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    static final BackendServer server = TestBackend.SERVER;
    /** Kept referenced so the level holds: the HTTP log of every call would drown the screen's texts. */
    static final Logger httpLog = Logger.getLogger("okhttp3.OkHttpClient");
    static { httpLog.setLevel(Level.WARNING); }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application " + app.getClass().getName() + ", backend stand-in at " + server.baseUrl());
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = null;
        for (int hop = 0; intent != null && hop < 5; hop++) {
            if (intent.getComponent() == null) {
                System.out.println("(asks the system: " + intent + ")");
                break;
            }
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            System.out.println("-> " + type.getName());
            screen = Robolectric.buildActivity(type, intent).setup().get();
            intent = nextStarted(app, screen);
        }
        System.out.println("Screen: " + screen.getClass().getName());
        printTexts(screen.getWindow().getDecorView());
        savePicture(screen);
    }

    /** Runs the main looper until the screen starts another one; a screen that stays open for 5 s has settled. */
    private static Intent nextStarted(Application app, Activity screen) throws InterruptedException {
        long start = System.currentTimeMillis();
        while (System.currentTimeMillis() - start < (screen.isFinishing() ? 20_000 : 5_000)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(20);
        }
        return null;
    }

    private static void printTexts(View view) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  \"" + ((TextView) view).getText() + "\"");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }

    private static void savePicture(Activity screen) {
        GraphicsMode.Mode mode = ConfigurationRegistry.get(GraphicsMode.Mode.class);
        if (mode != GraphicsMode.Mode.NATIVE) {
            System.out.println("No picture taken: graphics mode is " + mode + " (run with -Drobolectric.graphicsMode=NATIVE)");
            return;
        }
        View decor = screen.getWindow().getDecorView();
        File file = new File(System.getProperty("build.dir", "target"), "start-app.png");
        try (OutputStream out = new FileOutputStream(file)) {
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            System.out.println("Picture: " + file.getAbsolutePath());
        } catch (Exception | LinkageError e) {
            System.out.println("No picture taken: drawing failed (" + e + ")");
        }
    }
}
