/*
 * Maps a chat-for-delivery reply that nests a TokenResponse under token_response. Every field is
 * nullable, so a key missing from the JSON stays null.
 */
package com.app.makano.order.model.api.response.chat

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ChatForDeliveryResponse {
    @SerializedName("group_id")
    @Expose
    var groupId: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("display_name")
    @Expose
    var displayName: String? = null

    @SerializedName("email")
    @Expose
    var email: String? = null

    @SerializedName("unread_count")
    @Expose
    var unreadCount: Int? = null

    /**
     * This key is read as a nested object, not as a plain string.
     */
    @SerializedName("token_response")
    @Expose
    var tokenResponse: TokenResponse? = null
}
