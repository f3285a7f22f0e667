/*
 * Gson holder for the reply to creating a subscription. success is a nullable Boolean, so a
 * missing key reads as null, not false.
 */
package com.app.makano.select.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CreateSelectSubscriptionResponse {

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("success")
    @Expose
    var success: Boolean? = null
}
