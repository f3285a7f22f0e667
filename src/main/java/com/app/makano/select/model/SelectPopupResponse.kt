/*
 * Gson holder for a popup's heading, sub-heading and two button texts. It is Serializable and has
 * only String fields, so it can be passed as a serialized object.
 */
package com.app.makano.select.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SelectPopupResponse: Serializable {
    @SerializedName("cta_text")
    @Expose
    var ctaText: String? = null

    @SerializedName("cta_text_secondary")
    @Expose
    var ctaTextSecondary: String? = null

    @SerializedName("heading")
    @Expose
    var heading: String? = null

    @SerializedName("sub_heading")
    @Expose
    var subHeading: String? = null
}
