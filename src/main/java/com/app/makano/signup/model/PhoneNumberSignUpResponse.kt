/*
 * Reply to code verification, holding the token fields, phone, id and whether the account is new;
 * fields missing from the JSON keep their defaults.
 */
package com.app.makano.signup.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class PhoneNumberSignUpResponse : Serializable
{
    @SerializedName("status")
     var status: String? = null

    @SerializedName("token_type")
     var token_type: String? = null

    @SerializedName("phone")
     var phone: String? = null

    @SerializedName("expires_in")
     var expires_in: Long = 0

    @SerializedName("access_token")
     var access_token: String? = null

    @SerializedName("refresh_token")
     var refresh_token: String? = null

    @SerializedName("scope")
     var scope: String? = null

    // Read from the JSON key "new", and false when that key is absent.
    @SerializedName("new")
     var isNew_user = false

    @SerializedName("id")
     var id: String? = null
}
