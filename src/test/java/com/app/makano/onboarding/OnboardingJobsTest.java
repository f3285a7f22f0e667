/*
 * Drives the onboarding screens under Robolectric as a user would, against the shared backend. It
 * covers the city and language sheet, the order-mode list, phone sign-in with SMS or WhatsApp
 * codes, birthday entry, and links that open the app at the menu or profile. Public static helpers
 * build these paths on top of AppFlow's start and wait calls, and read codes from the backend
 * state. Robolectric records started activities instead of running them. The helpers take the next
 * recorded intent and open it, so each pull consumes one screen and the order of pulls matters.
 */
package com.app.makano.onboarding;

import static com.app.makano.AppFlow.opensNext;
import static com.app.makano.AppFlow.start;
import static com.app.makano.AppFlow.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.makano.AppFlow;
import com.app.makano.TestBackend;
import com.app.makano.R;
import com.app.makano.onboarding.ui.activity.LoginMoreOptionActivity;
import com.app.makano.onboarding.ui.activity.SelectCityOnboardingActivity;
import com.app.makano.onboarding.ui.fragment.ChangeUserCityFragment;
import com.app.makano.sharedpreferences.SharedPreferenceManager;
import com.app.makano.utils.cities.LanguageUtils;

import static com.app.makano.AppFlow.newUser;
import static com.app.makano.AppFlow.nextStarted;
import static com.app.makano.AppFlow.server;
import static com.app.makano.AppFlow.signIn;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static com.app.makano.AppFlow.addHomeAddress;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import androidx.appcompat.app.AlertDialog;
import org.robolectric.shadows.ShadowDialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.app.makano.address.ui.activity.DeliveryAddressSelectionActivity;
import com.app.makano.menu.model.type.OrderMode;
import com.app.makano.menu.ui.view.stream.activity.MenuChartsActivity;
import com.app.makano.splash.ui.SplashActivity;
import com.app.makano.menu.ui.view.stream.activity.SelectPickupOutletAddressActivity;
import com.app.makano.oldbase.ui.activities.EnterBirthdayActivity;
import com.app.makano.oldbase.ui.activities.EnterOTPActivity;
import com.app.makano.oldbase.ui.activities.FeedbackActivity;
import com.app.makano.oldbase.ui.activities.ProfileActivity;
import com.app.makano.oldbase.ui.fragment.LoginMoreOptionDialogFragment;
import com.app.makano.oldbase.utils.Constant;
import com.app.makano.onboarding.ui.activity.OrderModeSelectionActivity;

import backend.State;
import in.aabhasjindal.otptextview.OtpTextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Onboarding jobs run from the launcher: city and language, order mode, phone and OTP. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingJobsTest {
    /** The stand-in started and the base URL pointed at it before the app is created. */
    static final Object backend = TestBackend.SERVER;

    @Before
    public void signedOut() {
        AppFlow.freshDevice();
    }

    /** The row of a list in the sheet whose text is this one. */
    public static void tapRow(View sheet, int listId, String text) {
        // A RecyclerView binds no rows until it is measured and laid out; 1080 px wide exactly and
        // at most 1920 px tall is used.
        RecyclerView list = sheet.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        // Only rows bound within that height are searched; each is matched by its first non-empty
        // text.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView name = findText(row);
            // The whole label must match, so "Malaysia" does not match a longer text that contains
            // it.
            if (name != null && text.contentEquals(name.getText())) {
                row.performClick();
                return;
            }
        }
        // The row count in the message helps tell a missing label from a list that bound no rows.
        throw new AssertionError("no row " + text + " in list of " + list.getChildCount());
    }

    /**
     * Depth-first search: v itself if it is a TextView, even an empty one; inside a group,
     * children yielding empty text are skipped. For example, an empty badge followed by "Bangkok"
     * yields the "Bangkok" view.
     */
    public static TextView findText(View v) {
        if (v instanceof TextView) return (TextView) v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView t = findText(g.getChildAt(i));
                if (t != null && t.getText().length() > 0) return t;
            }
        }
        return null;
    }

    /** Picks the city and language in the onboarding sheet and waits until the city is stored. */
    public static void pickCityAndLanguage(SelectCityOnboardingActivity onboarding, String country, String language, String cityName) {
        // One-element array so the waitUntil lambda can hand out the fragment it finds.
        ChangeUserCityFragment[] sheet = new ChangeUserCityFragment[1];
        // The sheet is looked up by tag and is usable only once its view exists, so the wait
        // checks both.
        waitUntil("the city sheet shows", () -> (sheet[0] = (ChangeUserCityFragment) onboarding.getSupportFragmentManager().findFragmentByTag("ChangeUserCityFragment")) != null && sheet[0].getView() != null);
        View view = sheet[0].getView();
        // Country first, then language, then Done; the stored city name (for example
        // "Kuala_Lumpur") differs from the country label tapped.
        tapRow(view, R.id.select_city_list, country);
        tapRow(view, R.id.select_language_recycler_view, language);
        view.findViewById(R.id.done_button_text_view).performClick();
        // The city may be stored after the click returns, so the helper waits for the stored value
        // rather than checking once.
        waitUntil("the city is stored", () -> cityName.equals(SharedPreferenceManager.getSelectedCityName()));
    }

    /** The next screen the app starts, the login screen's phone-number permission prompt dismissed. */
    public static <T extends Activity> T nextScreen(Class<T> screen) {
        Intent[] next = new Intent[1];
        // Each poll removes an intent from the recorded queue, so an intent with no component is
        // dropped and the next one is tried.
        waitUntil("a screen is started", () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null && next[0].getComponent() != null);
        return AppFlow.open(screen, next[0]);
    }

    /** From the launcher through city onboarding to the login screen. */
    public static LoginMoreOptionActivity openLogin() {
        SelectCityOnboardingActivity onboarding = start(SelectCityOnboardingActivity.class);
        // English keeps later screens in the language the string assertions expect.
        pickCityAndLanguage(onboarding, "Malaysia", "English", "Kuala_Lumpur");
        onboarding.findViewById(R.id.get_started_button).performClick();
        return opensNext(LoginMoreOptionActivity.class);
    }

    /** Types the number (digits after the '+' the field shows) and taps the button of the service. */
    public static EnterOTPActivity requestCode(LoginMoreOptionActivity login, String digits, int buttonId) {
        // Uses the activity's decor view, so one view-based overload serves both the login screen
        // and the login sheet.
        return requestCode(login.getWindow().getDecorView(), digits, buttonId);
    }

    /** The same on the login screen or the login sheet. */
    public static EnterOTPActivity requestCode(View login, String digits, int buttonId) {
        View button = login.findViewById(buttonId);
        // The service buttons may still be hidden when the screen opens; typing and tapping wait
        // until the chosen one shows.
        waitUntil("the login services show", () -> button.getVisibility() == View.VISIBLE);
        EditText phone = login.findViewById(R.id.mobile_number_edit_text);
        // Digits without the '+', for example "60111222333" for "+60111222333".
        phone.setText(digits);
        button.performClick();
        return nextScreen(EnterOTPActivity.class);
    }

    @After
    public void leaveTheScreens() {
        // The chosen language is kept in memory too: freshDevice starts later tests in the device language.
        AppFlow.leaveTheScreens();
    }

    @Test
    public void newUserPicksCityAndLanguageThenGetsStarted() {
        SelectCityOnboardingActivity onboarding = start(SelectCityOnboardingActivity.class);
        pickCityAndLanguage(onboarding, "Malaysia", "Malay", "Kuala_Lumpur");
        // Choosing Malay switches the app's current language to "ms".
        assertEquals("ms", LanguageUtils.getAppCurrentLanguage().getValue());
        onboarding.findViewById(R.id.get_started_button).performClick();
        opensNext(LoginMoreOptionActivity.class);
    }

    @Test
    public void userWithoutAddressChoosesPickUpThenDelivery() {
        signIn(newUser());
        OrderModeSelectionActivity modes = start(OrderModeSelectionActivity.class);
        RecyclerView list = modes.findViewById(R.id.order_mode_list);
        // Same measure and layout as in tapRow, so the mode rows exist before they are tapped by
        // position.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        // Rows by position: index 1 leads to pick-up outlets, index 2 to delivery.
        list.getChildAt(1).performClick();
        // The intent is only taken, not opened, so the order-mode screen stays in front for the
        // second tap.
        Intent outlets = nextStarted();
        assertEquals(SelectPickupOutletAddressActivity.class.getName(), outlets.getComponent().getClassName());
        assertEquals(OrderMode.PICK_UP, outlets.getSerializableExtra("order_mode"));
        list.getChildAt(2).performClick();
        Intent delivery = nextStarted();
        assertEquals(DeliveryAddressSelectionActivity.class.getName(), delivery.getComponent().getClassName());
        // With no saved address, delivery opens with the location-permission popup flag set.
        assertTrue(delivery.getBooleanExtra("location_permission_popup", false));
    }

    @Test
    public void newUserSignsUpWithPhoneSmsCodeAndBirthday() {
        // "60129" plus the last six digits of nanoTime, zero-padded; for example, a value ending
        // in 42 gives "60129000042", a number the backend has not seen.
        String digits = "60129" + String.format("%06d", (int) (System.nanoTime() % 1_000_000));
        LoginMoreOptionActivity login = openLogin();
        EnterOTPActivity otp = requestCode(login, digits, R.id.sign_up_with_sms);
        // The backend keys codes by the full number, including the '+'.
        String code = server.state().otpFor("+" + digits);
        assertNotNull("the stand-in issued no code", code);
        ((OtpTextView) otp.findViewById(R.id.otp_view)).setOTP(code);
        // A correct code for a new number leads to birthday entry; by then the backend has the
        // user and the app has stored it.
        EnterBirthdayActivity birthday = opensNext(EnterBirthdayActivity.class);
        State.User user = server.state().findUser("+" + digits);
        assertNotNull(user);
        assertEquals("+" + digits, Constant.getUser().getMobileNo());
        assertEquals(user.id, Constant.getUserIdOnly());
        birthday.findViewById(R.id.birthday_date).performClick();
        // Idling lets the date picker fragment attach, so its view is available below.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Year 1992, month 3, day 5 are expected back as "05-03-1992", day first.
        View picker = birthday.datePickerFragment.getView();
        ((NumberPicker) picker.findViewById(R.id.yearPicker)).setValue(1992);
        ((NumberPicker) picker.findViewById(R.id.monthPicker)).setValue(3);
        ((NumberPicker) picker.findViewById(R.id.dayPicker)).setValue(5);
        picker.findViewById(R.id.confirm_button).performClick();
        birthday.findViewById(R.id.cta_without_keyboard_textview_holder).performClick();
        // Submitting starts the login screen, which then starts order-mode selection; each
        // nextScreen consumes one of these in that order.
        nextScreen(LoginMoreOptionActivity.class);
        // Checked after the next screen opens, so the update has reached the backend.
        assertEquals("05-03-1992", user.birthday);
        nextScreen(OrderModeSelectionActivity.class);
    }

    /** The next screen the app starts, not opened. */
    public static Intent nextScreenIntent() {
        Intent[] next = new Intent[1];
        // Same wait as nextScreen, but returns the intent for screens the test only identifies.
        waitUntil("a screen is started", () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null && next[0].getComponent() != null);
        return next[0];
    }

    /** Opens the app from a link, as a tap on it would. */
    public static void startFromLink(String link) {
        // A VIEW intent carrying the link as data, aimed explicitly at SplashActivity.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
        // setup() takes the splash through create, start and resume, so it can route the link.
        Robolectric.buildActivity(SplashActivity.class, intent).setup();
    }

    @Test
    public void userFromAMenuLinkLogsInWithWhatsAppAndGetsThatMenu() {
        State.User user = newUser();
        // The backend saves a home address for this user; its id travels in the link.
        String addressId = addHomeAddress(user);
        startFromLink("https://mealapp.example/?destination=menu&address_id=" + addressId);
        LoginMoreOptionActivity login = nextScreen(LoginMoreOptionActivity.class);
        // The user's phone without its leading '+'.
        EnterOTPActivity otp = requestCode(login, user.phone.substring(1), R.id.sign_up_with_whatsapp_view);
        // WhatsApp hands the code in through the receiver the manifest declares.
        Intent fromWhatsApp = new Intent("com.whatsapp.otp.OTP_RETRIEVED").setPackage(otp.getPackageName())
                .putExtra("code", server.state().otpFor(user.phone));
        // Setting the package sends the broadcast to this app's own receiver.
        otp.sendBroadcast(fromWhatsApp);
        // The code screen finishes once the code is accepted.
        waitUntil("the code is accepted", otp::isFinishing);
        assertEquals(user.id, Constant.getUserIdOnly());
        // Robolectric does not pass activity results back itself, so the code screen's result is
        // handed to login so it can continue to the menu.
        shadowOf(login).receiveResult(otp.getIntent(), shadowOf(otp).getResultCode(), shadowOf(otp).getResultIntent());
        Intent menu = nextScreenIntent();
        assertEquals(MenuChartsActivity.class.getName(), menu.getComponent().getClassName());
        // The address id from the link reaches the menu screen unchanged.
        assertEquals(addressId, menu.getStringExtra("address_id"));
    }

    /** A signed-out user on the profile tab (from its link) taps Feedback, which shows the login sheet. */
    static LoginMoreOptionDialogFragment loginSheetFromFeedback(ProfileActivity[] profile) {
        startFromLink("https://mealapp.example/?destination=profile");
        profile[0] = nextScreen(ProfileActivity.class);
        profile[0].binding.feedback.performClick();
        // Idling commits the sheet's fragment transaction before it is looked up by tag.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Returns null if tapping Feedback showed no sheet.
        return (LoginMoreOptionDialogFragment) profile[0].getSupportFragmentManager().findFragmentByTag(LoginMoreOptionDialogFragment.Companion.getTAG());
    }

    @Test
    public void signedOutUserLogsInFromTheProfileSheetAndGetsFeedback() {
        State.User user = newUser();
        // The helper returns the sheet and hands the profile screen back through this array.
        ProfileActivity[] host = new ProfileActivity[1];
        LoginMoreOptionDialogFragment sheet = loginSheetFromFeedback(host);
        ProfileActivity profile = host[0];
        EnterOTPActivity otp = requestCode(sheet.requireView(), user.phone.substring(1), R.id.sign_up_with_sms);
        ((OtpTextView) otp.findViewById(R.id.otp_view)).setOTP(server.state().otpFor(user.phone));
        waitUntil("the code is accepted", otp::isFinishing);
        assertEquals(user.id, Constant.getUserIdOnly());
        // Passing the code screen's result to the profile screen makes it start Feedback.
        shadowOf(profile).receiveResult(otp.getIntent(), shadowOf(otp).getResultCode(), shadowOf(otp).getResultIntent());
        assertEquals(FeedbackActivity.class.getName(), nextScreenIntent().getComponent().getClassName());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The login sheet is dismissed once sign-in succeeds.
        assertFalse(sheet.isAdded());
    }

    @Test
    public void sheetRefusesAnEmptyOrInvalidNumber() {
        ProfileActivity[] profile = new ProfileActivity[1];
        View sheet = loginSheetFromFeedback(profile).requireView();
        View sms = sheet.findViewById(R.id.sign_up_with_sms);
        waitUntil("the login services show", () -> sms.getVisibility() == View.VISIBLE);
        // First tap with an empty field, then again with the too-short "6012".
        sms.performClick();
        ((EditText) sheet.findViewById(R.id.mobile_number_edit_text)).setText("6012");
        sms.performClick();
        Dialog[] error = new Dialog[1];
        // Only a showing AlertDialog counts as the error.
        waitUntil("the error shows", () -> (error[0] = ShadowDialog.getLatestDialog()) instanceof AlertDialog && error[0].isShowing());
        TextView message = error[0].findViewById(android.R.id.message);
        assertEquals("A valid phone number is required", message.getText().toString());
        // Neither tap started the code screen, and nobody is signed in.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertNull(Constant.getUserIdOnly());
    }

    @Test
    public void wrongCodeShowsTheCodeErrorAndSignsNobodyIn() {
        State.User user = newUser();
        EnterOTPActivity otp = requestCode(openLogin(), user.phone.substring(1), R.id.sign_up_with_sms);
        // Any code but the issued one: "0000", or "1111" when "0000" was issued.
        String wrong = server.state().otpFor(user.phone).equals("0000") ? "1111" : "0000";
        ((OtpTextView) otp.findViewById(R.id.otp_view)).setOTP(wrong);
        TextView error = otp.findViewById(R.id.otp_error_message_text_view);
        waitUntil("the error shows", () -> error.getVisibility() == View.VISIBLE);
        assertEquals(otp.getString(R.string.please_enter_valid_verification_code), error.getText().toString());
        assertNull(Constant.getUserIdOnly());
        // The code screen stays open so the user can try again.
        assertFalse(otp.isFinishing());
    }
}
