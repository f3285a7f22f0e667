/*
 * Runs wallet flows end to end: a signed-in user with a home address is launched into the menu,
 * taps the wallet tab, and the test drives the wallet screens while reading and changing the
 * server's state directly. Robolectric does not start activities by itself, so each step takes the
 * started intent with nextStarted or opensNext, builds that screen, and hands results back with
 * returnResult. Screen updates that depend on server calls are awaited with waitUntil rather than
 * read at once. shownQrCode decodes the QR bitmap on the sheet, so tests can match the shown code
 * against the server's records.
 */
package com.app.makano.wallet;

import static com.app.makano.AppFlow.addHomeAddress;
import static com.app.makano.AppFlow.newUser;
import static com.app.makano.AppFlow.nextStarted;
import static com.app.makano.AppFlow.open;
import static com.app.makano.AppFlow.opensNext;
import static com.app.makano.AppFlow.server;
import static com.app.makano.AppFlow.signIn;
import static com.app.makano.AppFlow.start;
import static com.app.makano.AppFlow.texts;
import static com.app.makano.AppFlow.waitUntil;
import static com.app.makano.payment.Screens.backFromBankPage;
import static com.app.makano.payment.Screens.clickRow;
import static com.app.makano.payment.Screens.clickText;
import static com.app.makano.payment.Screens.freshStart;
import static com.app.makano.payment.Screens.latestDialogMessage;
import static com.app.makano.payment.Screens.returnResult;
import static com.app.makano.payment.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Instrumentation;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.app.makano.AppFlow;
import com.app.makano.R;
import com.app.makano.menu.ui.view.stream.activity.MenuChartsActivity;
import com.app.makano.oldbase.notification.MyFirebaseMessagingService;
import com.app.makano.payment.activity.AddPaymentMethodActivity;
import com.app.makano.payment.activity.onlinebanking.OnlinePaymentActivity;
import com.app.makano.payment.activity.onlinebanking.SelectBankActivity;
import com.app.makano.wallet.ui.activity.WalletReviewOrderActivity;
import com.app.makano.wallet.ui.activity.WalletStatusActivity;
import com.app.makano.wallet.ui.fragment.WalletQRPaymentFragment;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.ReaderException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import backend.State;
import backend.WalletRoutes;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The wallet jobs, run from the launcher against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {
    @Before
    public void signedOut() {
        freshStart();
    }

    @After
    public void leaveTheScreens() {
        AppFlow.leaveTheScreens();
    }

    @Test
    public void balanceShows() {
        State.User user = signIn(newUser());
        // The balance is set on the server before the wallet opens, so its first load shows it;
        // 42.5 is expected formatted with two decimals as 42.50.
        server.state().walletBalance.put(user.id, 42.5);
        WalletStatusActivity wallet = openWallet(user);
        TextView balance = wallet.findViewById(R.id.wallet_balance_text);
        waitUntil("the balance shows", () -> balance.getText().toString().contains("42.50"));
    }

    @Test
    public void packageBoughtOnlineRaisesBalance() {
        State.User user = signIn(newUser());
        WalletStatusActivity wallet = openWallet(user);
        wallet.findViewById(R.id.wallet_top_up_button).performClick();
        // The list must exist and hold more than two rows, because row index 2 is clicked next.
        waitUntil("the packages show", () -> wallet.findViewById(R.id.wallet_package_list) != null
                && ((RecyclerView) wallet.findViewById(R.id.wallet_package_list)).getAdapter().getItemCount() > 2);
        RecyclerView packages = wallet.findViewById(R.id.wallet_package_list);
        clickRow(packages, 2);
        wallet.findViewById(R.id.cta_without_keyboard_textview_holder).performClick();
        WalletReviewOrderActivity review = opensNext(WalletReviewOrderActivity.class);
        tap(review.findViewById(R.id.payment_type_text));
        AddPaymentMethodActivity methods = opensNext(AddPaymentMethodActivity.class);
        clickText(methods, methods.getString(R.string.online_banking));
        // The bank picker is started for a result, so its intent is taken here both to build the
        // screen and to send the result back to the payment methods screen.
        Intent bankIntent = nextStarted();
        SelectBankActivity bank = open(SelectBankActivity.class, bankIntent);
        clickText(bank, "Maybank2u");
        // Once the picker's result reaches the methods screen, the review shows the chosen bank's
        // name, which is what the wait checks.
        returnResult(bank, methods, bankIntent);
        waitUntil("the bank pays", () -> texts(review).contains("Maybank2u"));
        review.findViewById(R.id.total_amount_layout).performClick();
        Intent onlineIntent = nextStarted();
        OnlinePaymentActivity online = open(OnlinePaymentActivity.class, onlineIntent);
        String billId = backFromBankPage(online, R.id.web_view);
        // The RM200 package is billed its price; paid, it adds its credit.
        assertEquals(200.0, server.state().bills.get(billId).amount, 0);
        // With the bill still unpaid, the payment screen checks it at least three times without
        // finishing, and the balance stays at 0.
        waitUntil("the bill is followed", () -> online.getTries() >= 3);
        assertFalse("a bill nobody paid is not complete", online.isFinishing());
        assertEquals(0.0, server.state().balance(user.id), 0);
        // Only after the server marks the bill paid does a later check finish the screen with the
        // completed result code.
        server.state().markBillPaid(billId);
        waitUntil("the payment completes", online::isFinishing);
        assertEquals(OnlinePaymentActivity.RESULT_CODE_BILL_PLZ_COMPLETED, shadowOf(online).getResultCode());
        // The review gets the payment result and closes; the wallet then shows 220.00 from a
        // balance of 0, more than the 200 billed.
        returnResult(online, review, onlineIntent);
        waitUntil("the review closes", review::isFinishing);
        TextView balance = wallet.findViewById(R.id.wallet_balance_text);
        waitUntil("the new balance shows", () -> balance.getText().toString().contains("220.00"));
    }

    @Test
    public void autoTopUpSwitchedOnIsStored() {
        State.User user = signIn(newUser());
        // The single card is wrapped in a LinkedHashMap because Map.of returns an immutable map.
        server.state().cards.put(user.id, new java.util.LinkedHashMap<>(java.util.Map.of("CARD-A", card("CARD-A"))));
        WalletStatusActivity wallet = openWallet(user);
        TextView status = wallet.findViewById(R.id.wallet_auto_top_up_status);
        // Waiting for the off state first means the click toggles from a known starting point.
        waitUntil("the status shows", () -> status.getText().toString().equals(wallet.getString(R.string.wallet_status_off_msg)));
        wallet.findViewById(R.id.wallet_auto_top_up_switch).performClick();
        waitUntil("auto top-up is on", () -> status.getText().toString().equals(wallet.getString(R.string.wallet_status_on_msg)));
        // The server's own flag is checked, not only the label on screen.
        assertTrue(WalletRoutes.smartReloadOn(server.state(), user.id));
    }

    @Test
    public void autoTopUpWithoutCardIsRefused() {
        State.User user = signIn(newUser());
        WalletStatusActivity wallet = openWallet(user);
        SwitchCompat autoTopUp = wallet.findViewById(R.id.wallet_auto_top_up_switch);
        TextView status = wallet.findViewById(R.id.wallet_auto_top_up_status);
        waitUntil("the status shows", () -> status.getText().toString().equals(wallet.getString(R.string.wallet_status_off_msg)));
        autoTopUp.performClick();
        // With no saved card the click shows a refusal dialog, the switch stays unchecked and the
        // server flag stays off.
        assertTrue(latestDialogMessage().contains("Add a card to use smart reload"));
        assertFalse(autoTopUp.isChecked());
        assertFalse(WalletRoutes.smartReloadOn(server.state(), user.id));
    }

    @Test
    public void qrCodeShowsIssuedCodeAndClosesWhenPaid() throws Exception {
        State.User user = signIn(newUser());
        server.state().walletBalance.put(user.id, 30.0);
        WalletStatusActivity wallet = openWallet(user);
        TextView balance = wallet.findViewById(R.id.wallet_balance_text);
        waitUntil("the balance shows", () -> balance.getText().toString().contains("30.00"));
        wallet.findViewById(R.id.wallet_pay_with_qr_button).performClick();
        // A one-element array lets the lambda store the decoded code, since a lambda cannot assign
        // a local variable.
        String[] code = new String[1];
        waitUntil("the QR code shows", () -> (code[0] = shownQrCode(wallet)) != null);
        // payAtOutlet charges 12.5 against the shown code and returns the push data, so the
        // balance goes from 30.00 to 17.50.
        Map<String, String> push = WalletRoutes.payAtOutlet(server.state(), code[0], 12.5);
        // The push reaches the app through its messaging service, as a delivered message would.
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(null, push, null));
        waitUntil("the QR sheet closes", () -> wallet.getSupportFragmentManager().findFragmentByTag(WalletQRPaymentFragment.TAG) == null);
        waitUntil("the balance after paying shows", () -> balance.getText().toString().contains("17.50"));
    }

    @Test
    public void qrCodeIsRenewedWhenTheUserComesBackToTheApp() {
        State.User user = signIn(newUser());
        WalletStatusActivity wallet = openWallet(user);
        wallet.findViewById(R.id.wallet_pay_with_qr_button).performClick();
        String[] code = new String[1];
        waitUntil("the QR code shows", () -> (code[0] = shownQrCode(wallet)) != null);
        // The user leaves the app with the sheet open and comes back to it.
        Instrumentation system = InstrumentationRegistry.getInstrumentation();
        // The calls follow the platform order for leaving and coming back: pause, stop, restart,
        // start, resume.
        system.callActivityOnPause(wallet);
        system.callActivityOnStop(wallet);
        system.callActivityOnRestart(wallet);
        system.callActivityOnStart(wallet);
        system.callActivityOnResume(wallet);
        // The renewed code must differ from the first one, and the next line checks the server
        // still maps it to the same user.
        waitUntil("a new QR code shows", () -> shownQrCode(wallet) != null && !code[0].equals(shownQrCode(wallet)));
        assertEquals(user.id, WalletRoutes.userForQrCode(server.state(), shownQrCode(wallet)));
    }

    /** The text of the QR code the sheet shows, or null while it shows none. */
    static String shownQrCode(WalletStatusActivity wallet) {
        // Returns null when the sheet is not added, its dialog is not yet created, or the image
        // holds no bitmap.
        WalletQRPaymentFragment sheet = (WalletQRPaymentFragment) wallet.getSupportFragmentManager().findFragmentByTag(WalletQRPaymentFragment.TAG);
        ImageView image = sheet == null || sheet.getDialog() == null ? null : sheet.getDialog().findViewById(R.id.qr_code_image_view);
        Drawable drawable = image == null ? null : image.getDrawable();
        if (!(drawable instanceof BitmapDrawable)) return null;
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        // getPixels fills one int per pixel, row by row with a stride of the bitmap's width, which
        // is the layout RGBLuminanceSource reads.
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        try {
            // The sheet shows the code alone on white, which PURE_BARCODE reads for every code (without it a few fail).
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels))), Map.of(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
        } catch (ReaderException e) {
            return null;   // a placeholder still shows
        }
    }

    /**
     * Builds a saved-card record with the given id, in the JSON form the test stores in the
     * server's cards map.
     */
    static JsonObject card(String id) {
        JsonObject c = new JsonObject();
        c.addProperty("id", id);
        c.addProperty("card_type", "Visa");
        c.addProperty("payment_method_type", "Card");
        c.addProperty("number", "4242");
        return c;
    }

    static WalletStatusActivity openWallet(State.User user) {
        // The home address makes the launch open the menu, where the wallet tab lives.
        addHomeAddress(user);
        MenuChartsActivity menu = start(MenuChartsActivity.class);
        menu.findViewById(R.id.wallet_tab_linear_layout).performClick();
        // Returns the wallet screen that the tab click started.
        return opensNext(WalletStatusActivity.class);
    }
}
