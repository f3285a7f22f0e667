/*
 * Tests the Select membership from the account screen, run with Robolectric against the backend
 * that AppFlow.server serves. openAccount reaches the account through the profile tab, and
 * selectDetails opens the Select screen and waits for its packages. payWithCard drives the two
 * card screens by hand. It builds each from the intent nextStarted hands over, then passes their
 * results back in reverse order, expiry to number and number to details. Assertions read shared
 * preferences and the backend state through SupportRoutes. The membership test seeds its
 * subscription straight into that state instead of paying through the screens.
 */
package com.app.makano.select;

import static com.app.makano.AppFlow.newUser;
import static com.app.makano.AppFlow.nextStarted;
import static com.app.makano.AppFlow.open;
import static com.app.makano.AppFlow.opensNext;
import static com.app.makano.AppFlow.profileTab;
import static com.app.makano.AppFlow.server;
import static com.app.makano.AppFlow.signIn;
import static com.app.makano.AppFlow.texts;
import static com.app.makano.AppFlow.waitUntil;
import static com.app.makano.payment.Screens.clickRow;
import static com.app.makano.payment.Screens.clickTextInDialog;
import static com.app.makano.payment.Screens.freshStart;
import static com.app.makano.payment.Screens.latestDialogMessage;
import static com.app.makano.payment.Screens.returnResult;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.app.makano.AppFlow;
import com.app.makano.R;
import com.app.makano.account.activity.AccountActivity;
import com.app.makano.common.ui.activity.WebViewActivity;
import com.app.makano.select.ui.activity.SelectCreditCardActivity;
import com.app.makano.select.ui.activity.SelectDetailsActivity;
import com.app.makano.select.ui.activity.SelectExpiryDateActivity;
import com.app.makano.select.ui.fragment.SelectMembershipConfirmedFragment;
import com.app.makano.sharedpreferences.SharedPreferenceManager;
import com.google.gson.JsonObject;

import backend.State;
import backend.SupportRoutes;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Select membership jobs, run from the launcher against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SelectJobsTest {
    @Before
    public void signedOut() {
        freshStart();
    }

    /**
     * JUnit runs this after each test, passing or failing, so the screens opened by one test do
     * not linger into the next.
     */
    @After
    public void leaveTheScreens() {
        AppFlow.leaveTheScreens();
    }

    /** The Select screen opened from the account, its packages listed. */
    private static SelectDetailsActivity selectDetails(State.User user) {
        openAccount(user).binding.selectMembershipContainer.performClick();
        SelectDetailsActivity details = opensNext(SelectDetailsActivity.class);
        RecyclerView packages = details.findViewById(R.id.select_packages_list);
        // Waits for exactly two packages; the subscribe test then picks row 1, the second of them.
        waitUntil("the packages show", () -> packages.getAdapter().getItemCount() == 2);
        return details;
    }

    /**
     * Pays for the chosen package with a card typed as a new user would; the card screens (number, then expiry)
     * close and their results go back, as the system hands them.
     */
    private static List<Activity> payWithCard(SelectDetailsActivity details, String cardNumber) {
        details.findViewById(R.id.cta_without_keyboard_textview_holder).performClick();
        // The call to action starts the card number screen; nextStarted takes that intent and open
        // builds the activity from it, since nothing here starts activities for the test.
        Intent cardIntent = nextStarted();
        SelectCreditCardActivity number = open(SelectCreditCardActivity.class, cardIntent);
        ((EditText) number.findViewById(R.id.credit_card_input_field)).setText(cardNumber);
        // Typing the number is enough to start the expiry screen, whose intent is taken the same
        // way.
        Intent expiryIntent = nextStarted();
        SelectExpiryDateActivity expiry = open(SelectExpiryDateActivity.class, expiryIntent);
        ((EditText) expiry.findViewById(R.id.expiry_date_input_field)).setText("1139");
        ((EditText) expiry.findViewById(R.id.cvv_input_field)).setText("321");
        expiry.findViewById(R.id.cta_without_keyboard_textview_holder).performClick();
        // Results are handed back only after the expiry screen has set its result and is
        // finishing.
        waitUntil("the card screen closes", expiry::isFinishing);
        // Inner screen first: the number screen gets the expiry result, then the Select screen
        // gets the number screen's result, each with the intent that started it.
        returnResult(expiry, number, expiryIntent);
        returnResult(number, details, cardIntent);
        // Number screen at index 0 and expiry at index 1; the declined-card test reads result
        // codes by these positions.
        return List.of(number, expiry);
    }

    @Test
    public void packageSubscribedWithCardIsConfirmed() {
        State.User user = signIn(newUser());
        SelectDetailsActivity details = selectDetails(user);
        clickRow(details.findViewById(R.id.select_packages_list), 1);
        payWithCard(details, "5555555555554444");
        SelectMembershipConfirmedFragment[] confirmed = new SelectMembershipConfirmedFragment[1];
        // The array slot lets the lambda keep the fragment it found, since a captured local must
        // be effectively final; the wait needs the fragment under its simple class name as tag,
        // its dialog, and the confirmation text in that dialog.
        waitUntil("the membership is confirmed", () -> (confirmed[0] = (SelectMembershipConfirmedFragment) details.getSupportFragmentManager().findFragmentByTag(SelectMembershipConfirmedFragment.class.getSimpleName())) != null
                && confirmed[0].getDialog() != null && texts(confirmed[0].getDialog().getWindow().getDecorView()).contains(details.getString(R.string.select_membership_confirmed)));
        clickTextInDialog(details, details.getString(R.string.cta_got_it));
        // Tapping the dialog's button must also finish the Select screen itself.
        waitUntil("the Select screen closes", details::isFinishing);
        assertTrue(SharedPreferenceManager.isBusinessMode());
        // The backend's subscription for the user carries the plan of the package chosen at row 1.
        assertEquals("SEL-KL-Y", SupportRoutes.subscriptionOf(server.state(), user.id).get("plan_id").getAsString());
    }

    @Test
    public void refusedCardEndsWithoutSubscription() {
        State.User user = signIn(newUser());
        SelectDetailsActivity details = selectDetails(user);
        // The processor's test-mode number for a declined card.
        List<Activity> card = payWithCard(details, "4000000000000002");
        // The expiry screen (index 1) and the number screen (index 0) both end with the same
        // result code.
        assertEquals(12, shadowOf(card.get(1)).getResultCode());
        assertEquals(12, shadowOf(card.get(0)).getResultCode());
        assertEquals(details.getString(R.string.select_subscription_failed_o1), latestDialogMessage());
        assertFalse(SharedPreferenceManager.isBusinessMode());
        // getOrDefault yields an empty map when the user has no card entry at all, so both no
        // entry and an empty entry pass.
        assertTrue(server.state().cards.getOrDefault(user.id, Map.of()).isEmpty());
        assertNull(SupportRoutes.subscriptionOf(server.state(), user.id));
    }

    @Test
    public void memberOpensThePortalTheStandInReturns() throws Exception {
        State.User user = signIn(newUser());
        // Seeds a stored card, a subscription and a paid bill straight into the backend state, so
        // the user starts as an active member without any payment screens.
        server.state().cards.put(user.id, new LinkedHashMap<>(Map.of("CARD-S", new JsonObject())));
        JsonObject subscription = (JsonObject) SupportRoutes.subscribe(server.state(), user.id, "SEL-KL-M");
        server.state().markBillPaid(subscription.get("bill_id").getAsString());
        AccountActivity account = openAccount(user);
        // The menu learns the membership from the stand-in while the screens open.
        waitUntil("the app knows the member", SharedPreferenceManager::isUserSelectMember);
        // For a member the same container starts the web view with the billing portal instead of
        // the Select details screen.
        account.binding.selectMembershipContainer.performClick();
        Intent web = nextStarted();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra(WebViewActivity.EXTRA_URL).startsWith(server.baseUrl() + "billing/portal/bps_"));
        // The activity is built from the started intent; the WebView shadow records the URL loaded
        // rather than rendering it.
        String page = shadowOf((android.webkit.WebView) open(WebViewActivity.class, web).findViewById(R.id.webView)).getLastLoadedUrl();
        // Robolectric's WebView does not fetch pages, so the test fetches the loaded URL itself
        // from the test server and checks the page text for the active plan.
        assertTrue(new String(new java.net.URL(page).openStream().readAllBytes()).contains("Select Monthly: active"));
    }

    static AccountActivity openAccount(State.User user) {
        // The profile tab helper signs the user into the profile screen; its account row opens the
        // account activity.
        profileTab(user).findViewById(R.id.account).performClick();
        return opensNext(AccountActivity.class);
    }
}
