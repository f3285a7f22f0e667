/*
 * Robolectric tests that walk a freshly signed-in user through rating a delivered order, answering
 * the NPS question, the store-review prompt and tipping the rider, then check what reached the
 * server state that server.state() exposes. Each test seeds a user and an order two hours old,
 * opens the menu so that it launches RateLastOrderActivity, and taps rows by their visible text.
 * Row 0 of the rating list is the dish and row 1 is the delivery. Because the app works
 * asynchronously, every effect is polled with waitUntil rather than asserted at once. @Before
 * resets the device and @After closes the screens, so no test depends on another's screens.
 */
package com.app.makano.rating;

import com.app.makano.AppFlow;
import static com.app.makano.AppFlow.addHomeAddress;
import static com.app.makano.AppFlow.newUser;
import static com.app.makano.AppFlow.nextStarted;
import static com.app.makano.AppFlow.open;
import static com.app.makano.AppFlow.server;
import static com.app.makano.AppFlow.signIn;
import static com.app.makano.AppFlow.start;
import static com.app.makano.AppFlow.tapPicture;
import static com.app.makano.AppFlow.waitUntil;
import static com.app.makano.order.OrderJobsTest.item;
import static com.app.makano.order.OrderJobsTest.order;
import static com.app.makano.order.OrderJobsTest.tap;
import static com.app.makano.order.OrderJobsTest.tracking;
import static com.app.makano.order.OrderJobsTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.makano.R;
import com.app.makano.base.basemodule.ui.PopupDialogFragment;
import com.app.makano.order.ui.activity.OrderTrackingDetailsActivity;
import com.app.makano.customersupport.ui.fragment.ImagePickerBottomSheet;
import com.app.makano.menu.ui.view.stream.activity.MenuChartsActivity;
import com.app.makano.rating.ui.activity.RateLastOrderActivity;
import com.app.makano.rating.ui.activity.RiderTipPaymentSelectionActivity;
import com.app.makano.rating.ui.activity.RiderTipSuccessActivity;
import com.app.makano.wallet.ui.activity.WalletReviewOrderActivity;
import com.google.gson.JsonObject;
import com.app.makano.common.settings.AppStateConfig;

import backend.State;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Rating the last order, NPS and feedback, the store-review prompt, tipping the rider. */
@RunWith(RobolectricTestRunner.class)
public class RatingJobsTest {
    @Before
    public void signedOut() {
        // Starts each test from a signed-out device, so the user, order and screens below are the
        // only ones in play.
        AppFlow.freshDevice();
        // AppStateConfig is a process-wide singleton that outlives each test, so the flag has to
        // be cleared here or it would carry over into this test's rating flow.
        AppStateConfig.getInstance().setOpenSnacksAndLaddersGameBoard(false);   // set by an earlier test's first rating
    }

    /**
     * Closes what the test opened, so a screen left running cannot receive the next test's
     * intents.
     */
    @After
    public void leaveTheScreens() {
        AppFlow.leaveTheScreens();
    }

    /** The next screen of the app the user sees, past a question the system asks for a permission. */
    static Intent nextScreen() {
        // Takes exactly one intent from the recorded starts. nextScreen is used wherever the app
        // may ask for a permission just before starting the screen the test wants.
        Intent next = nextStarted();
        // An intent with no component and the REQUEST_PERMISSIONS action is the system's
        // permission prompt, so it is skipped by reading one more start. Only one prompt is
        // skipped: if two are queued, the second is returned.
        return next.getComponent() == null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction()) ? nextStarted() : next;
    }

    /** The menu's prompt to rate the order delivered a while ago. */
    static RateLastOrderActivity ratingPrompt(State.Order order) {
        // Starting the menu is what makes the app open the rating prompt for the order seeded
        // before this call; the order must therefore be in the server state already.
        start(MenuChartsActivity.class);
        // Reads the next started intent and opens it as RateLastOrderActivity, which fails if the
        // menu started some other screen first.
        RateLastOrderActivity rating = open(RateLastOrderActivity.class, nextScreen());
        RecyclerView rows = rating.findViewById(R.id.rate_last_order_list);
        // The list is filled once the order's details arrive. Until the adapter has rows,
        // item(rows, n) has nothing to tap, so callers can use rows straight away only after this
        // wait.
        waitUntil("the rating form", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        return rating;
    }

    /** Rates the delivery Good, picks the RM 5 tip, waits until the wallet pays and taps Done. */
    static void tipFromTheWallet(RateLastOrderActivity rating, RecyclerView rows) {
        // The tip amounts are part of the delivery row and appear only after the delivery has a
        // vote, which is why the wait on the next line comes after this tap.
        tap(item(rows, 1), "Good");   // the delivery
        waitUntil("the tip amounts", () -> find(item(rows, 1), "RM 5") != null);
        tap(item(rows, 1), "RM 5");
        TextView payWith = rating.findViewById(R.id.add_payment_text);
        // Done is pressed only after the payment label names the wallet. Pressing it earlier could
        // charge the tip to whatever method was shown before the wallet loaded.
        waitUntil("the wallet pays", () -> payWith.getText().toString().contains("Wallet"));
        // Done sends the ratings and the tip together. The screen it leads to, success or a
        // failure popup, is read by the caller.
        rating.findViewById(R.id.done_cta).performClick();
    }

    @Test
    public void rateTheLastOrder() throws Exception {
        // Each test signs in its own new user, so the ratings and tickets filtered by this user's
        // id or e-mail belong to this test alone.
        State.User user = signIn(newUser());
        // An order delivered two hours ago is one the menu prompts to rate.
        State.Order order = order(user, addHomeAddress(user), Duration.ofHours(2));
        RateLastOrderActivity rating = ratingPrompt(order);
        RecyclerView rows = rating.findViewById(R.id.rate_last_order_list);
        // Before a vote is cast, the dish row offers no Send button.
        assertNull("a row with no vote has nothing to send", find(item(rows, 0), "Send"));
        tap(item(rows, 0), "Not good");   // the dish
        tap(item(rows, 0), "Too salty");
        View dish = item(rows, 0);
        ((EditText) ((ViewGroup) dish.findViewById(R.id.comment_layout)).getChildAt(1)).setText("The rice was dry");
        // The upload button opens ImagePickerBottomSheet as a fragment of the rating screen rather
        // than as a new activity.
        tapPicture(dish.findViewById(R.id.upload_button));
        // Finds the sheet among the screen's fragments; get() throws if the tap did not add one.
        ImagePickerBottomSheet picker = (ImagePickerBottomSheet) rating.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ImagePickerBottomSheet).findFirst().get();
        // Choosing the gallery starts a picker activity for a result, which is captured below.
        picker.requireDialog().findViewById(R.id.gallery_view).performClick();
        // A real 40×40 JPEG is written to a temp file, so the URI handed back points to an image
        // the app can read and upload.
        File photo = File.createTempFile("dish", ".jpg");
        Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, new FileOutputStream(photo));
        // The gallery choice was started for a result; taking its intent lets the test answer that
        // exact request.
        Intent chooser = shadowOf(rating).getNextStartedActivityForResult().intent;
        // Returns RESULT_OK with the file's URI, as a gallery would after the user picks a photo.
        shadowOf(rating).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Send is offered only after the dish row has a vote; it submits the tags, the comment and
        // the photo of that row.
        tap(item(rows, 0), "Send");
        tap(item(rows, 1), "Good");   // the delivery
        rating.findViewById(R.id.done_cta).performClick();
        // Waits for the order to be flagged rated and for exactly two ratings on it, one for the
        // dish and one for the delivery.
        waitUntil("the ratings reach the stand-in", () -> order.rated && server.state().ratings.stream().filter(r -> r.orderId.equals(order.id)).count() == 2);
        // The dish rating is told apart from the delivery one by its non-null dishId.
        State.Rating dishRating = server.state().ratings.stream().filter(r -> order.id.equals(r.orderId) && r.dishId != null).findFirst().get();
        assertEquals("dish-nasi-lemak", dishRating.dishId);
        // "Not good" is posted as 1 star.
        assertEquals(1, dishRating.stars);
        assertEquals(List.of("Too salty"), dishRating.tags);
        assertEquals("The rice was dry", dishRating.comment);
        // The photo does not travel with the rating: it arrives as a support ticket carrying the
        // user's id and one image. Tickets without a user_id field are treated as non-matching
        // rather than failing.
        waitUntil("the photo reaches support with the comment", () -> server.state().supportTickets.stream()
                .anyMatch(t -> user.id.equals(t.has("user_id") ? t.get("user_id").getAsString() : null) && t.getAsJsonArray("images").size() == 1));
    }

    @Test
    public void npsScoreAndWrittenFeedback() {
        State.User user = signIn(newUser());
        State.Order order = order(user, addHomeAddress(user), Duration.ofHours(2));
        RateLastOrderActivity rating = ratingPrompt(order);
        RecyclerView rows = rating.findViewById(R.id.rate_last_order_list);
        // Only the delivery is rated here; a delivery vote and Done are enough to reach the NPS
        // question.
        tap(item(rows, 1), "Good");   // the delivery
        rating.findViewById(R.id.done_cta).performClick();
        waitUntil("the NPS question", () -> rating.findViewById(R.id.ratings_nps_view_holder) != null);
        // The NPS score is picked by tapping the button whose text is "5" inside the NPS view
        // holder.
        tap(rating.findViewById(R.id.ratings_nps_view_holder), "5");
        waitUntil("the written feedback", () -> rating.findViewById(R.id.write_your_suggestions_edit_text) != null);
        ((EditText) rating.findViewById(R.id.write_your_suggestions_edit_text)).setText("Please bring more sambal");
        // The send button is found by its text anywhere in the window, because the feedback view
        // is not part of the rating list.
        tap(rating.getWindow().getDecorView(), "Send feedback");
        // The feedback is matched by e-mail, an "NPS Feedback" subject, and a description that
        // starts with the typed text, which leaves room for anything the app appends after it.
        waitUntil("the feedback reaches support", () -> server.state().supportTickets.stream().anyMatch(t -> user.email.equals(t.get("email").getAsString())
                && "NPS Feedback".equals(t.get("subject").getAsString()) && t.get("description").getAsString().startsWith("Please bring more sambal")));
    }

    @Test
    public void tipTheRiderFromTheWallet() {
        State.User user = signIn(newUser());
        // Seeds a wallet of 50, enough to cover the RM 5 tip.
        server.state().walletBalance.put(user.id, 50.0);
        State.Order order = order(user, addHomeAddress(user), Duration.ofHours(2));
        RateLastOrderActivity rating = ratingPrompt(order);
        RecyclerView rows = rating.findViewById(R.id.rate_last_order_list);
        tipFromTheWallet(rating, rows);
        // A paid tip leads to the success screen, possibly after a permission prompt that
        // nextScreen skips.
        RiderTipSuccessActivity thanks = open(RiderTipSuccessActivity.class, nextScreen());
        assertTrue(find(thanks.getWindow().getDecorView(), thanks.getString(R.string.tip_successful)) != null);
        // 50 in the wallet minus the 5 tip leaves 45.
        assertEquals(45.0, server.state().balance(user.id), 0.001);
        // Tips are recorded by order id.
        assertEquals(5.0, server.state().tips.get(order.id), 0.001);
    }

    @Test
    public void happyCustomerIsAskedForAStoreReview() {
        State.User user = signIn(newUser());
        State.Order order = order(user, addHomeAddress(user), Duration.ofHours(2));
        // The top rating is placed straight into the server state and the order is marked rated,
        // so no rating prompt gets in the way and the tracking screen sees a 5-star customer.
        State.Rating top = new State.Rating();
        top.orderId = order.id;
        top.userId = user.id;
        top.stars = 5;
        server.state().ratings.add(top);
        order.rated = true;
        // The store listing's URL; the tapped button must start an intent with this exact data.
        Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.app.makano"));
        // Registers an activity that resolves the store link, so the package manager reports an
        // app able to open it.
        ResolveInfo storeApp = new ResolveInfo();
        storeApp.activityInfo = new ActivityInfo();
        storeApp.activityInfo.packageName = "com.android.vending";
        storeApp.activityInfo.name = "Store";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(store, storeApp);
        // Opens the order's tracking screen from the past-orders list; it shows the review
        // question once it sees the top rating.
        OrderTrackingDetailsActivity screen = tracking(R.id.past_orders_rv).get();
        waitUntil("the review question", () -> screen.getSupportFragmentManager().findFragmentByTag(PopupDialogFragment.TAG) != null);
        PopupDialogFragment popup = (PopupDialogFragment) screen.getSupportFragmentManager().findFragmentByTag(PopupDialogFragment.TAG);
        // The upper button of the popup is the yes answer.
        popup.requireDialog().findViewById(R.id.upper_btn).performClick();   // yes
        // The very next start must be the store link: no other screen may open in between.
        Intent next = nextStarted();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals(store.getData(), next.getData());
    }

    @Test
    public void lowVoteWithoutCommentIsPostedWithoutASupportTicket() {
        State.User user = signIn(newUser());
        State.Order order = order(user, addHomeAddress(user), Duration.ofHours(2));
        RateLastOrderActivity rating = ratingPrompt(order);
        RecyclerView rows = rating.findViewById(R.id.rate_last_order_list);
        // A low dish vote with no comment, tags or Send, only Done.
        tap(item(rows, 0), "Not good");
        rating.findViewById(R.id.done_cta).performClick();
        // Done closes the screen once the ratings are posted, so after this wait the ratings can
        // be checked.
        waitUntil("the screen closes", rating::isFinishing);
        // Exactly one 1-star rating exists for the order: the dish vote. No delivery vote was
        // cast.
        assertEquals(1, server.state().ratings.stream().filter(r -> order.id.equals(r.orderId) && r.stars == 1).count());
        // No ticket carries the user's e-mail, because there was no comment or photo to pass on.
        assertTrue(server.state().supportTickets.stream().noneMatch(t -> user.email.equals(t.get("email").getAsString())));
    }

    @Test
    public void deliveryTagsSentWithTheVoteReachTheStandIn() {
        State.User user = signIn(newUser());
        State.Order order = order(user, addHomeAddress(user), Duration.ofHours(2));
        RateLastOrderActivity rating = ratingPrompt(order);
        RecyclerView rows = rating.findViewById(R.id.rate_last_order_list);
        // A low delivery vote opens that row's tags, among them "Late".
        tap(item(rows, 1), "Not good");   // the delivery
        tap(item(rows, 1), "Late");
        // Send on the delivery row submits its tags; Done below then completes the rating.
        tap(item(rows, 1), "Send");
        item(rows, 1);   // the row is drawn again after Send
        rating.findViewById(R.id.done_cta).performClick();
        // The delivery rating is the one without a dishId.
        waitUntil("the delivery rating reaches the stand-in", () -> server.state().ratings.stream().anyMatch(r -> order.id.equals(r.orderId) && r.dishId == null));
        State.Rating delivery = server.state().ratings.stream().filter(r -> order.id.equals(r.orderId) && r.dishId == null).findFirst().get();
        assertEquals(List.of("Late"), delivery.tags);
    }

    @Test
    public void doneAgainAfterAFailedTipDoesNotPostTheRatingsAgain() {
        State.User user = signIn(newUser());
        // A balance of 3 is below the RM 5 tip, so the wallet payment is refused.
        server.state().walletBalance.put(user.id, 3.0);
        State.Order order = order(user, addHomeAddress(user), Duration.ofHours(2));
        RateLastOrderActivity rating = ratingPrompt(order);
        RecyclerView rows = rating.findViewById(R.id.rate_last_order_list);
        // The dish gets a low vote and a comment, and is sent before the tip, so the first Done
        // posts both ratings and files one support ticket.
        tap(item(rows, 0), "Not good");   // the dish
        ((EditText) ((ViewGroup) item(rows, 0).findViewById(R.id.comment_layout)).getChildAt(1)).setText("The rice was dry");
        tap(item(rows, 0), "Send");
        // This Done posts the ratings, then fails on the tip.
        tipFromTheWallet(rating, rows);
        // The refusal shows as a popup under PopupDialogFragment.TAG rather than as a new screen.
        waitUntil("the tip fails for the low balance", () -> rating.getSupportFragmentManager().findFragmentByTag(PopupDialogFragment.TAG) != null);
        ((PopupDialogFragment) rating.getSupportFragmentManager().findFragmentByTag(PopupDialogFragment.TAG)).requireDialog().findViewById(R.id.upper_btn).performClick();
        // Topping up in the server state lets the second Done pay the tip.
        server.state().walletBalance.put(user.id, 50.0);   // topped up, the user tries again
        // The second Done must only retry the tip: the ratings were already posted by the first
        // one.
        rating.findViewById(R.id.done_cta).performClick();
        // Reaching the success screen shows the retried tip went through.
        open(RiderTipSuccessActivity.class, nextScreen());
        assertEquals(5.0, server.state().tips.get(order.id), 0.001);
        // A single ticket for the user means the dish comment was not filed again by the second
        // Done.
        assertEquals(1, server.state().supportTickets.stream().filter(t -> user.email.equals(t.get("email").getAsString())).count());
    }

    @Test
    public void tipTheRiderFromTrackingAfterAWalletTopUp() {
        State.User user = signIn(newUser());
        // A saved card is seeded with id, type, method type and last digits, so the payment picker
        // lists it and the review screen can charge it.
        JsonObject card = new JsonObject();
        card.addProperty("id", "CARD-A");
        card.addProperty("card_type", "Visa");
        card.addProperty("payment_method_type", "Card");
        card.addProperty("number", "4242");
        // A LinkedHashMap keeps the cards in insertion order and can be changed later; Map.of
        // alone would be immutable.
        server.state().cards.put(user.id, new LinkedHashMap<>(Map.of("CARD-A", card)));
        State.Order order = order(user, addHomeAddress(user), Duration.ofHours(2));
        // Marking the order rated keeps the menu from prompting, so the tip is given from tracking
        // instead.
        order.rated = true;   // rated already, so the menu does not prompt for it
        OrderTrackingDetailsActivity screen = tracking(R.id.past_orders_rv).get();
        waitUntil("the tip amounts", () -> find(screen.getWindow().getDecorView(), "RM 5") != null);
        // Tapping RM 5 on tracking starts the payment picker for a result rather than paying at
        // once, because the wallet is empty.
        tap(screen.getWindow().getDecorView(), "RM 5");
        // The picker request is kept so that its result can be handed back to tracking later.
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        RiderTipPaymentSelectionActivity picker = open(RiderTipPaymentSelectionActivity.class, nextScreen());
        RecyclerView methods = picker.findViewById(R.id.payment_methods_list);
        // Three rows: top up the wallet, add a card, and the one saved card.
        waitUntil("the ways to pay", () -> methods.getAdapter().getItemCount() == 3);   // top up the wallet, add a card, the saved card
        tap(item(methods, 0), "Top up wallet");
        waitUntil("the packages", () -> picker.findViewById(R.id.wallet_package_list) != null
                && ((RecyclerView) picker.findViewById(R.id.wallet_package_list)).getAdapter().getItemCount() > 0);
        // The first package is tapped, and the test relies on it being RM50.
        item(picker.findViewById(R.id.wallet_package_list), 0).performClick();   // RM50
        // Confirming the package leads to the wallet's review screen.
        picker.findViewById(R.id.cta_without_keyboard_textview_holder).performClick();
        WalletReviewOrderActivity review = open(WalletReviewOrderActivity.class, nextScreen());
        // The saved card is shown masked with its last four digits and type; paying is only
        // pressed once it is picked.
        waitUntil("the saved card pays", () -> find(review.getWindow().getDecorView(), "•••• 4242 (Visa)") != null);
        // Paying creates a bill with the purpose "wallet" in the server state.
        review.findViewById(R.id.total_amount_layout).performClick();
        waitUntil("the top-up's bill", () -> server.state().bills.values().stream().anyMatch(b -> user.id.equals(b.userId) && "wallet".equals(b.purpose)));
        // Marking the bill paid stands for the card payment completing. The app then credits the
        // wallet, pays the tip and finishes the picker.
        server.state().bills.values().stream().filter(b -> user.id.equals(b.userId) && "wallet".equals(b.purpose)).forEach(b -> server.state().markBillPaid(b.id));
        waitUntil("the picker closes", picker::isFinishing);
        // Hands the picker's result code and intent back to tracking, answering the request
        // captured above, which then opens the success screen.
        shadowOf(screen).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        RiderTipSuccessActivity thanks = open(RiderTipSuccessActivity.class, nextScreen());
        assertEquals("Top-up and tip successful", ((TextView) thanks.findViewById(R.id.success_message_heading_text_view)).getText().toString());
        // The RM50 top-up minus the RM 5 tip leaves 45.
        assertEquals(45.0, server.state().balance(user.id), 0.001);
        assertEquals(5.0, server.state().tips.get(order.id), 0.001);
    }
}
