package com.app.makano.payment.activity;

import com.app.makano.payment.activity.model.PaymentOptions;

import java.util.Comparator;

/**
 * Orders the banks and e-wallets of the online banking list by the "order" the server gives each
 * option, lowest first. Options with the same order keep their list order (the sort is stable), and
 * a null option sorts after every real one.
 */
public class BankListOrderComparator implements Comparator<PaymentOptions> {

    @Override
    public int compare(PaymentOptions option1, PaymentOptions option2) {
        if (option1 == option2) {
            return 0;
        }
        if (option1 == null) {
            return 1;
        }
        if (option2 == null) {
            return -1;
        }
        return Integer.compare(option1.getOrder(), option2.getOrder());
    }
}
