package com.app.makano.oldbase.model;

import com.google.gson.annotations.SerializedName;

/**
 * Model for sending a Stripe payment intent id.
 */

public class StripePaymentIntentID {

    /**
     * Sent as payment_intent_id. There is no getter; only Gson reads it.
     */
    @SerializedName("payment_intent_id")
    private String paymentIntentId;

    public StripePaymentIntentID(String paymentIntentId) {
        this.paymentIntentId = paymentIntentId;
    }
}
