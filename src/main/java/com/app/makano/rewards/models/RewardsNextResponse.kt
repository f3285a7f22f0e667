/*
 * Gson model of a single reward reply, with title, description, id, code, expiry text and a
 * referral flag.
 */
package com.app.makano.rewards.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RewardsNextResponse {
    @Expose
    @SerializedName("title")
    var title: String? = null

    @Expose
    @SerializedName("description")
    var description: String? = null

    @Expose
    @SerializedName("id")
    var id: String? = null

    @Expose
    @SerializedName("code")
    var code: String? = null

    @Expose
    @SerializedName("expires_at")
    var expiresAt: String? = null

    /**
     * This is a nullable Boolean, unlike Reward.isReferralCode, so a missing key stays null
     * instead of becoming false.
     */
    @Expose
    @SerializedName("referral_code")
    var referralCode: Boolean? = null
}
