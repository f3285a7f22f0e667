package com.app.makano.oldbase.model;

import com.google.gson.annotations.SerializedName;

/**
 * Sends the id of a Stripe payment method saved on the device, so the backend can attach it to
 * the user. Only Gson reads the field.
 */
public class StripePaymentMethodRequest {

    @SerializedName("payment_method_id")
    private String paymentMethodId;

    public StripePaymentMethodRequest(String paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }
}
