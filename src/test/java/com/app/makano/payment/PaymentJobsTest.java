package com.app.makano.payment;

import static com.app.makano.AppFlow.addHomeAddress;
import static com.app.makano.AppFlow.newUser;
import static com.app.makano.AppFlow.nextStarted;
import static com.app.makano.AppFlow.open;
import static com.app.makano.AppFlow.opensNext;
import static com.app.makano.AppFlow.server;
import static com.app.makano.AppFlow.signIn;
import static com.app.makano.AppFlow.start;
import static com.app.makano.AppFlow.waitUntil;
import static com.app.makano.payment.Screens.backFromBankPage;
import static com.app.makano.payment.Screens.cancelAtBankPage;
import static com.app.makano.payment.Screens.clickRow;
import static com.app.makano.payment.Screens.clickText;
import static com.app.makano.payment.Screens.clickTextInDialog;
import static com.app.makano.payment.Screens.freshStart;
import static com.app.makano.payment.Screens.returnResult;
import static com.app.makano.payment.Screens.rowShowing;
import static com.app.makano.payment.Screens.tap;
import static com.app.makano.payment.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.app.makano.AppFlow;
import com.app.makano.R;
import com.app.makano.account.activity.AccountActivity;
import com.app.makano.menu.model.MenuInfo;
import com.app.makano.menu.ui.view.stream.activity.MenuChartsActivity;
import com.app.makano.oldbase.ui.activities.ProfileActivity;
import com.app.makano.payment.activity.AddPaymentMethodActivity;
import com.app.makano.payment.activity.SavedPaymentMethodActivity;
import com.app.makano.payment.activity.addcard.AddCreditCardNumberActivity;
import com.app.makano.payment.activity.addcard.ExpiryDateActivity;
import com.app.makano.payment.activity.onlinebanking.OnlinePaymentActivity;
import com.app.makano.payment.activity.onlinebanking.SelectBankActivity;
import com.app.makano.shoppingcart.controller.ShoppingCartFlowNavigationController;
import com.app.makano.shoppingcart.db.dao.ShoppingCartDao;
import com.app.makano.shoppingcart.db.entity.PaymentMethodEntity;
import com.app.makano.shoppingcart.ui.activity.ShoppingCartActivity;
import com.app.makano.shoppingcart.utils.PaymentMethodUtils;
import com.app.makano.shoppingcart.viewmodel.PaymentMethodViewModel;
import com.google.gson.JsonObject;

import backend.State;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The payment jobs, run from the launcher against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PaymentJobsTest {
    @Before
    public void signedOut() {
        freshStart();
    }

    @After
    public void leaveTheScreens() {
        AppFlow.leaveTheScreens();
    }

    @Test
    public void cardTypedIsSavedAndListed() {
        State.User user = signIn(newUser());
        SavedPaymentMethodActivity saved = openSavedPaymentMethods(user);
        RecyclerView list = saved.findViewById(R.id.payment_methods_list);
        waitUntil("the list is shown", () -> list.getAdapter().getItemCount() > 1);
        clickRow(list, list.getAdapter().getItemCount() - 1);
        AddPaymentMethodActivity add = opensNext(AddPaymentMethodActivity.class);
        clickText(add, add.getString(R.string.credit_debit_card));
        AddCreditCardNumberActivity number = opensNext(AddCreditCardNumberActivity.class);
        ((EditText) number.findViewById(R.id.credit_card_input_field)).setText("4242424242424242");
        ExpiryDateActivity expiry = opensNext(ExpiryDateActivity.class);
        ((EditText) expiry.findViewById(R.id.expiry_date_input_field)).setText("0120");
        ((EditText) expiry.findViewById(R.id.cvv_input_field)).setText("123");
        expiry.findViewById(R.id.cta_without_keyboard_textview_holder).performClick();
        assertEquals(expiry.getString(R.string.invalid_expiry_date_o1), ((TextView) expiry.findViewById(R.id.expiry_date_error_message)).getText().toString());
        ((EditText) expiry.findViewById(R.id.expiry_date_input_field)).setText("1240");
        expiry.findViewById(R.id.cta_without_keyboard_textview_holder).performClick();
        waitUntil("the card is saved", () -> !server.state().cards.getOrDefault(user.id, Map.of()).isEmpty());
        waitUntil("the card screen closes", expiry::isFinishing);
        waitUntil("the list shows the card", () -> texts(saved).contains("•••• 4242 (Visa)"));
    }

    @Test
    public void cardNumberAndCvvAreChecked() {
        State.User user = signIn(newUser());
        AddPaymentMethodActivity add = openPaymentSelectionOfCart(user);
        clickText(add, add.getString(R.string.credit_debit_card));
        AddCreditCardNumberActivity number = opensNext(AddCreditCardNumberActivity.class);
        EditText numberField = number.findViewById(R.id.credit_card_input_field);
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
    public void methodDeletedLeavesAndAnotherSetPreferred() throws Exception {
        State.User user = signIn(newUser());
        Map<String, JsonObject> cards = new LinkedHashMap<>();
        cards.put("CARD-V", card("CARD-V", "Visa", "4242"));
        cards.put("CARD-M", card("CARD-M", "Mastercard", "4444"));
        server.state().cards.put(user.id, cards);
        SavedPaymentMethodActivity saved = openSavedPaymentMethods(user);
        waitUntil("both cards show", () -> texts(saved).contains("•••• 4444 (Mastercard)") && texts(saved).contains("•••• 4242 (Visa)"));
        clickText(saved, saved.getString(R.string.edit));
        RecyclerView list = saved.findViewById(R.id.payment_methods_list);
        tap(rowShowing(list, "•••• 4242 (Visa)").findViewById(R.id.delete_address_text));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitUntil("the card leaves the list", () -> !texts(saved).contains("•••• 4242 (Visa)"));
        assertEquals(Set.of("CARD-M"), server.state().cards.get(user.id).keySet());
        clickText(saved, saved.getString(R.string.done_o1));
        clickText(saved, "•••• 4444 (Mastercard)");
        PaymentMethodEntity preferred = waitForPreferred(saved.getPaymentMethodViewModel());
        assertEquals("CARD-M", preferred.getCardId());
    }

    @Test
    public void savedMethodChosenForTheOrder() throws Exception {
        State.User user = signIn(newUser());
        server.state().cards.put(user.id, new LinkedHashMap<>(Map.of("CARD-M", card("CARD-M", "Mastercard", "4444"))));
        AddPaymentMethodActivity choose = openPaymentSelectionOfCart(user);
        waitUntil("the saved card shows", () -> texts(choose).contains("•••• 4444 (Mastercard)"));
        clickText(choose, "•••• 4444 (Mastercard)");
        assertTrue(choose.isFinishing());
        assertTrue(shadowOf(choose).getResultIntent().getBooleanExtra(ShoppingCartFlowNavigationController.EXTRA_FINISH, false));
        assertEquals("CARD-M", waitForPreferred(choose.getPaymentMethodViewModel()).getCardId());
    }

    @Test
    public void bankPickedBecomesTheOrdersMethod() throws Exception {
        State.User user = signIn(newUser());
        AddPaymentMethodActivity choose = openPaymentSelectionOfCart(user);
        clickText(choose, choose.getString(R.string.online_banking));
        Intent bankIntent = nextStarted();
        SelectBankActivity bank = open(SelectBankActivity.class, bankIntent);
        clickText(bank, "CIMB Clicks");
        returnResult(bank, choose, bankIntent);
        assertTrue(choose.isFinishing());
        PaymentMethodEntity preferred = waitForPreferred(choose.getPaymentMethodViewModel());
        assertEquals(PaymentMethodUtils.PAYMENT_METHOD_BILLPLLZ, preferred.getPaymentMethodType());
        assertEquals("BCBB0235", preferred.getFpxGateway());
    }

    @Test
    public void onlinePaymentPendingUntilPaid() {
        State.User user = signIn(newUser());
        State.Order order = onlineBankingOrder(user);
        OnlinePaymentActivity payment = openOnlinePaymentOfCart(order);
        backFromBankPage(payment, R.id.web_view);
        waitUntil("the bill is followed", () -> payment.getTries() >= 3);
        assertFalse("an unpaid bill does not complete", payment.isFinishing());
        assertFalse(order.paid);
        server.state().markBillPaid(order.billId);
        waitUntil("the payment completes", payment::isFinishing);
        assertEquals(OnlinePaymentActivity.RESULT_CODE_BILL_PLZ_COMPLETED, shadowOf(payment).getResultCode());
        assertEquals("placed", order.status(server.state().now()));
    }

    @Test
    public void onlinePaymentCancelledCancelsTheOrder() {
        State.User user = signIn(newUser());
        State.Order order = onlineBankingOrder(user);
        OnlinePaymentActivity payment = openOnlinePaymentOfCart(order);
        payment.findViewById(R.id.menu_image_button).performClick();
        clickTextInDialog(payment, payment.getString(R.string.cancel_order_dialog_title));
        waitUntil("the payment screen closes", payment::isFinishing);
        assertEquals(OnlinePaymentActivity.RESULT_CODE_BILL_PLZ_CANCELLED, shadowOf(payment).getResultCode());
        assertTrue(order.cancelled);
    }

    @Test
    public void onlinePaymentCancelledAtTheBankFails() {
        State.User user = signIn(newUser());
        State.Order order = onlineBankingOrder(user);
        OnlinePaymentActivity payment = openOnlinePaymentOfCart(order);
        cancelAtBankPage(payment, R.id.web_view);
        waitUntil("the payment screen closes", payment::isFinishing);
        assertEquals(OnlinePaymentActivity.RESULT_CODE_BILL_PLZ_FAILED, shadowOf(payment).getResultCode());
        server.state().markBillPaid(order.billId);
        assertFalse("a cancelled bill is not paid", order.paid);
    }

    /** An order placed for delivery tomorrow and paid by online banking, its bill still unpaid, as placeOrder keeps it. */
    static State.Order onlineBankingOrder(State.User user) {
        State st = server.state();
        String addressId = addHomeAddress(user);
        State.Order o = new State.Order();
        o.id = st.newId("");
        o.userId = user.id;
        o.groupId = o.id;
        o.orderMode = "DELIVERY";
        o.addressId = addressId;
        o.address = user.addresses.get(addressId).deepCopy();
        o.outletId = "outlet-kl-bangsar";
        LocalDate tomorrow = LocalDate.now(ZoneId.of("Asia/Kuala_Lumpur")).plusDays(1);
        o.menuDate = tomorrow.format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
        o.timeSlotId = tomorrow.format(DateTimeFormatter.BASIC_ISO_DATE) + "-lunch-1200";
        o.city = "Kuala_Lumpur";
        o.paymentMethod = "BillPlz";
        o.subtotal = 25.80;
        o.deliveryFee = 5.00;
        o.total = 30.80;
        o.createdAt = st.now();
        State.Bill bill = st.createBill(user.id, o.total, "order", o.id);
        bill.bank = "MB2U0227";
        o.billId = bill.id;
        st.orders.put(o.id, o);
        return o;
    }

    /** The bank's page for the order's bill, opened as the cart opens it after placing the order. */
    static OnlinePaymentActivity openOnlinePaymentOfCart(State.Order order) {
        MenuChartsActivity menu = start(MenuChartsActivity.class);
        Intent intent = new Intent(menu, OnlinePaymentActivity.class);
        intent.putExtra(OnlinePaymentActivity.EXTRA_URL, server.state().billUrl(order.billId));
        intent.putExtra(OnlinePaymentActivity.EXTRA_TIME_OUT, 15.0);
        intent.putExtra(OnlinePaymentActivity.EXTRA_TITLE, menu.getString(R.string.online_banking));
        intent.putExtra(OnlinePaymentActivity.EXTRA_IS_ONLINE_BANKING, true);
        intent.putExtra(OnlinePaymentActivity.IS_DINE_IN_OR_PICKUP, false);
        intent.putExtra(OnlinePaymentActivity.CURRENT_ORDER_ID, order.id);
        intent.putExtra("order.from", ShoppingCartActivity.TAG);
        return open(OnlinePaymentActivity.class, intent);
    }

    /** The payment step of the cart's checkout chain, opened by the cart's own navigation for tomorrow's lunch. */
    static AddPaymentMethodActivity openPaymentSelectionOfCart(State.User user) {
        addHomeAddress(user);
        MenuChartsActivity menu = start(MenuChartsActivity.class);
        String tomorrow = LocalDate.now(ZoneId.of("Asia/Kuala_Lumpur")).plusDays(1).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
        new ShoppingCartFlowNavigationController(menu).navigateToPaymentSelection(new MenuInfo(tomorrow), false, true, "Tomorrow");
        return opensNext(AddPaymentMethodActivity.class);
    }

    /** The preferred payment method in the app's database, once there is one. */
    static PaymentMethodEntity waitForPreferred(PaymentMethodViewModel viewModel) throws Exception {
        ShoppingCartDao dao = viewModel.paymentMethodRepository.shoppingCartDao;
        ExecutorService db = Executors.newSingleThreadExecutor();
        try {
            PaymentMethodEntity[] preferred = new PaymentMethodEntity[1];
            waitUntil("a method is preferred", () -> {
                try {
                    return (preferred[0] = db.submit(dao::getPreferredPaymentMethodDirect).get()) != null;
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
            });
            return preferred[0];
        } finally {
            db.shutdown();
        }
    }

    static JsonObject card(String id, String brand, String last4) {
        JsonObject c = new JsonObject();
        c.addProperty("id", id);
        c.addProperty("card_type", brand);
        c.addProperty("payment_method_type", "Card");
        c.addProperty("number", last4);
        return c;
    }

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
