/*
 * Gson model of a user's loyalty state, holding current and next level, progress, upsell text, the
 * nested banner group and a flag for the welcome screen.
 */
package com.app.makano.rewards.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UserLoyaltyDetailsResponse(
    val level: Int,
    @Expose @SerializedName("level_name") val levelName: String?,
    val name: String?,
    @Expose @SerializedName("next_level") val nextLevel: Int,
    @Expose @SerializedName("next_level_name") val nextLevelName: String?,
    @Expose @SerializedName("next_level_upsell_text") val nextLevelUpsellText: String?,
    @SerializedName("number_of_play") val numberOfPlay: Int?,
    val progress: Double,
    @Expose @SerializedName("progress_title") val progressTitle: String?,
    @Expose @SerializedName("rewards") val rewards: Rewards,
    @Expose @SerializedName("show_loyalty_welcome_screen") val showLoyaltyWelcomeScreen: Boolean,
    @Expose @SerializedName("rewards_count") val rewardsCount: Int?
)
