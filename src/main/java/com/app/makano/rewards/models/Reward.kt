/*
 * Gson model of one reward, marked Serializable. The rewardCardType property is derived from the
 * referral flag first and the menu item id second. canBeUsedNow then uses that type together with
 * can_activate_now to decide whether the reward is usable.
 */
package com.app.makano.rewards.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class Reward : Serializable {

    @Expose
    @SerializedName("id")
    var id: String? = null

    @Expose
    @SerializedName("header_image")
    var headerImage: String? = null

    @Expose
    @SerializedName("header_image_detail")
    var headerImageDetail: String? = null

    @Expose
    @SerializedName("title")
    var title: String? = null

    @Expose
    @SerializedName("description")
    var description: String? = null

    @Expose
    @SerializedName("expires_at")
    var expiresAt: String? = null

    @Expose
    @SerializedName("eligible_order_mode_string")
    var eligibleOrderModesText: String? = null

    @Expose
    @SerializedName("referral_code")
    var isReferralCode: Boolean = false

    @Expose
    @SerializedName("code")
    var code: String? = null

    @Expose
    @SerializedName("can_activate_now")
    var isActiveNow: Boolean = true

    @Expose
    @SerializedName("menu_item_id")
     var menuItemId: String? = null

    @Expose
    @SerializedName("reward_popup_description_message")
    var rewardPopupDescriptionMessage: String? = null

    /**
     * Invite-friends cards are always usable. Other cards follow can_activate_now, which stays
     * true when the reply leaves out the key.
     */
    val canBeUsedNow: Boolean get() {
        return if (rewardCardType == RewardCardType.INVITE_FRIENDS) true else isActiveNow
    }

    //a sku reward is identified by having a menu item id
    val rewardCardType: RewardCardType
        get() {
            return when {
                // This check comes first, so a referral reward that also has a menu item id is
                // still INVITE_FRIENDS, not SKU_REWARD.
                isReferralCode ->  RewardCardType.INVITE_FRIENDS
                menuItemId != null -> RewardCardType.SKU_REWARD
                else -> RewardCardType.NORMAL_REWARD
            }
        }

    enum class RewardCardType {
        SKU_REWARD,
        INVITE_FRIENDS,
        NORMAL_REWARD
    }
}
