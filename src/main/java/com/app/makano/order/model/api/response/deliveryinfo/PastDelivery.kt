/*
 * Summary of a past delivery read by Gson, with preformatted date, payment and status text. Gson
 * does not enforce Kotlin's non-null types, so a missing key can still leave those fields null;
 * only addressId and orderMode are declared nullable.
 */
package com.app.makano.order.model.api.response.deliveryinfo

import com.app.makano.menu.model.type.OrderMode
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PastDelivery(
    @SerializedName("delivery_date_pretty")
    val deliveryDateText: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("payment_method_pretty")
    val paymentMethodText: String,
    @SerializedName("status")
    val orderStatus: OrderStatus,
    @SerializedName("status_text")
    val statusText: String,
    @SerializedName("address_id")
    val addressId: String?,
    @SerializedName("order_mode")
    val orderMode: OrderMode?
) : Serializable
