/*
 * Runs the contact-us jobs end to end in Robolectric. Each test puts orders into the test server's
 * state, signs a user in, and walks from the menu through the profile tab and help centre to the
 * support form. It then picks a reason, an order and a message with the helpers below and taps
 * Send. Results are read back from the server state (tickets matched by the user's email, flags on
 * the order) or from the messages Freshchat recorded. A fresh device before each test and leaving
 * the screens after it keep the tests apart.
 */
package com.app.makano.customersupport;

import com.app.makano.AppFlow;
import static com.app.makano.AppFlow.addHomeAddress;
import static com.app.makano.AppFlow.newUser;
import static com.app.makano.AppFlow.nextStarted;
import static com.app.makano.AppFlow.opensNext;
import static com.app.makano.AppFlow.server;
import static com.app.makano.AppFlow.signIn;
import static com.app.makano.AppFlow.shown;
import static com.app.makano.AppFlow.start;
import static com.app.makano.AppFlow.tap;
import static com.app.makano.AppFlow.tapPicture;
import static com.app.makano.AppFlow.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.app.makano.R;
import com.app.makano.customersupport.ui.activity.CustomerSupportActivity;
import com.app.makano.customersupport.ui.fragment.AcknowledgementMessageFragment;
import com.app.makano.customersupport.ui.fragment.ReasonForCancellationFragment;
import com.app.makano.customersupport.ui.fragment.ReasonForContactingCustomerSupportFragment;
import com.app.makano.customersupport.ui.fragment.RecentOrdersFragment;
import com.app.makano.customersupport.viewmodel.ContactSupportViewModel;
import com.app.makano.databinding.FragmentCustomerSupportContactUsBinding;
import com.app.makano.databinding.FragmentRecentOrdersCustomerSupportBinding;
import com.app.makano.databinding.ReasonForContactingCustomerSupportBottomSheetBinding;
import com.app.makano.menu.ui.view.stream.activity.MenuChartsActivity;
import com.app.makano.oldbase.ui.activities.EnterNameActivity;
import com.app.makano.oldbase.ui.activities.HelpActivity;
import com.app.makano.oldbase.ui.activities.ProfileActivity;
import com.app.makano.signup.ui.activity.UpdateEmailActivity;
import com.freshchat.consumer.sdk.Freshchat;
import com.google.gson.JsonObject;

import backend.State;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContactUsJobsTest {
    @Before
    public void signedOut() {
        AppFlow.freshDevice();
    }

    @After
    public void leaveTheScreens() {
        AppFlow.leaveTheScreens();
    }

    /** An order of the user's, started the given time ago (35 minutes and more: delivered). */
    static State.Order order(State.User user, Duration ago) {
        State st = server.state();
        State.Order o = new State.Order();
        o.id = st.newId("");
        o.userId = user.id;
        o.orderMode = "DELIVERY";
        o.city = user.city;
        o.outletId = "outlet-kl-klcc";
        // The order takes the user's first address, so the user needs one, as addHomeAddress
        // gives; with none, next() throws NoSuchElementException.
        o.addressId = user.addresses.keySet().iterator().next();
        o.address = user.addresses.get(o.addressId);
        o.paymentMethod = "Card";
        o.paid = true;
        o.total = 20;
        o.riderName = "Ali";
        o.riderPhone = "+60123456789";
        // The age decides what the app shows: two hours ago shows as Delivered, twenty minutes as
        // Intransit and one minute as Pending in the tests below.
        o.createdAt = st.now().minus(ago);
        o.startedAt = o.createdAt;
        // Stored in the server's map so the app finds it among the user's orders.
        st.orders.put(o.id, o);
        return o;
    }

    /** Signed in, from the launcher through the profile tab and help centre to contact us. */
    static CustomerSupportActivity contactUs(State.User user) {
        signIn(user);
        MenuChartsActivity menu = start(MenuChartsActivity.class);
        menu.findViewById(R.id.profile_tab_linear_layout).performClick();
        // opensNext takes the screen the profile tab started and returns it running, so the help
        // button on its binding can be clicked.
        opensNext(ProfileActivity.class).binding.help.performClick();
        HelpActivity help = opensNext(HelpActivity.class);
        tap(help.getWindow().getDecorView(), "Contact us");
        CustomerSupportActivity support = opensNext(CustomerSupportActivity.class);
        // A provider on the activity returns the view model the activity already holds, so its
        // live data shows what the screen loaded.
        ContactSupportViewModel model = new ViewModelProvider(support).get(ContactSupportViewModel.class);
        // Both waits matter: the reason sheet lists what the first brings and the order list what
        // the second brings, and a tap before they arrive finds no rows.
        waitUntil("reasons", () -> model.getReasonsToContactObserver().getValue() != null);
        waitUntil("the user's orders", () -> support.getDeliveryOverview() != null);
        return support;
    }

    static FragmentCustomerSupportContactUsBinding form(CustomerSupportActivity support) {
        // requireView throws if the fragment under this tag has no view yet.
        Fragment form = support.getSupportFragmentManager().findFragmentByTag("ContactUsFragment");
        return DataBindingUtil.getBinding(form.requireView());
    }

    static View row(RecyclerView list, int position) {
        // Waits until the adapter holds more than position items, so the position exists.
        waitUntil("rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        // Without a measure and layout the list creates no view holders, and
        // findViewHolderForAdapterPosition would return null; a 1080 by 1920 size holds the first
        // rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps "Choose a reason" on the form and the reason in the sheet that opens. */
    static void chooseReason(CustomerSupportActivity support, String reason) {
        tap(form(support).getRoot(), "Choose a reason");
        pickFromSheet(support, ReasonForContactingCustomerSupportFragment.Companion.getTAG(), reason);
    }

    static void pickFromSheet(CustomerSupportActivity support, String tag, String reason) {
        DialogFragment sheet = shown(support, tag);
        ReasonForContactingCustomerSupportBottomSheetBinding reasons = DataBindingUtil.getBinding(sheet.requireView());
        // Called only to lay the sheet out so its first rows exist as views; the tap below then
        // searches the sheet by text.
        row(reasons.reasonForContactOptionsRecyclerView, 0);
        tap(sheet.requireView(), reason);
    }

    /** Taps "Select an order" and the order row showing this text. */
    static void chooseOrder(CustomerSupportActivity support, String shown) {
        FragmentCustomerSupportContactUsBinding form = form(support);
        tap(form.getRoot(), "Select an order");
        Fragment orders = shown(support, RecentOrdersFragment.Companion.getTAG());
        FragmentRecentOrdersCustomerSupportBinding list = DataBindingUtil.getBinding(orders.requireView());
        row(list.recentOrderRecyclerView, 0);
        // The row is found by the status text it shows, such as Delivered or Pending.
        tap(orders.requireView(), shown);
        // The wait ends once the order list has handed the choice to the form.
        waitUntil("the chosen order shows on the form", () -> AppFlow.find(form.getRoot(), shown) != null);
    }

    static void send(CustomerSupportActivity support) {
        tap(support.getWindow().getDecorView(), "Send");
    }

    static List<JsonObject> ticketsOf(State.User user) {
        // Matching by email keeps other users' tickets in the shared server state out; a ticket
        // with no email field would throw here.
        return server.state().supportTickets.stream().filter(t -> user.email.equals(t.get("email").getAsString())).collect(Collectors.toList());
    }

    @Test
    public void contactUsSendsATicketWithReasonOrderAndPhoto() throws IOException {
        State.User user = newUser();
        addHomeAddress(user);
        State.Order delivered = order(user, Duration.ofHours(2));
        CustomerSupportActivity support = contactUs(user);
        chooseReason(support, "Something is missing or wrong");
        // Answers the form's yes-or-no question that follows this reason.
        tap(form(support).getRoot(), "Yes");
        chooseOrder(support, "Delivered");
        form(support).contactUsMessageEditText.setText("The rice was missing");
        tapPicture(form(support).imageUploadLayout.uploadButton);
        // The picker is found by its class's simple name; get throws if no such sheet is open.
        DialogFragment picker = (DialogFragment) support.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getClass().getSimpleName().equals("ImagePickerBottomSheet")).findFirst().get();
        picker.getDialog().findViewById(R.id.gallery_view).performClick();
        // The gallery tap starts an activity for a result; its intent is kept so the result can be
        // delivered against it.
        Intent chooser = shadowOf(support).getNextStartedActivityForResult().intent;
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "meal.jpg");
        // A 40 by 30 JPEG written to the cache directory serves as the chosen photo.
        try (FileOutputStream out = new FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Delivers the gallery result with the file's URI, then idles the main looper so the form
        // handles it before Send.
        shadowOf(support).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        shadowOf(Looper.getMainLooper()).idle();
        send(support);
        // Waits for exactly one ticket whose images array holds one entry, the photo.
        waitUntil("ticket with its photo", () -> ticketsOf(user).size() == 1 && ticketsOf(user).get(0).getAsJsonArray("images").size() == 1);
        JsonObject ticket = ticketsOf(user).get(0);
        assertTrue(ticket.get("description").getAsString().contains("The rice was missing"));
        assertTrue(ticket.get("subject").getAsString().contains("Something is missing or wrong"));
        assertTrue(ticket.get("tags").toString().contains(delivered.id));
        waitUntil("acknowledgement", () -> AppFlow.find(support.getWindow().getDecorView(), "We received your message") != null);
    }

    @Test
    public void cancellationWithAReasonCancelsTheOrder() {
        State.User user = newUser();
        addHomeAddress(user);
        State.Order placed = order(user, Duration.ofMinutes(1));
        CustomerSupportActivity support = contactUs(user);
        chooseReason(support, "Cancel my order");
        chooseOrder(support, "Pending");
        // After a cancel reason and an order, the form asks for a second reason, which opens the
        // cancellation sheet under its own tag.
        tap(form(support).getRoot(), "Choose a reason");
        pickFromSheet(support, ReasonForCancellationFragment.Companion.getTAG(), "I ordered by mistake");
        send(support);
        waitUntil("acknowledgement", () -> support.getSupportFragmentManager().findFragmentByTag(AcknowledgementMessageFragment.Companion.getTAG()) != null);
        assertTrue(placed.cancelled);
        // The server stores the chosen cancellation reason as a code, and this is the code the
        // test expects.
        assertEquals("CR-MISTAKE", placed.cancelReason);
    }

    @Test
    public void emptyMessageIsNotSent() {
        State.User user = newUser();
        addHomeAddress(user);
        CustomerSupportActivity support = contactUs(user);
        chooseReason(support, "Something else");
        // Blank spaces alone count as an empty message.
        form(support).contactUsMessageEditText.setText("   ");
        send(support);
        // Idling runs anything Send posted, so the checks below see its outcome.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(support.getSupportFragmentManager().findFragmentByTag(AcknowledgementMessageFragment.Companion.getTAG()));
        assertEquals(0, ticketsOf(user).size());
    }

    /** Taps the bottom call-to-action of a screen. */
    static void tapCta(Activity screen) {
        screen.findViewById(R.id.cta_without_keyboard_textview_holder).performClick();
    }

    @Test
    public void phoneOnlyUserFillsInNameAndEmailBeforeTheMessageIsSent() {
        State.User user = newUser();
        addHomeAddress(user);
        // Cleared before contactUs signs in, so the app finds a user with a phone number only.
        user.firstName = null;
        user.lastName = null;
        user.email = null;
        CustomerSupportActivity support = contactUs(user);
        chooseReason(support, "Something else");
        form(support).contactUsMessageEditText.setText("Do you deliver to Cyberjaya?");
        send(support);
        // Send starts the name step instead of sending; its intent is kept so its result can be
        // handed back below.
        Intent askName = AppFlow.nextScreen();
        EnterNameActivity name = AppFlow.open(EnterNameActivity.class, askName);
        EditText first = name.findViewById(R.id.first_name_edit_text);
        EditText last = name.findViewById(R.id.last_name_edit_text);

        // An empty name is refused: the button stays disabled and nothing is sent.
        first.requestFocus();
        tapCta(name);
        assertNull(name.bottomCTAComponent.getCTATag());
        // The server's user still has no first name.
        assertNull(server.state().findUser(user.phone).firstName);

        first.setText("Aina");
        // With a first name, the call to action only moves focus to the last name; the next tap
        // saves both and opens the email step.
        tapCta(name);
        assertTrue(last.hasFocus());
        last.setText("Rahman");
        tapCta(name);
        UpdateEmailActivity email = opensNext(UpdateEmailActivity.class);
        // This user object is the one the server holds, so the saved names show on it.
        assertEquals("Aina", user.firstName);
        assertEquals("Rahman", user.lastName);

        // The user id keeps the address unique among users.
        String address = "aina" + user.id + "@example.com";
        ((EditText) email.findViewById(R.id.email_edit_text)).setText(address);
        tapCta(email);
        waitUntil("the name step closes", name::isFinishing);
        assertEquals(address, user.email);
        // Nothing is sent yet: the form waits for the name step's result.
        assertEquals(0, ticketsOf(user).size());
        // The name step's result code and intent are handed to the form through Robolectric's
        // shadow.
        shadowOf(support).receiveResult(askName, shadowOf(name).getResultCode(), shadowOf(name).getResultIntent());
        waitUntil("the ticket is sent", () -> ticketsOf(user).size() == 1);
        assertTrue(ticketsOf(user).get(0).get("description").getAsString().contains("Do you deliver to Cyberjaya?"));
    }

    @Test
    public void orderOnItsWayGoesToChat() {
        State.User user = newUser();
        addHomeAddress(user);
        State.Order onItsWay = order(user, Duration.ofMinutes(20));
        // Messages counted so far, so the check counts only the one this test sends.
        int sent = Freshchat.sentMessages().size();
        CustomerSupportActivity support = contactUs(user);
        chooseReason(support, "My order is late");
        tap(form(support).getRoot(), "Yes");
        chooseOrder(support, "Intransit");
        form(support).contactUsMessageEditText.setText("Where is my food?");
        send(support);
        // The restore id reaching the server marks the chat as set up before messages are checked.
        waitUntil("restore id at the backend", () -> user.freshchatRestoreId != null);
        assertEquals(sent + 1, Freshchat.sentMessages().size());
        // The message at the old count is the first one this test sent.
        String message = Freshchat.sentMessages().get(sent).getMessage();
        assertTrue(message.contains(onItsWay.id));
        assertTrue(message.contains("Where is my food?"));
        // The conversations screen is shown and the form closes.
        assertEquals("conversations", Freshchat.lastShown());
        assertTrue(support.isFinishing());
    }
}
