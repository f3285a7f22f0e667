/*
 * Reply to a code request; SignUpRepository also builds one with status "ERROR" itself when the
 * network call fails.
 */
package com.app.makano.signup.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class PhoneNumberResponse: Serializable
{
        @SerializedName("status")
        var status: String? = null

        @SerializedName("phone")
        var phone: String? = null

        @SerializedName("service")
        var service: String? = null

        @SerializedName("id")
        var id: String? = null

        @SerializedName("message")
        var message: String? = null

        // expiresIn and retryIn stay 0 when the JSON leaves them out.
        @SerializedName("expires_in")
        var expiresIn: Long = 0

        @SerializedName("retry_in")
        var retryIn: Long = 0
}
