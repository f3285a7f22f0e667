package com.app.makano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.app.makano.oldbase.model.UserInformationResponse;
import com.app.makano.oldbase.utils.Constant;
import com.app.makano.sharedpreferences.SharedPreferenceManager;
import com.app.makano.splash.ui.SplashActivity;
import com.google.gson.JsonObject;

import backend.BackendServer;
import backend.State;

import java.time.Duration;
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

    /** A new user in Kuala Lumpur with a complete profile, and a phone and e-mail no other test uses. */
    public static State.User newUser() {
        int n = users.incrementAndGet();
        State.User user = server.state().createUser("user" + n + "@example.com", String.format("+6012%07d", n), "secret123", "Test", "User" + n);
        user.city = "Kuala_Lumpur";
        user.birthday = "1990-05-17";
        user.verified = true;
        return user;
    }

    /** Signs the user in as a finished login leaves the app: the token and the user in the preferences. */
    public static State.User signIn(State.User user) {
        SharedPreferenceManager.setOAuthToken(server.state().issueToken(user.id));
        Constant.saveUserToPreference(new UserInformationResponse(user.id, user.email));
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

    /** The next screen the app starts, which must be this one, opened. */
    public static <T extends Activity> T opensNext(Class<T> screen) {
        return open(screen, nextStarted());
    }

    /** Launches the app from its launcher icon and opens the screen the splash starts, which must be this one. */
    public static <T extends Activity> T start(Class<T> screen) {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, SplashActivity.class);
        Robolectric.buildActivity(SplashActivity.class, launcher).setup();
        return opensNext(screen);
    }
}
