/*
 * Gson request body that sends one advertising ID under the JSON key advertising_id.
 */
package com.app.makano.onboarding.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class GoogleAdvertisingIDRequest(@field:SerializedName("advertising_id") private val advertisingID: String) : Serializable
