package com.app.makano.oldbase.model.api.request

import com.google.gson.annotations.SerializedName

/**
 * Profile update. Built positionally by CommonUtils.getUpdateInfoRequest; null fields are left
 * out of the JSON and stay unchanged on the server. password is null unless the user typed a new
 * one.
 */
data class UpdateUserRequest(
    @SerializedName("user_id") val userId: String?,
    @SerializedName("first_name") val firstName: String?,
    @SerializedName("last_name") val lastName: String?,
    val email: String?,
    val password: String?,
    @SerializedName("mobile_no") val mobileNo: String?,
    @SerializedName("personal_information") val personalInfo: PersonalInfo?,
    @SerializedName("accept_marketing_offers") val acceptMarketingOffers: Boolean,
)
