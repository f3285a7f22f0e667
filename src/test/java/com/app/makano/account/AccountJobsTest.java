package com.app.makano.account;

import com.app.makano.AppFlow;
import static com.app.makano.AppFlow.newUser;
import static com.app.makano.AppFlow.nextScreen;
import static com.app.makano.AppFlow.nextStarted;
import static com.app.makano.AppFlow.open;
import static com.app.makano.AppFlow.opensNext;
import static com.app.makano.AppFlow.profileTab;
import static com.app.makano.AppFlow.server;
import static com.app.makano.AppFlow.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.app.makano.R;
import com.app.makano.account.activity.AccountActivity;
import com.app.makano.common.ui.activity.WebViewActivity;
import com.app.makano.menu.ui.view.stream.fragment.DatePickerFragment;
import com.app.makano.notification.NotificationsActivity;
import com.app.makano.oldbase.ui.activities.EnterNameActivity;
import com.app.makano.oldbase.ui.activities.FeedbackActivity;
import com.app.makano.oldbase.ui.activities.HelpActivity;
import com.app.makano.oldbase.ui.activities.MyDetailsActivity;
import com.app.makano.oldbase.ui.activities.ProfileActivity;
import com.app.makano.oldbase.utils.Constant;
import com.app.makano.onboarding.ui.activity.LoginMoreOptionActivity;
import com.app.makano.onboarding.ui.activity.SelectCityOnboardingActivity;
import com.app.makano.order.ui.activity.OrderOverviewActivity;
import com.app.makano.payment.activity.SavedPaymentMethodActivity;
import com.app.makano.profile.ui.activity.CountrySwitcherActivity;
import com.app.makano.profile.ui.activity.LanguageSwitcherActivity;
import com.app.makano.select.ui.activity.SelectDetailsActivity;
import com.app.makano.sharedpreferences.SharedPreferenceManager;
import com.app.makano.shoppingcart.ui.activity.SelectDeliveryAddressActivity;
import com.app.makano.splash.ui.SplashActivity;
import com.app.makano.wallet.ui.fragment.WalletStatusFragment;

import backend.State;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    @Before
    public void signedOut() {
        AppFlow.freshDevice();
    }

    /**
     * Opens the profile tab for this user, taps its account row, and returns the AccountActivity
     * that opensNext launches.
     */
    static AccountActivity account(State.User user) {
        profileTab(user).binding.account.performClick();
        return opensNext(AccountActivity.class);
    }

    /** The row of the screen that shows this label, tapped. */
    static void tapRow(Activity screen, int label) {
        // The label is resolved through the screen, so it matches whatever locale the screen uses.
        View row = withText(screen.getWindow().getDecorView(), screen.getString(label));
        assertNotNull("no row labelled " + screen.getString(label), row);
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
    }

    static View withText(View view, String text) {
        // contentEquals compares against the CharSequence, so styled text still matches. Only
        // shown views match, and the search is depth-first, so the first shown match in child
        // order wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The next screen the app starts, past the system's permission prompts. */
    static void startsNext(Class<?> screen) {
        // Intents without a component are implicit ones, such as the system's permission prompts;
        // they are skipped until one names a class.
        Intent next = nextStarted();
        while (next.getComponent() == null) next = nextStarted();
        assertEquals(screen.getName(), next.getComponent().getClassName());
    }

    @After
    public void leaveTheScreens() {
        // A switch of country or language changes the process's default locale: freshDevice sets it back.
        AppFlow.leaveTheScreens();
    }

    @Test
    public void profileRowsOpenTheirScreens() {
        ProfileActivity profile = profileTab(newUser());
        // Each tap only records an intent, which startsNext consumes, so the profile stays the
        // screen in hand and the next row is tapped on it.
        tapRow(profile, R.string.orders_text);
        startsNext(OrderOverviewActivity.class);
        tapRow(profile, R.string.help);
        startsNext(HelpActivity.class);
        tapRow(profile, R.string.feedback_text);
        startsNext(FeedbackActivity.class);
        // The country row is waited for because it is not yet visible when the profile first
        // shows.
        waitUntil("country row", () -> profile.binding.country.getVisibility() == View.VISIBLE);
        profile.binding.country.performClick();
        startsNext(CountrySwitcherActivity.class);
        profile.binding.account.performClick();
        startsNext(AccountActivity.class);
    }

    @Test
    public void leavingTheNameStepOfInviteFriendsStaysOnTheProfile() {
        State.User user = newUser();
        // An empty first name makes invite friends first route through the name step.
        user.firstName = "";
        ProfileActivity profile = profileTab(user);
        tapRow(profile, R.string.invite_friends_title_text);
        Intent toName = nextScreen();
        // The name step is opened by hand from the recorded intent and backed out of. Its result
        // code and data are then delivered to the profile as the system would.
        EnterNameActivity name = open(EnterNameActivity.class, toName);
        name.onBackPressed();
        shadowOf(profile).receiveResult(toName, shadowOf(name).getResultCode(), shadowOf(name).getResultIntent());
        // Idling lets the profile's handling of that result run before the started intents are
        // read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Only the system's permission prompts may follow; no screen of the app's opens again.
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            assertNull(next.getComponent());
        }
    }

    @Test
    public void accountRowsAreLabelledAndOpenTheirScreens() {
        State.User user = newUser();
        // A server balance of 15.0 shows on the wallet card as 15.00, the text the wait looks for.
        server.state().walletBalance.put(user.id, 15.0);
        AccountActivity account = account(user);
        waitUntil("wallet card", () -> withText(account.getWindow().getDecorView(), "15.00") != null);
        account.findViewById(R.id.help_prime_card_view).performClick();
        // Idling commits the fragment transaction started by the tap, so help_container holds the
        // fragment before the check.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(account.getSupportFragmentManager().findFragmentById(R.id.help_container) instanceof WalletStatusFragment);
        // Back pops the wallet status fragment before the account rows are tapped.
        account.onBackPressed();
        tapRow(account, R.string.my_details_text);
        startsNext(MyDetailsActivity.class);
        tapRow(account, R.string.select_membership_title_o1);
        startsNext(SelectDetailsActivity.class);
        tapRow(account, R.string.delivery_addresses);
        startsNext(SelectDeliveryAddressActivity.class);
        tapRow(account, R.string.payment_methods_o1);
        startsNext(SavedPaymentMethodActivity.class);
        tapRow(account, R.string.preferred_language);
        startsNext(LanguageSwitcherActivity.class);
        tapRow(account, R.string.notification_header_text);
        startsNext(NotificationsActivity.class);
        tapRow(account, R.string.terms_and_condition);
        // Terms and privacy policy both open WebViewActivity.
        startsNext(WebViewActivity.class);
        tapRow(account, R.string.privacy_policy);
        startsNext(WebViewActivity.class);
        // Read before logging out, since afterwards the server must no longer map this token to a
        // user.
        String token = SharedPreferenceManager.getOAuthToken();
        tapRow(account, R.string.log_out_o1);
        // Logging out asks for confirmation first; the positive button performs it.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        startsNext(SplashActivity.class);
        assertSignedOut(token);
    }

    /**
     * Checks that both sides forgot the session: the app no longer reports a login, and the server
     * no longer resolves the token.
     */
    static void assertSignedOut(String token) {
        assertFalse(Constant.isUserLogin());
        assertNull(server.state().userIdForToken(token));
        // Calls still under way carry the old token; their 401s must land while no one is signed in.
        waitUntil("calls answered", AppFlow::callsAnswered);
    }

    @Test
    public void editMyDetails() {
        State.User user = newUser();
        AccountActivity account = account(user);
        tapRow(account, R.string.my_details_text);
        MyDetailsActivity details = opensNext(MyDetailsActivity.class);
        // The email matching the server's user shows that the details have loaded.
        waitUntil("details shown", () -> details.emailEt.getText().toString().equals(user.email));
        // The stored birthday shows as day, month name and year.
        assertEquals("17 May 1990", details.birthdayDateEt.getText().toString());
        // A blank first name makes the CTA show the missing-name error instead of saving.
        details.firstNameEt.setText(" ");
        details.onBottomCTAClicked();
        assertEquals(details.getString(R.string.message_enter_firstname), details.errorMessageTextView.getText().toString());
        details.firstNameEt.setText("Aisha");
        details.lastNameEt.setText("Rahman");
        details.birthdayDateEt.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        DatePickerFragment picker = (DatePickerFragment) details.getSupportFragmentManager().findFragmentByTag(DatePickerFragment.TAG);
        // Day 5, month 3 and year 1991 from the pickers reach the server as 05-03-1991, day first,
        // as the assertion below checks.
        picker.datePickerFragmentBinding.dayPicker.setValue(5);
        picker.datePickerFragmentBinding.monthPicker.setValue(3);
        picker.datePickerFragmentBinding.yearPicker.setValue(1991);
        picker.datePickerFragmentBinding.confirmButton.performClick();
        details.findViewById(R.id.cta_without_keyboard_textview_holder).performClick();
        // Saving is confirmed on the server's user record, not on the screen.
        waitUntil("saved", () -> "Aisha".equals(user.firstName));
        assertEquals("Rahman", user.lastName);
        assertEquals("05-03-1991", user.birthday);
        details.phoneNumberEt.performClick();
        Intent otp = nextStarted();
        assertEquals(LoginMoreOptionActivity.class.getName(), otp.getComponent().getClassName());
        // The OTP screen gets a From value of 10 and the stored phone without its first character.
        assertEquals(10, otp.getIntExtra("From", 0));
        assertEquals(user.phone.substring(1), otp.getStringExtra(MyDetailsActivity.EXTRA_PHONE_NUMBER));
    }

    /** Opens the profile of a new user and taps its country row; returns the screen that row starts. */
    private static Intent countryScreen() {
        ProfileActivity profile = profileTab(newUser());
        waitUntil("country row", () -> profile.binding.country.getVisibility() == View.VISIBLE);
        profile.binding.country.performClick();
        return nextScreen();
    }

    /** Chooses Thailand and saves, which asks to confirm the change. */
    private static void saveThailand(CountrySwitcherActivity switcher) {
        AppFlow.tap(switcher.getWindow().getDecorView(), "Thailand");
        switcher.countrySwitcherBinding.countrySwitcherSaveBtn.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void switchCountryLogsOutAndOpensOnboarding() {
        CountrySwitcherActivity switcher = open(CountrySwitcherActivity.class, countryScreen());
        assertTrue(AppFlow.texts(switcher).contains("Malaysia"));
        saveThailand(switcher);
        // The popup is found by the tag PopupDialogFragment.class.toString(), which is "class "
        // followed by the full class name.
        DialogFragment dialog = (DialogFragment) switcher.getSupportFragmentManager().findFragmentByTag(com.app.makano.base.basemodule.ui.PopupDialogFragment.class.toString());
        String token = SharedPreferenceManager.getOAuthToken();
        // The upper button confirms the country change.
        dialog.getDialog().findViewById(R.id.upper_btn).performClick();
        startsNext(SelectCityOnboardingActivity.class);
        assertSignedOut(token);
    }

    @Test
    public void countryPopupShownWhileThePhoneTurnsClosesAndTheSwitchCanBeAskedAgain() {
        // The controller is kept so that recreate can turn the phone after the popup has appeared.
        ActivityController<CountrySwitcherActivity> screen = Robolectric.buildActivity(CountrySwitcherActivity.class, countryScreen()).setup();
        saveThailand(screen.get());
        screen.recreate();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        CountrySwitcherActivity turned = screen.get();
        // The popup re-created without its actions is gone, rather than left with buttons that do nothing.
        assertNull(turned.getSupportFragmentManager().findFragmentByTag(com.app.makano.base.basemodule.ui.PopupDialogFragment.class.toString()));
        // Saving again must show the confirmation anew; the latest dialog is then confirmed by its
        // Proceed text.
        saveThailand(turned);
        String token = SharedPreferenceManager.getOAuthToken();
        AppFlow.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), turned.getString(R.string.proceed));
        startsNext(SelectCityOnboardingActivity.class);
        assertSignedOut(token);
    }

    @Test
    public void changeLanguage() {
        State.User user = newUser();
        AccountActivity account = account(user);
        tapRow(account, R.string.preferred_language);
        LanguageSwitcherActivity languages = opensNext(LanguageSwitcherActivity.class);
        // Choosing Malay and saving must store the language code ms on the server user, finish the
        // switcher, and leave its resources in that locale.
        languages.languageSwitcherBinding.languageSwitcherMalayRootLayout.performClick();
        languages.languageSwitcherBinding.languageSwitcherSaveBtn.performClick();
        waitUntil("language stored", () -> "ms".equals(user.language));
        assertTrue(languages.isFinishing());
        assertEquals("ms", languages.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
