/*
 * One tip choice for the rider, with a display title, currency and emoji, its numeric value, and a
 * flag marking the most-tipped option.
 */
package com.app.makano.order.model.api.response.deliveryinfo

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class RiderTipOptionsResponse(
    @SerializedName("title")
    val title: String?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("emoji")
    val emoji: String?,
    @SerializedName("most_tipped")
    val mostTipped: Boolean,
    @SerializedName("value")
    val value: Double
) : Serializable
