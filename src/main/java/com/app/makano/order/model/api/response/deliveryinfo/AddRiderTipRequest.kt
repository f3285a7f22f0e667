/*
 * Request body for adding a rider tip to an order. Amount and orderNumber are non-null, and every
 * other value may be null.
 */
package com.app.makano.order.model.api.response.deliveryinfo

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AddRiderTipRequest(

    @SerializedName("amount")
    val amount: Double,

    @SerializedName("card_id")
    val cardId: String?,
    @SerializedName("payment_intent_id")
    val paymentIntentID: String?,

    @SerializedName("currency")
    val currency: String?,

    @SerializedName("device_data")
    val deviceData: String?,

    @SerializedName("order_number")
    val orderNumber: String,

    @SerializedName("payment_method")
    @JvmField
    var paymentMethod : String?
):Serializable
