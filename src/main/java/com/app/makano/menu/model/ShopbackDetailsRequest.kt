/*
 * Builds a Gson request body shaped as partner_integration containing partner and an attributions
 * object with partner_parameter and last_click. The two constructors read the same values from
 * different sources: query parameters of a deep-link Uri, or keys of a referring-params JSON
 * object.
 */
package com.app.makano.menu.model

import android.net.Uri

import com.google.gson.annotations.SerializedName

import org.json.JSONObject

class ShopbackDetailsRequest {
    /**
     * The only field, so it becomes the single top-level key of the serialized JSON.
     */
    @SerializedName("partner_integration")
    private var partnerIntegration: PartnerIntegrationBean

    constructor(deepLink: Uri, clickTimeStamp: Long) {
        val attributions = PartnerIntegrationBean.AttributionsBean()
        // getQueryParameter returns null when the parameter is absent, and that null is kept.
        attributions.partnerParameter = deepLink.getQueryParameter("partner_parameter")
        // The caller's click timestamp is sent as its decimal string, so 12345L becomes "12345".
        attributions.lastClick = clickTimeStamp.toString()

        partnerIntegration = PartnerIntegrationBean()
        partnerIntegration.attributions = attributions
        partnerIntegration.partner = deepLink.getQueryParameter("partner")
    }

    constructor(referringParams: JSONObject) {
        val attributions = PartnerIntegrationBean.AttributionsBean()
        // optString returns an empty string rather than null when the key is missing, unlike the
        // Uri path.
        attributions.partnerParameter = referringParams.optString("partner_parameter")
        // The click time comes from the "+click_timestamp" key and is stored as text, just as in
        // the Uri path.
        attributions.lastClick = referringParams.optString("+click_timestamp")

        partnerIntegration = PartnerIntegrationBean()
        partnerIntegration.attributions = attributions
        partnerIntegration.partner = referringParams.optString("partner")
    }

    class PartnerIntegrationBean {


        var attributions: AttributionsBean? = null
        var partner: String? = null

        class AttributionsBean {
            @SerializedName("partner_parameter")
            var partnerParameter: String? = null
            @SerializedName("last_click")
            var lastClick: String? = null
        }
    }
}
