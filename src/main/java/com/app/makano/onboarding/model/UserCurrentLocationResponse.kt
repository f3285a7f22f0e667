/*
 * Gson model for a location lookup response. Fields without @SerializedName map by their own
 * names, and any field missing from the JSON stays null.
 */
package com.app.makano.onboarding.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class UserCurrentLocationResponse : Serializable {
    var status: String? = null

    @SerializedName("country")
    var country: String? = null

    @SerializedName("countryCode")
    var countryCode: String? = null

    @SerializedName("regionName")
    var regionName: String? = null
    var city: String? = null
    var zip: String? = null
    var timezone: String? = null
    var query: String? = null
}
