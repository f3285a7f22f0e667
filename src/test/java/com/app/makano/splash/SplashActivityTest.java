package com.app.makano.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.app.makano.menu.ui.view.stream.activity.MenuChartsActivity;
import com.app.makano.oldbase.model.UserInformationResponse;
import com.app.makano.oldbase.utils.Constant;
import com.app.makano.onboarding.ui.activity.OrderModeSelectionActivity;
import com.app.makano.onboarding.ui.activity.SelectCityOnboardingActivity;
import com.app.makano.sharedpreferences.SharedPreferenceManager;
import com.app.makano.splash.ui.SplashActivity;
import com.google.gson.JsonObject;

import backend.BackendServer;
import com.app.makano.TestBackend;
import backend.State;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launcher opens the first screen that fits who is signed in, asking the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    static final BackendServer server = TestBackend.SERVER;

    @Before
    public void signedOut() {
        // The preferences object outlives each test's Application; start every test signed out.
        SharedPreferenceManager.logout();
    }

    /** Launches the splash as the launcher does and waits (bounded) for the screen it starts. */
    static Intent launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(app, SplashActivity.class);
        Robolectric.buildActivity(SplashActivity.class, launcher).setup();
        long end = System.currentTimeMillis() + 15_000;
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        assertNotNull("the splash started no screen", next);
        return next;
    }

    /** The splash starts this screen, and the screen opens (is created and shown) from that intent. */
    static void opens(Class<? extends Activity> screen) {
        Intent next = launch();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(screen, next).setup();
    }

    static void signIn(State.User user) {
        SharedPreferenceManager.setOAuthToken(server.state().issueToken(user.id));
        Constant.saveUserToPreference(new UserInformationResponse(user.id, user.email));
    }

    @Test
    public void newUserGetsCityOnboarding() {
        opens(SelectCityOnboardingActivity.class);
    }

    @Test
    public void userWithDeliverableAddressGetsTheMenu() {
        State.User demo = server.state().findUser("demo@example.com");
        JsonObject home = new JsonObject();
        home.addProperty("id", "A-home");
        home.addProperty("display_address", "Jalan Ampang, Kuala Lumpur");
        home.addProperty("latitude", 3.158);
        home.addProperty("longitude", 101.712);
        home.addProperty("address_type", "home");
        demo.addresses.put("A-home", home);
        signIn(demo);
        opens(MenuChartsActivity.class);
    }

    @Test
    public void userWithoutAddressChoosesOrderMode() {
        signIn(server.state().createUser("new@example.com", "+60111111111", "secret123", "New", "User"));
        opens(OrderModeSelectionActivity.class);
    }
}
