/*
 * Drives the app's payment screens under Robolectric, starting from the launcher and checking each
 * outcome against the backend state that `server.state()` exposes. Card tests work through the
 * saved-methods list or the cart's payment row and then read the user's cards on the server. Order
 * tests build a two-dish cart for tomorrow with `cartForTomorrow`, choose a method, and then call
 * `placeOrder`, which returns the server's first order for the user. `payOnline` stores the cart,
 * the payment intent, the payment screen's controller and the order in fields, so the
 * online-banking tests must call it before reading those fields. Each test runs on a fresh,
 * signed-out device and leaves its screens afterwards.
 */
package com.app.makano.payment;

import static com.app.makano.AppFlow.addHomeAddress;
import static com.app.makano.AppFlow.addMealOnly;
import static com.app.makano.AppFlow.menuCard;
import static com.app.makano.AppFlow.newUser;
import static com.app.makano.AppFlow.nextScreen;
import static com.app.makano.AppFlow.nextStarted;
import static com.app.makano.AppFlow.open;
import static com.app.makano.AppFlow.opensNext;
import static com.app.makano.AppFlow.read;
import static com.app.makano.AppFlow.server;
import static com.app.makano.AppFlow.shown;
import static com.app.makano.AppFlow.signIn;
import static com.app.makano.AppFlow.start;
import static com.app.makano.AppFlow.texts;
import static com.app.makano.AppFlow.turn;
import static com.app.makano.AppFlow.waitUntil;
import static com.app.makano.payment.Screens.backFromBankPage;
import static com.app.makano.payment.Screens.cancelAtBankPage;
import static com.app.makano.payment.Screens.clickRow;
import static com.app.makano.payment.Screens.clickText;
import static com.app.makano.payment.Screens.clickTextInDialog;
import static com.app.makano.payment.Screens.layOut;
import static com.app.makano.payment.Screens.freshStart;
import static com.app.makano.payment.Screens.latestDialogMessage;
import static com.app.makano.payment.Screens.returnResult;
import static com.app.makano.payment.Screens.rowShowing;
import static com.app.makano.payment.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.app.makano.AppFlow;
import com.app.makano.R;
import com.app.makano.account.activity.AccountActivity;
import com.app.makano.menu.ui.view.stream.activity.MenuChartsActivity;
import com.app.makano.menu.ui.view.stream.fragment.HubSwitcherFragment;
import com.app.makano.oldbase.ui.activities.ProfileActivity;
import com.app.makano.oldbase.widgets.CustomProgressDialog;
import com.app.makano.order.ui.activity.OrderTrackingActivity;
import com.app.makano.order.ui.activity.OrderTrackingDetailsActivity;
import com.app.makano.payment.activity.AddPaymentMethodActivity;
import com.app.makano.payment.activity.SavedPaymentMethodActivity;
import com.app.makano.payment.activity.addcard.AddCreditCardNumberActivity;
import com.app.makano.payment.activity.addcard.ExpiryDateActivity;
import com.app.makano.payment.activity.onlinebanking.OnlinePaymentActivity;
import com.app.makano.payment.activity.onlinebanking.SelectBankActivity;
import com.app.makano.sharedpreferences.SharedPreferenceManager;
import com.app.makano.shoppingcart.db.dao.ShoppingCartDao;
import com.app.makano.shoppingcart.db.entity.PaymentMethodEntity;
import com.app.makano.shoppingcart.ui.activity.ShoppingCartActivity;
import com.app.makano.shoppingcart.viewmodel.PaymentMethodViewModel;
import com.google.gson.JsonObject;

import backend.State;

import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The payment jobs, run from the launcher against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PaymentJobsTest {
    /**
     * Runs before every test, so each test signs in its own new user with no carts, cards or
     * orders carried over from another test.
     */
    @Before
    public void signedOut() {
        freshStart();
    }

    /**
     * Runs after every test, including a failed one, so screens a test left open do not leak into
     * the next test.
     */
    @After
    public void leaveTheScreens() {
        AppFlow.leaveTheScreens();
    }

    /**
     * A card the processor declines leaves the list unchanged; a valid card with a corrected
     * expiry is saved on the server and shown in the list.
     */
    @Test
    public void cardTypedIsSavedAndListed() {
        State.User user = signIn(newUser());
        SavedPaymentMethodActivity saved = openSavedPaymentMethods(user);
        RecyclerView list = saved.findViewById(R.id.payment_methods_list);
        // The user adds a card once the list has loaded: a fetch still running would store the older list over it.
        waitUntil("the list is shown", () -> list.getAdapter().getItemCount() > 1
                && ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof CustomProgressDialog && d.isShowing()));
        // Lays the list out so `texts` reads every row, not only those a default layout would
        // bind; `before` is the snapshot the declined attempt must leave intact.
        layOut(list);
        List<String> before = texts(list);
        // First the processor's test-mode number for a declined card: back through the add screen, the list is as it was.
        clickText(list, saved.getString(R.string.add_payment_header_text));
        // The intent is kept so that `returnResult` can later hand the add screen's result back
        // under the same request.
        Intent adding = nextScreen();
        AddPaymentMethodActivity declined = open(AddPaymentMethodActivity.class, adding);
        clickText(declined, declined.getString(R.string.credit_debit_card));
        // Setting a complete number is expected to open the expiry screen with no tap, so no
        // button is pressed here.
        AddCreditCardNumberActivity refused = opensNext(AddCreditCardNumberActivity.class);
        ((EditText) refused.findViewById(R.id.credit_card_input_field)).setText("4000000000000002");
        ExpiryDateActivity refusedExpiry = opensNext(ExpiryDateActivity.class);
        ((EditText) refusedExpiry.findViewById(R.id.expiry_date_input_field)).setText("1240");
        ((EditText) refusedExpiry.findViewById(R.id.cvv_input_field)).setText("123");
        refusedExpiry.findViewById(R.id.cta_without_keyboard_textview_holder).performClick();
        // The decline shows as an alert, not as field text, and nothing reaches the saved list.
        assertEquals(refusedExpiry.getString(R.string.credit_card_invalid), latestDialogMessage());
        // The screens are left in reverse order of opening: expiry, number, then the add screen.
        refusedExpiry.onBackPressed();
        refused.onBackPressed();
        declined.onBackPressed();
        returnResult(declined, saved, adding);
        // Layout runs again on each poll, because the list may rebind its rows when it refetches
        // after the result.
        waitUntil("the list is as it was", () -> {
            layOut(list);
            return texts(list).equals(before);
        });
        // This time the add screen comes from `opensNext` with no result handed back, so the new
        // card is checked through the whole screen's texts.
        clickText(list, saved.getString(R.string.add_payment_header_text));
        AddPaymentMethodActivity add = opensNext(AddPaymentMethodActivity.class);
        clickText(add, add.getString(R.string.credit_debit_card));
        AddCreditCardNumberActivity number = opensNext(AddCreditCardNumberActivity.class);
        ((EditText) number.findViewById(R.id.credit_card_input_field)).setText("4242424242424242");
        ExpiryDateActivity expiry = opensNext(ExpiryDateActivity.class);
        ((EditText) expiry.findViewById(R.id.expiry_date_input_field)).setText("0120");
        ((EditText) expiry.findViewById(R.id.cvv_input_field)).setText("123");
        expiry.findViewById(R.id.cta_without_keyboard_textview_holder).performClick();
        // A rejected expiry is reported in the error text under the field rather than in an alert,
        // and the screen stays open.
        assertEquals(expiry.getString(R.string.invalid_expiry_date_o1), ((TextView) expiry.findViewById(R.id.expiry_date_error_message)).getText().toString());
        ((EditText) expiry.findViewById(R.id.expiry_date_input_field)).setText("1240");
        expiry.findViewById(R.id.cta_without_keyboard_textview_holder).performClick();
        // Cards are keyed by user id; `getOrDefault` with an empty map counts a user with no entry
        // as having no cards.
        waitUntil("the card is saved", () -> !server.state().cards.getOrDefault(user.id, Map.of()).isEmpty());
        waitUntil("the card screen closes", expiry::isFinishing);
        // A row reads "•••• " plus the card's `number` and then its `card_type` in brackets, built
        // from the fields that `card` sets.
        waitUntil("the list shows the card", () -> texts(saved).contains("•••• 4242 (Visa)"));
    }

    @Test
    public void cardNumberAndCvvAreChecked() {
        State.User user = signIn(newUser());
        AddPaymentMethodActivity add = openPaymentSelectionOfCart(user);
        clickText(add, add.getString(R.string.credit_debit_card));
        AddCreditCardNumberActivity number = opensNext(AddCreditCardNumberActivity.class);
        EditText numberField = number.findViewById(R.id.credit_card_input_field);
        // This number differs from the accepted one only in its last digit, and the number screen
        // shows `cc_invalid` instead of moving on.
        numberField.setText("4242424242424241");
        assertEquals(number.getString(R.string.cc_invalid), ((TextView) number.findViewById(R.id.credit_card_error_message)).getText().toString());
        numberField.setText("4242424242424242");
        ExpiryDateActivity expiry = opensNext(ExpiryDateActivity.class);
        ((EditText) expiry.findViewById(R.id.expiry_date_input_field)).setText("1240");
        ((EditText) expiry.findViewById(R.id.cvv_input_field)).setText("1234");
        expiry.findViewById(R.id.cta_without_keyboard_textview_holder).performClick();
        assertEquals(expiry.getString(R.string.invalid_cvv_o1), ((TextView) expiry.findViewById(R.id.expiry_date_error_message)).getText().toString());
        assertTrue(server.state().cards.getOrDefault(user.id, Map.of()).isEmpty());
    }

    @Test
    public void methodDeletedLeavesAndAnotherSetPreferredPaysTheNextOrder() throws Exception {
        State.User user = signIn(newUser());
        // The insertion-ordered map is stored as the user's cards before the screen opens, so the
        // first fetch lists all three cards.
        Map<String, JsonObject> cards = new LinkedHashMap<>();
        cards.put("CARD-V", card("CARD-V", "Visa", "4242"));
        cards.put("CARD-M", card("CARD-M", "Mastercard", "4444"));
        cards.put("CARD-W", card("CARD-W", "Visa", "1881"));
        server.state().cards.put(user.id, cards);
        SavedPaymentMethodActivity saved = openSavedPaymentMethods(user);
        waitUntil("the cards show", () -> texts(saved).contains("•••• 4444 (Mastercard)") && texts(saved).contains("•••• 4242 (Visa)"));
        // Edit mode shows each row's delete control, which reuses the address rows' view id.
        clickText(saved, saved.getString(R.string.edit));
        RecyclerView list = saved.findViewById(R.id.payment_methods_list);
        tap(rowShowing(list, "•••• 4242 (Visa)").findViewById(R.id.delete_address_text));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitUntil("the card leaves the list", () -> !texts(saved).contains("•••• 4242 (Visa)"));
        // Exactly the two untouched cards remain on the server.
        assertEquals(Set.of("CARD-M", "CARD-W"), server.state().cards.get(user.id).keySet());
        // Leaving edit mode makes a tap on a row choose that card instead of deleting it.
        clickText(saved, saved.getString(R.string.done_o1));
        clickText(saved, "•••• 1881 (Visa)");
        // `waitForPreferred` reads the app's local database, so this shows that the choice was
        // stored on the device.
        assertEquals("CARD-W", waitForPreferred(saved.getPaymentMethodViewModel()).getCardId());
        // The cart opened afterwards is expected to show the preferred card without being asked.
        State.Order order = placeOrder(cartForTomorrow(user), user, "•••• 1881 (Visa)");
        assertEquals("Card", order.paymentMethod);
        assertEquals("CARD-W", order.cardId);
    }

    @Test
    public void savedMethodChosenInTheCartPaysTheOrder() {
        State.User user = signIn(newUser());
        // The single-entry `Map.of` is copied into a `LinkedHashMap`, so the server holds a
        // mutable map, as the other tests give it.
        server.state().cards.put(user.id, new LinkedHashMap<>(Map.of("CARD-M", card("CARD-M", "Mastercard", "4444"))));
        ShoppingCartActivity cart = cartForTomorrow(user);
        // The intent is kept so the selection's result can be handed back to the cart under it.
        Intent chosen = choosePayment(cart);
        AddPaymentMethodActivity choose = open(AddPaymentMethodActivity.class, chosen);
        waitUntil("the saved card shows", () -> texts(choose).contains("•••• 4444 (Mastercard)"));
        clickText(choose, "•••• 4444 (Mastercard)");
        // Choosing a saved card finishes the selection at once, with no further screen.
        assertTrue(choose.isFinishing());
        returnResult(choose, cart, chosen);
        State.Order order = placeOrder(cart, user, "•••• 4444 (Mastercard)");
        assertEquals("Card", order.paymentMethod);
        assertEquals("CARD-M", order.cardId);
    }

    @Test
    public void bankPickedPaysTheOrderOnlineOnceTheBillIsPaid() {
        State.User user = signIn(newUser());
        // `payOnline` also fills `cart`, `paying`, `paymentScreen` and `order`, which the lines
        // below read.
        OnlinePaymentActivity payment = payOnline(user);
        assertEquals("BillPlz", order.paymentMethod);
        // The bill records the bank the user picked, under the bank code the server stores.
        assertEquals("BCBB0235", server.state().bills.get(order.billId).bank);
        // Returning from the bank page without paying sends the payment screen its redirect, which
        // starts its checks of the bill.
        backFromBankPage(payment, R.id.web_view);
        // `getTries` counts the screen's checks of the bill; three or more shows that the checks
        // continue while the bill is unpaid.
        waitUntil("the bill is followed", () -> payment.getTries() >= 3);
        assertFalse("an unpaid bill does not complete", payment.isFinishing());
        assertFalse(order.paid);
        // The status is read at the server's own current time, not at the device's.
        assertEquals("pending_payment", order.status(server.state().now()));
        server.state().markBillPaid(order.billId);
        waitUntil("the payment completes", payment::isFinishing);
        // The screen reports completion through its result code, which `returnResult` passes on to
        // the cart.
        assertEquals(OnlinePaymentActivity.RESULT_CODE_BILL_PLZ_COMPLETED, shadowOf(payment).getResultCode());
        assertTrue(order.paid);
        returnResult(payment, cart, paying);
        // A first order shows the invite-friends screen first; skipping it goes on to the order's tracking.
        waitUntil("the invite-friends screen is shown", () -> cart.findViewById(R.id.skip_btn) != null && cart.findViewById(R.id.skip_btn).isShown());
        // Skipping the invite screen starts tracking for the order just placed.
        cart.findViewById(R.id.skip_btn).performClick();
        Intent tracking = nextScreen();
        assertEquals(OrderTrackingDetailsActivity.class.getName(), tracking.getComponent().getClassName());
        // The tracking screen receives the server's order id as an extra.
        assertEquals(order.id, tracking.getStringExtra(OrderTrackingActivity.EXTRA_ORDER_ID));
    }

    @Test
    public void onlinePaymentLeftForAnotherAppGoesOnFollowingTheBill() {
        State.User user = signIn(newUser());
        OnlinePaymentActivity payment = payOnline(user);
        backFromBankPage(payment, R.id.web_view);
        waitUntil("the bill is followed", () -> payment.getTries() >= 2);
        // The user switches to another app while the bill is still unpaid.
        paymentScreen.pause().stop();
        // Advances the main looper by two seconds, so checks already posted with delays in that
        // range run while the screen is stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The test waits until no call is still in flight, so a late answer cannot close the
        // screen after the next assertion.
        AppFlow.waitUntilSettled("the last check is answered", AppFlow::callsAnswered);
        // Being stopped alone does not finish the screen.
        assertFalse("a bill still unpaid does not fail", payment.isFinishing());
        server.state().markBillPaid(order.billId);
        // Once resumed, the screen is expected to check again and find that the bill is now paid.
        paymentScreen.restart().resume();
        waitUntil("the payment completes", payment::isFinishing);
        assertEquals(OnlinePaymentActivity.RESULT_CODE_BILL_PLZ_COMPLETED, shadowOf(payment).getResultCode());
        assertTrue(order.paid);
    }

    @Test
    public void onlinePaymentCancelledCancelsTheOrder() {
        State.User user = signIn(newUser());
        OnlinePaymentActivity payment = payOnline(user);
        // The menu opens a dialog fragment, so its option is found through the screen's fragments
        // with `clickTextInDialog`.
        payment.findViewById(R.id.menu_image_button).performClick();
        clickTextInDialog(payment, payment.getString(R.string.cancel_order_dialog_title));
        waitUntil("the payment screen closes", payment::isFinishing);
        assertEquals(OnlinePaymentActivity.RESULT_CODE_BILL_PLZ_CANCELLED, shadowOf(payment).getResultCode());
        assertTrue(order.cancelled);
        returnResult(payment, cart, paying);
        // The cart keeps its dishes for another try.
        waitForConfirm(cart);
        // The cart's local table still has the two lines that `cartForTomorrow` added.
        assertEquals(2, read(cart.shoppingCartViewModel.shoppingCartRepository.shoppingCartDao::getShoppingCartEntityList).size());
    }

    @Test
    public void onlinePaymentCancelledAtTheBankFails() {
        State.User user = signIn(newUser());
        OnlinePaymentActivity payment = payOnline(user);
        // `cancelAtBankPage` posts to the page's cancel address before following the page's return
        // link.
        cancelAtBankPage(payment, R.id.web_view);
        waitUntil("the payment screen closes", payment::isFinishing);
        assertEquals(OnlinePaymentActivity.RESULT_CODE_BILL_PLZ_FAILED, shadowOf(payment).getResultCode());
        returnResult(payment, cart, paying);
        // The cart shows an alert saying the order could not be placed.
        assertEquals(cart.getString(R.string.order_could_not_be_placed_s1), latestDialogMessage());
        assertTrue(server.state().bills.get(order.billId).cancelled);
        // Marking the cancelled bill paid on the server leaves the order unpaid.
        server.state().markBillPaid(order.billId);
        assertFalse("a cancelled bill is not paid", order.paid);
    }

    /**
     * Filled by `payOnline` for the online-banking tests; a test that does not call it leaves them
     * null.
     */
    private ShoppingCartActivity cart;
    private Intent paying;
    private ActivityController<OnlinePaymentActivity> paymentScreen;
    private State.Order order;

    /**
     * Online banking picked at CIMB through the cart's payment row, the order placed, and the bank's page the cart
     * opens for it; the stand-in's order is in {@link #order}.
     */
    private OnlinePaymentActivity payOnline(State.User user) {
        // The cart is kept in the field, because the tests hand the payment screen's result back
        // to it.
        cart = cartForTomorrow(user);
        Intent chosen = choosePayment(cart);
        AddPaymentMethodActivity choose = open(AddPaymentMethodActivity.class, chosen);
        clickText(choose, choose.getString(R.string.online_banking));
        Intent bankIntent = nextStarted();
        SelectBankActivity bank = open(SelectBankActivity.class, bankIntent);
        clickText(bank, "CIMB Clicks");
        // The bank list's result goes back to the selection, which then finishes, as the next line
        // asserts.
        returnResult(bank, choose, bankIntent);
        assertTrue(choose.isFinishing());
        returnResult(choose, cart, chosen);
        order = placeOrder(cart, user, "CIMB Clicks");
        // Placing an online order makes the cart start the payment screen, with the bill's URL as
        // `EXTRA_URL`.
        paying = nextScreen();
        assertEquals(server.state().billUrl(order.billId), paying.getStringExtra(OnlinePaymentActivity.EXTRA_URL));
        assertEquals(OnlinePaymentActivity.class.getName(), paying.getComponent().getClassName());
        // The screen is built through a controller kept in `paymentScreen`, so a test can pause,
        // stop, restart and resume it.
        paymentScreen = Robolectric.buildActivity(OnlinePaymentActivity.class, paying).setup();
        // Runs the work the screen posted during setup before the tests touch it.
        shadowOf(Looper.getMainLooper()).idle();
        return paymentScreen.get();
    }

    /** Confirms the cart's order once it shows this payment method, and returns the order the stand-in placed. */
    static State.Order placeOrder(ShoppingCartActivity cart, State.User user, String method) {
        // The cart must show the given method before anything is confirmed.
        TextView shown = cart.findViewById(R.id.add_payment_text);
        // `contentEquals` compares against the `CharSequence` that `getText` returns, whatever its
        // class.
        waitUntil("the cart shows " + method, () -> method.contentEquals(shown.getText()));
        waitForConfirm(cart);
        // The user confirms once the cart has settled: its calls answered and the method it shows chosen.
        AppFlow.waitUntilSettled("the cart has settled", () -> AppFlow.callsAnswered()
                && cart.shoppingCartViewModel.getSelectedPaymentMethodEntity() != null);
        // The call-to-action sends the order only once the cart reads "Confirm order".
        cart.findViewById(R.id.shopping_cart_cta).performClick();
        waitUntil("the order is placed at the stand-in", () -> !server.state().ordersOf(user.id).isEmpty());
        // `get(0)` is the first order on the server; each test's new user has placed only this one
        // order by now.
        return server.state().ordersOf(user.id).get(0);
    }

    /** Waits until the cart's call to action is "Confirm order": address, time and payment are chosen. */
    static void waitForConfirm(ShoppingCartActivity cart) {
        // The label is compared with the `confirm_order` string and is polled until it matches.
        TextView cta = cart.findViewById(R.id.shopping_cart_cta_text);
        waitUntil("the cart asks to confirm", () -> cart.getString(R.string.confirm_order).contentEquals(cta.getText()));
    }

    /** Taps the cart's payment row; returns the payment selection it starts. */
    static Intent choosePayment(ShoppingCartActivity cart) {
        View row = cart.findViewById(R.id.add_payment_root);
        // The row may be hidden while the cart loads, and a click on it would then be lost.
        waitUntil("the cart shows its payment row", row::isShown);
        row.performClick();
        return nextScreen();
    }

    /** The payment selection of the cart, opened from its payment row. */
    static AddPaymentMethodActivity openPaymentSelectionOfCart(State.User user) {
        // Builds tomorrow's cart first, so the selection opens with the cart as the screen that
        // receives its result.
        return open(AddPaymentMethodActivity.class, choosePayment(cartForTomorrow(user)));
    }

    /**
     * From the launcher: tomorrow's lunch chosen in the menu's date bar, Nasi Lemak and Chicken Rice added to the
     * cart, delivered to the user's home, and the cart opened.
     */
    static ShoppingCartActivity cartForTomorrow(State.User user) {
        // The home address is added before the menu starts, so the menu can deliver there.
        addHomeAddress(user);
        MenuChartsActivity menu = start(MenuChartsActivity.class);
        menu.findViewById(R.id.delivery_address_container_linear_layout).performClick();
        // Tapping the delivery bar shows the switcher fragment, whose view holds the date picker.
        View bar = shown(menu, HubSwitcherFragment.TAG).getView();
        NumberPicker dates = bar.findViewById(R.id.date_picker_view);
        // The picker has no displayed values until the dates arrive.
        waitUntil("the dates are loaded", () -> dates.getDisplayedValues() != null);
        bar.findViewById(R.id.later_button_container_frame_layout).performClick();
        // Turns the picker to the entry labelled "Tomorrow", chosen by its position in the
        // displayed values.
        turn(dates, Arrays.asList(dates.getDisplayedValues()).indexOf("Tomorrow"));
        bar.findViewById(R.id.confirm_button).performClick();
        State st = server.state();
        // Tomorrow is computed on the server's clock in the city's zone and formatted as
        // dd-MM-yyyy, so it matches the date the app stores from the menu response, even near
        // midnight.
        String tomorrow = LocalDate.now(st.clock.withZone(st.zone(st.cityOrDefault("Kuala_Lumpur")))).plusDays(1).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
        // Late in the day the menu already shows tomorrow before the confirm's refetch starts, so the user waits until it is answered.
        AppFlow.waitUntilSettled("tomorrow's menu is listed", () -> tomorrow.equals(SharedPreferenceManager.getMenuDetailsRequestWrapper().getSelectedDateFromMenuResponse())
                && menuCard(menu.getOuterRecyclerView(), "Nasi Lemak") != null && menu.isMenuAndViewCartDataSynced && AppFlow.callsAnswered());
        // Adds two dishes, which gives the cart the two lines the later checks expect.
        addMealOnly(menu, "Nasi Lemak");
        addMealOnly(menu, "Chicken Rice");
        ShoppingCartDao dao = menu.tabbarComponent.cartViewModel.shoppingCartRepository.shoppingCartDao;
        // The cart lines are read from the local database until both are stored.
        waitUntil("two lines in the cart", () -> read(dao::getShoppingCartEntityList).size() == 2);
        // Tapping the tab bar's cart view opens the cart screen.
        menu.tabbarComponent.binding.cartViewContainer.performClick();
        ShoppingCartActivity cart = opensNext(ShoppingCartActivity.class);
        // The user acts once the cart has settled: a payment list still loading stores over the choice made meanwhile.
        AppFlow.waitUntilSettled("the cart has settled", () -> AppFlow.cartSettled(cart.shoppingCartViewModel));
        return cart;
    }

    /** The preferred payment method in the app's database, once there is one. */
    static PaymentMethodEntity waitForPreferred(PaymentMethodViewModel viewModel) throws Exception {
        // The DAO comes from the view model's repository, so this reads the same database that the
        // screens write to.
        ShoppingCartDao dao = viewModel.paymentMethodRepository.shoppingCartDao;
        // Each poll runs the query on one separate thread and blocks on `get` until it returns.
        ExecutorService db = Executors.newSingleThreadExecutor();
        try {
            // A one-element array lets the lambda store the result, because Java lambdas capture
            // only effectively final locals.
            PaymentMethodEntity[] preferred = new PaymentMethodEntity[1];
            waitUntil("a method is preferred", () -> {
                try {
                    return (preferred[0] = db.submit(dao::getPreferredPaymentMethodDirect).get()) != null;
                } catch (Exception e) {
                    // Checked exceptions from `get` are rethrown as an `AssertionError`, so the
                    // test fails with the cause attached.
                    throw new AssertionError(e);
                }
            });
            return preferred[0];
        } finally {
            // The thread is shut down in `finally`, whether a method was found or the wait failed.
            db.shutdown();
        }
    }

    /**
     * Builds a saved card the way the server stores it; `number` holds only the last four digits
     * that the list shows.
     */
    static JsonObject card(String id, String brand, String last4) {
        JsonObject c = new JsonObject();
        c.addProperty("id", id);
        c.addProperty("card_type", brand);
        c.addProperty("payment_method_type", "Card");
        c.addProperty("number", last4);
        return c;
    }

    /**
     * Opens saved payment methods from the launcher: profile tab, then account, then the payment
     * methods row.
     */
    static SavedPaymentMethodActivity openSavedPaymentMethods(State.User user) {
        addHomeAddress(user);
        MenuChartsActivity menu = start(MenuChartsActivity.class);
        menu.findViewById(R.id.profile_tab_linear_layout).performClick();
        ProfileActivity profile = opensNext(ProfileActivity.class);
        profile.findViewById(R.id.account).performClick();
        AccountActivity account = opensNext(AccountActivity.class);
        account.binding.paymentMethodContainer.performClick();
        return opensNext(SavedPaymentMethodActivity.class);
    }
}
