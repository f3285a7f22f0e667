/*
 * Serializable order-update result with a success flag, true by default, and an optional message.
 */
package com.app.makano.order.api

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class OrderDataUpdateResponse : Serializable {
    @SerializedName("success")
    var success: Boolean = true

    @SerializedName("message")
    var message: String? = null
}
