/*
 * Gson holder for one plan: its identity, name, price with currency, value and savings figures,
 * display texts and flags. It implements Serializable, and every field is a String, Boolean,
 * Double or Int, so the whole object can pass through Java serialization. All fields are nullable
 * and stay null when the JSON lacks their key.
 */
package com.app.makano.select.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SelectPackage : Serializable{

    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("brand")
    @Expose
    var brand: String? = null

    @SerializedName("city")
    @Expose
    var city: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("most_popular")
    @Expose
    var mostPopular: Boolean? = null

    @SerializedName("plan_desc")
    @Expose
    var planDesc: String? = null

    @SerializedName("price")
    @Expose
    var price: Double? = null

    @SerializedName("currency")
    @Expose
    var currency: String? = null

    /**
     * packageValue, order and percentSaved are Ints, unlike the Double price, so a fractional
     * number under these keys fails to parse.
     */
    @SerializedName("package_value")
    @Expose
    var packageValue: Int? = null

    @SerializedName("order")
    @Expose
    var order: Int? = null

    @SerializedName("package_value_desc")
    @Expose
    var packageValueDesc: String? = null

    @SerializedName("percent_saved")
    @Expose
    var percentSaved: Int? = null

    @SerializedName("published")
    @Expose
    var published: Boolean? = null

    @SerializedName("most_popular_text")
    @Expose
    var mostPopularText: String? = null

    @SerializedName("add_credit_card_copy")
    @Expose
    var addCreditCardCopy: String? = null
}
