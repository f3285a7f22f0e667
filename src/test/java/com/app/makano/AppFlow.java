package com.app.makano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.app.makano.base.user.database.entity.UserEntity;
import com.app.makano.oldbase.model.UserInformationResponse;
import com.app.makano.oldbase.utils.Constant;
import com.app.makano.sharedpreferences.SharedPreferenceManager;
import com.app.makano.sharedpreferences.SharedPreferenceUtils;
import com.app.makano.splash.ui.SplashActivity;
import com.facebook.internal.FacebookInitProvider;
import com.google.gson.JsonObject;

import backend.BackendServer;
import backend.State;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The steps every job's test shares: a user of its own at the backend stand-in, signed in as the app
 * signs in, the launcher's start, and waiting on the main looper while calls run on other threads.
 */
public final class AppFlow {
    public static final BackendServer server = TestBackend.SERVER;
    private static final AtomicInteger users = new AtomicInteger();

    private AppFlow() {
    }

    /**
     * The device as a fresh install finds it, for each test's @Before: SharedPreferenceManager, which
     * outlives each test's Application, re-opens its preferences on this test's app and drops its
     * in-memory copies, signed out; and the manifest's Facebook provider is started, as the system
     * starts providers and Robolectric does not.
     */
    public static void freshDevice() {
        try {
            for (Field f : SharedPreferenceManager.class.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers())) continue;
                f.setAccessible(true);
                if (f.getName().equals("sharedPreferenceUtilsLazy")) {
                    ((SharedPreferenceUtils) ((kotlin.Lazy<?>) f.get(null)).getValue()).initialize(RuntimeEnvironment.getApplication());
                } else if (Modifier.isFinal(f.getModifiers())) {
                    continue;
                } else if (f.getType() == boolean.class) {
                    f.setBoolean(null, false);
                } else if (f.getType() == Map.class) {
                    f.set(null, new HashMap<>());
                } else if (!f.getType().isPrimitive()) {
                    f.set(null, null);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        SharedPreferenceManager.logout();
        Robolectric.setupContentProvider(FacebookInitProvider.class, "com.app.makano.FacebookInitProvider");
    }

    /** A new user in Kuala Lumpur with a complete profile, and a phone and e-mail no other test uses. */
    public static State.User newUser() {
        int n = users.incrementAndGet();
        State.User user = server.state().createUser("user" + n + "@example.com", String.format("+6012%07d", n), "secret123", "Test", "User" + n);
        user.city = "Kuala_Lumpur";
        user.birthday = "1990-05-17";
        user.verified = true;
        return user;
    }

    /** Signs the user in as a finished login leaves the app: the token, the user and the user's entity in the preferences. */
    public static State.User signIn(State.User user) {
        SharedPreferenceManager.setOAuthToken(server.state().issueToken(user.id));
        Constant.saveUserToPreference(new UserInformationResponse(user.id, user.email));
        UserEntity entity = new UserEntity(36);
        entity.setUserLoggedIn(true);
        SharedPreferenceManager.setUserEntity(entity);
        return user;
    }

    /** Gives the user a saved home address inside Kuala Lumpur's delivery area and returns its id. */
    public static String addHomeAddress(State.User user) {
        JsonObject home = new JsonObject();
        String id = server.state().newId("A");
        home.addProperty("id", id);
        home.addProperty("display_address", "Jalan Ampang, Kuala Lumpur");
        home.addProperty("latitude", 3.158);
        home.addProperty("longitude", 101.712);
        home.addProperty("address_type", "home");
        user.addresses.put(id, home);
        return id;
    }

    /** Runs the main looper (background calls go on in their threads) until the condition holds, at most 15 s. */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting until " + what, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next screen the app starts, waiting for it. */
    public static Intent nextStarted() {
        Application app = RuntimeEnvironment.getApplication();
        Intent[] next = new Intent[1];
        waitUntil("a screen is started", () -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Opens the screen an intent names, as the system would: created, started, resumed and shown. */
    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        assertNotNull("no intent for " + screen.getSimpleName(), intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The next screen of the app's own that it starts, passing over system intents (permission requests…). */
    public static Intent nextScreen() {
        Intent next = nextStarted();
        while (next.getComponent() == null) next = nextStarted();
        return next;
    }

    /** The next screen the app starts, which must be this one, opened. */
    public static <T extends Activity> T opensNext(Class<T> screen) {
        return open(screen, nextScreen());
    }

    /** Launches the app from its launcher icon and opens the screen the splash starts, which must be this one. */
    public static <T extends Activity> T start(Class<T> screen) {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, SplashActivity.class);
        Robolectric.buildActivity(SplashActivity.class, launcher).setup();
        return opensNext(screen);
    }
}
