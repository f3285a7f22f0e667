/*
 * Reply to a tip request, carrying a non-null id and client secret, and Serializable for passing
 * between screens.
 */
package com.app.makano.order.model.api.response.deliveryinfo

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AddRiderTipResponse(
    @SerializedName("id")
    val id: String,

    @SerializedName("client_secret")
    val clientSecret: String
) : Serializable
