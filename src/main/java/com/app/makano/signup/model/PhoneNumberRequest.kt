/*
 * Request body for both SignUpRepository calls, which also pass its service as a separate
 * argument; phone_no and code are set after construction.
 */
package com.app.makano.signup.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class PhoneNumberRequest(val service: LoginService) : Serializable
{
    @SerializedName("phone_no")
     var phone_no: String? = null

     @SerializedName("code")
     var code: String? = null

}
