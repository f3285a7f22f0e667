package com.app.makano.payment;

import static com.app.makano.AppFlow.addHomeAddress;
import static com.app.makano.AppFlow.newUser;
import static com.app.makano.AppFlow.opensNext;
import static com.app.makano.AppFlow.server;
import static com.app.makano.AppFlow.signIn;
import static com.app.makano.AppFlow.start;
import static com.app.makano.AppFlow.waitUntil;
import static com.app.makano.payment.Screens.clickRow;
import static com.app.makano.payment.Screens.clickText;
import static com.app.makano.payment.Screens.freshStart;
import static com.app.makano.payment.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.makano.R;
import com.app.makano.account.activity.AccountActivity;
import com.app.makano.menu.ui.view.stream.activity.MenuChartsActivity;
import com.app.makano.oldbase.ui.activities.ProfileActivity;
import com.app.makano.payment.activity.AddPaymentMethodActivity;
import com.app.makano.payment.activity.SavedPaymentMethodActivity;
import com.app.makano.payment.activity.addcard.AddCreditCardNumberActivity;
import com.app.makano.payment.activity.addcard.ExpiryDateActivity;
import com.app.makano.sharedpreferences.SharedPreferenceManager;

import backend.State;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The payment jobs, run from the launcher against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PaymentJobsTest {
    @Before
    public void signedOut() {
        freshStart();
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
        waitUntil("the card is saved", () -> !server.state().cards.getOrDefault(user.id, java.util.Map.of()).isEmpty());
        waitUntil("the card screen closes", expiry::isFinishing);
        waitUntil("the list shows the card", () -> texts(saved).stream().anyMatch(t -> t.contains("4242")));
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
