/*
 * Robolectric tests that drive the sign-in flows other than phone sign-in against the test server
 * held by AppFlow: magic links, switching accounts, a phone-code check with nothing listening,
 * e-mail login, a wrong password, password reset and logging out. Each test starts from AppFlow's
 * fresh-device state and closes its screens afterwards. Most sign a new server user in, open
 * screens from deep links and follow them with nextScreen. They then check the app's user id in
 * Constant, what the server maps the stored OAuth token to, and local storage, using waitUntil for
 * asynchronous results.
 */
package com.app.makano.signup;

import com.app.makano.AppFlow;
import static com.app.makano.AppFlow.newUser;
import static com.app.makano.AppFlow.server;
import static com.app.makano.AppFlow.signIn;
import static com.app.makano.AppFlow.waitUntil;
import static com.app.makano.onboarding.OnboardingJobsTest.nextScreen;
import static com.app.makano.onboarding.OnboardingJobsTest.nextScreenIntent;
import static com.app.makano.AppFlow.addHomeAddress;
import static com.app.makano.AppFlow.start;
import static com.app.makano.onboarding.OnboardingJobsTest.startFromLink;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.ViewFlipper;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.app.makano.R;
import com.app.makano.account.activity.AccountActivity;
import com.app.makano.base.user.database.dao.UserInfoDao;
import com.app.makano.base.user.database.entity.UserEntity;
import com.app.makano.oldbase.ui.activities.ForgetPasswordActivity;
import com.app.makano.oldbase.ui.activities.LoginActivity;
import com.app.makano.oldbase.ui.activities.MyDetailsActivity;
import com.app.makano.oldbase.networks.NetworkService;
import com.app.makano.menu.ui.view.stream.activity.MenuChartsActivity;
import com.app.makano.oldbase.utils.Constant;
import com.app.makano.shoppingcart.db.entity.AddressEntity;
import com.app.makano.splash.ui.SplashActivity;
import com.app.makano.onboarding.ui.activity.OrderModeSelectionActivity;
import com.app.makano.onboarding.ui.activity.SelectCityOnboardingActivity;
import com.app.makano.sharedpreferences.SharedPreferenceManager;
import com.app.makano.signup.model.LoginService;
import com.app.makano.signup.model.PhoneNumberRequest;
import com.app.makano.signup.repository.SignUpRepository;

import backend.State;

import java.net.ServerSocket;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Sign-in jobs other than the phone: magic link, e-mail and password, password reset, e-mail sign-up, log out (missing details: ContactUsJobsTest). */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    /**
     * Runs before every test, so tests that need a user must sign one in themselves.
     */
    @Before
    public void signedOut() {
        AppFlow.freshDevice();
    }

    /**
     * Runs after every test so screens opened by one test do not carry into the next.
     */
    @After
    public void leaveTheScreens() {
        AppFlow.leaveTheScreens();
    }

    /**
     * Asks the test server for a token for this user's id and wraps it in the app's link format
     * with a city; magicLinkSignsTheUserIn shows the token is accepted only once.
     */
    static String magicLink(State.User user) {
        return "https://mealapp.example/?one_time_token=" + server.state().issueMagicLink(user.id) + "&city=Kuala_Lumpur";
    }

    /** Taps the bottom call-to-action of a screen. */
    static void tapCta(Activity screen) {
        // Works on any screen whose layout has this holder view; a screen without it makes
        // findViewById return null and the click throw.
        screen.findViewById(R.id.cta_without_keyboard_textview_holder).performClick();
    }

    @Test
    public void magicLinkSignsTheUserIn() {
        State.User user = newUser();
        String link = magicLink(user);
        startFromLink(link);
        // On a fresh device a successful link ends on order-mode selection.
        nextScreen(OrderModeSelectionActivity.class);
        assertEquals(user.id, Constant.getUserIdOnly());
        assertEquals(user.email, Constant.getUser().getEmail());
        // The server maps the saved token back to this user, so the token stored is the one issued
        // for the link.
        assertEquals(user.id, server.state().userIdForToken(SharedPreferenceManager.getOAuthToken()));
        // Used once, the link is refused when tapped again; whoever is signed in then stays signed in.
        State.User other = signIn(newUser());
        startFromLink(link);
        // A refused link goes to city selection instead.
        nextScreen(SelectCityOnboardingActivity.class);
        // Waits for the outstanding requests so the checks below see the state after every answer
        // has arrived.
        waitUntil("calls answered", AppFlow::callsAnswered);
        assertEquals(other.id, Constant.getUserIdOnly());
        assertEquals(other.id, server.state().userIdForToken(SharedPreferenceManager.getOAuthToken()));
    }

    @Test
    public void magicLinkForAnotherAccountAsksFirstThenSwitches() {
        State.User signedIn = signIn(newUser());
        // Kept so the test can check that the server revokes it after the switch.
        String oldToken = SharedPreferenceManager.getOAuthToken();
        State.User other = newUser();
        startFromLink(magicLink(other));
        // A one-element array lets the lambda store the dialog it finds for use after the wait.
        Dialog[] dialog = new Dialog[1];
        // Only a showing AlertDialog counts, so other dialogs that appear first do not end the
        // wait.
        waitUntil("the confirm dialog shows", () -> (dialog[0] = ShadowDialog.getLatestDialog()) instanceof AlertDialog && dialog[0].isShowing());
        AlertDialog confirm = (AlertDialog) dialog[0];
        TextView message = confirm.findViewById(android.R.id.message);
        assertEquals(confirm.getContext().getString(R.string.message_logout_and_login_confirmation_text), message.getText().toString());
        // Until the dialog is confirmed, the first account stays signed in.
        assertEquals(signedIn.id, Constant.getUserIdOnly());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        nextScreen(OrderModeSelectionActivity.class);
        assertEquals(other.id, Constant.getUserIdOnly());
        // The old token no longer maps to any user, so the switch signed the first account out on
        // the server as well.
        assertNull(server.state().userIdForToken(oldToken));
    }

    @Test
    public void phoneCodeCheckThatCannotReachTheServerStillAnswers() throws Exception {
        int port;
        // Port 0 makes the OS pick a free port, and the socket closes at the end of the try, so
        // nothing listens there and every request fails to connect.
        try (ServerSocket socket = new ServerSocket(0)) { port = socket.getLocalPort(); }
        // The repository is built directly with a NetworkService aimed at that dead address rather
        // than the test server.
        SignUpRepository signUp = new SignUpRepository(new NetworkService(RuntimeEnvironment.getApplication(), "http://127.0.0.1:" + port + "/"));
        PhoneNumberRequest request = new PhoneNumberRequest(LoginService.sms);
        request.setPhone_no("+60111222444");
        request.setCode("123456");
        boolean[] answered = {false};
        // The code screen waits behind its loading dialog for this answer.
        signUp.requestPhoneNumberValidationToken(request).observeForever(tokens -> answered[0] = true);
        // Passes only if the LiveData emits anything at all; if the failure never produces an
        // answer, waitUntil fails the test.
        waitUntil("the code check answers", () -> answered[0]);
    }

    /** Opens My details from its link and logs out there to log in again, which opens the e-mail login. */
    static LoginActivity openEmailLogin() {
        startFromLink("https://mealapp.example/?destination=my_details");
        // The link opens Account first, which then opens My details.
        nextScreen(AccountActivity.class);
        MyDetailsActivity details = nextScreen(MyDetailsActivity.class);
        // Waits until the e-mail field is filled, so the user's details have loaded before logging
        // out.
        waitUntil("the details show", () -> details.binding.emailEt.getText().length() > 0);
        // No view of My details calls its login(); it is the screen's own "log in again" action.
        details.login();
        // The login screen is returned for the caller to fill in and submit.
        return nextScreen(LoginActivity.class);
    }

    /** The user row of the app's database, read off the main thread as Room demands. */
    static UserEntity storedUser(UserInfoDao users) {
        try {
            // Runs the query on a new single-thread executor and blocks for at most ten seconds
            // for the row.
            return Executors.newSingleThreadExecutor().submit(() -> users.getUserEntity(36)).get(10, TimeUnit.SECONDS);
        } catch (Exception e) {
            // A query error or timeout fails the test with its cause attached.
            throw new AssertionError(e);
        }
    }

    @Test
    public void userLogsInAgainWithEmailAndPassword() {
        State.User user = signIn(newUser());
        String oldToken = SharedPreferenceManager.getOAuthToken();
        LoginActivity login = openEmailLogin();
        assertEquals(user.email, ((TextView) login.findViewById(R.id.login_email_text_view)).getText().toString());
        // Reaching the login already revoked the old token on the server.
        assertNull(server.state().userIdForToken(oldToken));
        // Reads through the screen's own view model so the test sees the same database the login
        // writes to.
        UserInfoDao users = login.userProfileViewModel.userRepository.userInfoDao;
        // The local user row is also gone before logging in again.
        assertNull(storedUser(users));
        ((EditText) login.findViewById(R.id.login_password_edit_text)).setText("secret123");
        login.findViewById(R.id.login_button_bg_color).performClick();
        waitUntil("the login screen closes", login::isFinishing);
        // The login reports success to whoever started it.
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertEquals(user.id, server.state().userIdForToken(SharedPreferenceManager.getOAuthToken()));
        assertEquals(user.id, Constant.getUserIdOnly());
        // The row is written asynchronously, so the test waits for it to exist and be marked
        // logged in.
        waitUntil("the signed-in user is stored in the database", () -> storedUser(users) != null && storedUser(users).isUserLoggedIn());
    }

    @Test
    public void wrongPasswordIsRefused() {
        signIn(newUser());
        LoginActivity login = openEmailLogin();
        ((EditText) login.findViewById(R.id.login_password_edit_text)).setText("wrong-pass");
        login.findViewById(R.id.login_button_bg_color).performClick();
        // Any showing dialog counts as the error.
        waitUntil("the error dialog shows", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertFalse(login.isFinishing());
        // After the refusal no user is signed in, since reaching the login had already signed the
        // old one out.
        assertNull(Constant.getUserIdOnly());
    }

    @Test
    public void userResetsThePasswordFromTheLogin() {
        State.User user = signIn(newUser());
        LoginActivity login = openEmailLogin();
        login.findViewById(R.id.forgot_password_text_view).performClick();
        ForgetPasswordActivity reset = nextScreen(ForgetPasswordActivity.class);
        // The reset screen is prefilled with the e-mail from the login.
        assertEquals(user.email, ((EditText) reset.findViewById(R.id.email_edit_text)).getText().toString());
        tapCta(reset);
        ViewFlipper flipper = reset.findViewById(R.id.view_flipper);
        // The flipper moving to its second child (index 1) marks the request as done.
        waitUntil("the link is sent", () -> flipper.getDisplayedChild() == 1);
        // HashMap::new supplies the map if the server has none; the test expects an entry under
        // the lower-cased e-mail.
        assertNotNull(server.state().<Map<String, String>>bag("passwordResets", HashMap::new).get(user.email.toLowerCase()));
    }

    @Test
    public void userLogsOutFromTheAccountAndTheCartAndCachesAreCleared() {
        State.User user = signIn(newUser());
        // A saved address gives the cache something that logging out must clear.
        addHomeAddress(user);
        String token = SharedPreferenceManager.getOAuthToken();
        start(MenuChartsActivity.class);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        startFromLink("https://mealapp.example/?destination=my_details");
        AccountActivity account = nextScreen(AccountActivity.class);
        // Checks only the intent Account started for My details, without building that screen.
        assertEquals(MyDetailsActivity.class.getName(), nextScreenIntent().getComponent().getClassName());
        List<AddressEntity>[] cached = new List[1];
        // The observer copies each emitted list into cached[0].
        account.shoppingCartViewModel.getUserAddressesFromCache().observeForever(list -> cached[0] = list);
        waitUntil("the saved address is cached", () -> cached[0] != null && !cached[0].isEmpty());

        account.binding.logoutBtn.performClick();
        // The latest dialog is taken as the logout confirmation that the button just opened.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Logging out restarts the app at the splash screen.
        Intent splash = nextScreenIntent();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        // The server no longer accepts the old token.
        assertNull(server.state().userIdForToken(token));
        assertNull(Constant.getUserIdOnly());
        // The revoked token is not kept in memory either.
        assertNull(SharedPreferenceManager.getOAuthToken());
        // The cache is read once per call; read it again until the clearing has run.
        waitUntil("the cached addresses are cleared", () -> {
            // Each pass starts a new read and observer, because one read does not emit again after
            // the clearing.
            account.shoppingCartViewModel.getUserAddressesFromCache().observeForever(list -> cached[0] = list);
            return cached[0].isEmpty();
        });
    }
}
