/*
 * Describes the referral rewards payload that Gson maps by the serialized JSON names, on top of
 * the shared response status fields. Each field keeps its default (null, false or 0.0) when its
 * key is absent.
 */
package com.app.makano.rewards.api

import com.app.makano.oldbase.model.ResponseStatus
import com.google.gson.annotations.SerializedName

class RewardsResponse : ResponseStatus() {
    @SerializedName("referral_code")
    val code: String? = null

    @SerializedName("invite_image")
    val inviteImage: String? = null

    @SerializedName("invite_text_image")
    val inviteTextImage: String? = null

    @SerializedName("invite_text")
    val inviteText: String? = null

    @SerializedName("can_refer")
    val isCanRefer: Boolean = false

    @SerializedName("referred_user_reward")
    val referredUserReward: Double = 0.toDouble()

    @SerializedName("referring_user_reward")
    val referringUserReward: Double = 0.toDouble()

    @SerializedName("referring_text")
    val referringText: String? = null

    @SerializedName("link_url")
    val linkUrl: String? = null

    @SerializedName("share_text")
    val shareText: String? = null

    /**
     * Holds the referring amount as text ready to show, while referringUserReward holds it as a
     * number.
     */
    @SerializedName("display_referring_amount")
    val displayReferringAmount: String? = null
}
