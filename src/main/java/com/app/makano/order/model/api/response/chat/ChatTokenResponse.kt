/*
 * Flat chat token reply: the token plus message, display name and email sit at the top level, and
 * each stays null when absent.
 */
package com.app.makano.order.model.api.response.chat

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ChatTokenResponse {
    @SerializedName("token")
    @Expose
    var token: String? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("display_name")
    @Expose
    var displayName: String? = null

    @SerializedName("email")
    @Expose
    var email: String? = null
}
