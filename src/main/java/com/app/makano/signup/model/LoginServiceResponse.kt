/*
 * Carries the status code and the offered login services; services stays null when the JSON omits
 * it.
 */
package com.app.makano.signup.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class LoginServiceResponse(
    var statusCode: Int = 0,
    @SerializedName("services")
    val services: List<LoginService>? = null
)
