/*
 * Tests the help centre and the feedback screen, each reached from the profile tab of a new user.
 * Orders and wallet balances go into the test server's state before the screens open. Outcomes are
 * read from several places: the screens themselves, the toasts and started intents Robolectric
 * records, Freshchat, and the feedback the server stored.
 */
package com.app.makano.help;

import com.app.makano.AppFlow;
import static com.app.makano.AppFlow.addHomeAddress;
import static com.app.makano.AppFlow.newUser;
import static com.app.makano.AppFlow.nextStarted;
import static com.app.makano.AppFlow.opensNext;
import static com.app.makano.AppFlow.profileTab;
import static com.app.makano.AppFlow.server;
import static com.app.makano.AppFlow.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.app.makano.R;
import com.app.makano.base.basemodule.ui.PopupDialogFragment;
import com.app.makano.oldbase.ui.activities.FeedbackActivity;
import com.app.makano.oldbase.ui.activities.HelpActivity;
import com.app.makano.oldbase.ui.fragment.HelpLastOrderFragment;
import com.app.makano.oldbase.ui.fragment.HelpWalletFragment;
import com.freshchat.consumer.sdk.Freshchat;
import com.google.gson.JsonObject;

import backend.State;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Help centre, FAQs, the hotline and feedback, reached from the profile tab of a signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class HelpJobsTest {
    @Before
    public void signedOut() {
        AppFlow.freshDevice();
    }

    @After
    public void leaveTheScreens() {
        AppFlow.leaveTheScreens();
    }

    static HelpActivity helpCentre(State.User user) {
        // The profile screen returned by profileTab has a help button that starts the help centre.
        profileTab(user).binding.help.performClick();
        return opensNext(HelpActivity.class);
    }

    /** A delivered order of the user's, placed two hours ago. */
    static State.Order deliveredOrder(State.User user) {
        State st = server.state();
        State.Order o = new State.Order();
        o.id = st.newId("");
        o.userId = user.id;
        o.orderMode = "DELIVERY";
        o.city = user.city;
        // This needs the user to have an address; next() throws on an empty map.
        o.addressId = user.addresses.keySet().iterator().next();
        o.address = user.addresses.get(o.addressId);
        o.paymentMethod = "Card";
        o.paid = true;
        o.riderName = "Ali";
        // Created two hours before the server's clock.
        o.createdAt = st.now().minus(Duration.ofHours(2));
        o.startedAt = o.createdAt;
        st.orders.put(o.id, o);
        return o;
    }

    static <T extends Fragment> T page(HelpActivity help, Class<T> card) {
        // Returns the first fragment of the given class the help activity holds; get throws if
        // there is none.
        return help.getSupportFragmentManager().getFragments().stream().filter(card::isInstance).map(card::cast).findFirst().get();
    }

    @Test
    public void helpCentreShowsLastOrderAndWallet() {
        State.User user = newUser();
        addHomeAddress(user);
        // Two orders of the same age; the card is expected to show the one created second.
        deliveredOrder(user);
        State.Order last = deliveredOrder(user);
        // 42.5 is expected to show with two decimals, as 42.50.
        server.state().walletBalance.put(user.id, 42.5);
        HelpActivity help = helpCentre(user);
        // The pager has three cards once wallet, last order and delivery area have loaded.
        waitUntil("wallet, last order and delivery area cards", () -> help.pagerAdapter.getCount() == 3);
        TextView orderId = page(help, HelpLastOrderFragment.class).requireView().findViewById(R.id.help_last_order_id);
        assertEquals("#" + last.id, orderId.getText().toString());
        assertTrue(((TextView) page(help, HelpLastOrderFragment.class).requireView().findViewById(R.id.help_last_order_arrives_at)).getText().length() > 0);
        assertTrue(texts(page(help, HelpWalletFragment.class).requireView()).contains("42.50"));
        assertTrue(texts(page(help, HelpLastOrderFragment.class).requireView()).contains(help.getString(R.string.text_help_last_order_title)));
    }

    @Test
    public void faqsOpenFromTheHelpCentre() {
        HelpActivity help = helpCentre(newUser());
        AppFlow.tap(help.getWindow().getDecorView(), help.getString(R.string.help_center));
        assertEquals("faqs", Freshchat.lastShown());
    }

    @Test
    public void hotlineOpensTheDialerOnceCallingIsAllowed() {
        HelpActivity help = helpCentre(newUser());
        // giveUsACall asks for the call permission with request code 1338, which the results below
        // answer.
        help.giveUsACall();
        assertEquals(1338, shadowOf(help).getLastRequestedPermission().requestCode);
        // Drains every started activity, so the null check after the denial sees only what the
        // denial itself started.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the system's permission prompts
        }
        // A denial shows a toast and starts nothing.
        help.onRequestPermissionsResult(1338, new String[]{Manifest.permission.CALL_PHONE}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(help.getString(R.string.permission_denied_call), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // The permission is granted first, so a permission check inside the callback passes; the
        // grant result then opens the dialer with the hotline number.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        help.onRequestPermissionsResult(1338, new String[]{Manifest.permission.CALL_PHONE}, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+60 3-2000 0000", dial.getData().toString());
    }

    @Test
    public void feedbackWithTagsIsStored() {
        State.User user = newUser();
        profileTab(user).binding.feedback.performClick();
        FeedbackActivity feedback = opensNext(FeedbackActivity.class);
        waitUntil("tags", () -> feedback.feedbackTags != null);
        View send = feedback.findViewById(R.id.cta_without_keyboard_textview_holder);
        // Sending with no tag and no text stores nothing.
        send.performClick();
        assertTrue(feedbackOf(user).isEmpty());

        // Tag views are found by their view tag, which here equals the label.
        feedback.binding.feedbackTagsFlowLayout.findViewWithTag("Rider").performClick();
        feedback.binding.feedbackTagsFlowLayout.findViewWithTag("Packaging").performClick();
        feedback.binding.feedbackEditText.setText("Great rider");
        send.performClick();
        waitUntil("thanks", () -> feedback.getSupportFragmentManager().findFragmentByTag(PopupDialogFragment.TAG) != null);
        JsonObject stored = feedbackOf(user).get(0);
        assertEquals("Great rider", stored.get("message").getAsString());
        // The stored array keeps the order in which the tags were tapped.
        assertEquals("[\"Rider\",\"Packaging\"]", stored.get("selected_feedback_tags").toString());
    }

    static List<JsonObject> feedbackOf(State.User user) {
        // Matching by user_id leaves other users' feedback in the shared state out.
        return server.state().feedback.stream().filter(f -> user.id.equals(f.get("user_id").getAsString())).collect(Collectors.toList());
    }

    /**
     * Gathers a view tree's text depth-first. A TextView gives its own text, and a ViewGroup joins
     * each child's text followed by a newline. Any other view gives an empty string, so a layout
     * holding text views "a" and "b" gives "a\nb\n".
     */
    static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        StringBuilder all = new StringBuilder();
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) all.append(texts(((android.view.ViewGroup) view).getChildAt(i))).append('\n');
        }
        return all.toString();
    }
}
