/*
 * Token and message pair that ChatForDeliveryResponse holds under token_response.
 */
package com.app.makano.order.model.api.response.chat

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TokenResponse {
    @SerializedName("token")
    @Expose
    var token: String? = null

    @SerializedName("message")
    @Expose
    var message: String? = null
}
