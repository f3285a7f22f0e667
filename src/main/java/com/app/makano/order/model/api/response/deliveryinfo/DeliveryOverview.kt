/*
 * Holds deliveries split in two: past summaries read by Gson from past_deliveries, and upcoming
 * full delivery responses from upcoming_deliveries.
 */
package com.app.makano.order.model.api.response.deliveryinfo

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DeliveryOverview(
    @SerializedName("past_deliveries")
    val pastDeliveries: List<PastDelivery>,
    @SerializedName("upcoming_deliveries")
    val futureDeliveries: List<DeliveryInfoResponse>
) : Serializable
