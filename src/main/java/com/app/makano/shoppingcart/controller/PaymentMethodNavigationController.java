package com.app.makano.shoppingcart.controller;

import android.app.Activity;

/**
 * Navigation gateway of the payment method screens (bank selection, rider tip payment). It is
 * created with the screen that owns it and keeps only that screen.
 */
public class PaymentMethodNavigationController {

    public final Activity activity;

    public PaymentMethodNavigationController(Activity activity) {
        this.activity = activity;
    }
}
