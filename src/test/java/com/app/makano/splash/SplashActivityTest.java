package com.app.makano.splash;

import com.app.makano.AppFlow;
import static com.app.makano.AppFlow.addHomeAddress;
import static com.app.makano.AppFlow.newUser;
import static com.app.makano.AppFlow.signIn;
import static com.app.makano.AppFlow.start;

import com.app.makano.menu.ui.view.stream.activity.MenuChartsActivity;
import com.app.makano.onboarding.ui.activity.OrderModeSelectionActivity;
import com.app.makano.onboarding.ui.activity.SelectCityOnboardingActivity;

import backend.State;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The launcher opens the first screen that fits who is signed in, asking the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Before
    public void signedOut() {
        // The preferences object outlives each test's Application; start every test signed out.
        AppFlow.freshDevice();
    }

    @After
    public void leaveTheScreens() {
        AppFlow.leaveTheScreens();
    }

    @Test
    public void newUserGetsCityOnboarding() {
        start(SelectCityOnboardingActivity.class);
    }

    @Test
    public void userWithDeliverableAddressGetsTheMenu() {
        State.User user = signIn(newUser());
        addHomeAddress(user);
        start(MenuChartsActivity.class);
    }

    @Test
    public void userWithoutAddressChoosesOrderMode() {
        signIn(newUser());
        start(OrderModeSelectionActivity.class);
    }
}
