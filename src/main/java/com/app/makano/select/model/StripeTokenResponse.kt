/*
 * Gson holder for a status reply, giving the status both as text and as an integer value.
 */
package com.app.makano.select.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StripeTokenResponse {

    @SerializedName("status_code")
    @Expose
    var statusCode: String? = null

    @SerializedName("status_code_value")
    @Expose
    var statusCodeValue: Int? = null
}
