/*
 * Gson holder that wraps a Stripe PaymentMethod under the "payment_method" key of a request body.
 */
package com.app.makano.select.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.stripe.android.model.PaymentMethod

class StripePaymentMethodRequest {

    @SerializedName("payment_method")
    @Expose
    var paymentMethod: PaymentMethod? = null
}
