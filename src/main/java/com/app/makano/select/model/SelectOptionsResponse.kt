/*
 * Gson holder for the options screen: headings, a list of Benefit items, the plans as
 * SelectPackage items, terms and a button text.
 */
package com.app.makano.select.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SelectOptionsResponse {

    @SerializedName("heading")
    @Expose
    var heading: String? = null

    @SerializedName("sub_heading")
    @Expose
    var subHeading: String? = null

    @SerializedName("benefits")
    @Expose
    var benefits: List<Benefit>? = null

    /**
     * The JSON key is "list" while the property is packages, so parsing depends on the annotation
     * value, not the property name.
     */
    @SerializedName("list")
    @Expose
    var packages: List<SelectPackage>? = null

    @SerializedName("terms")
    @Expose
    var terms: String? = null

    @SerializedName("cta_text")
    @Expose
    var ctaText: String? = null
}
