/*
 * Wraps a single delivery read from the "delivery" JSON key; it stays null when that key is
 * absent.
 */
package com.app.makano.order.model.api.response.deliveryinfo

import com.google.gson.annotations.SerializedName

class DeliveryTrackingInfo {
    @SerializedName("delivery")
    val delivery: DeliveryInfoResponse? = null
}
