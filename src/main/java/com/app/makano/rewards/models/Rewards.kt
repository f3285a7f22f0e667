/*
 * Gson model holding two banner image strings and a nested SecondSmallBanner; each may be null.
 */
package com.app.makano.rewards.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Rewards (

	@Expose @SerializedName("first_small_banner") var firstSmallBannerImage : String?,
	@Expose @SerializedName("large_banner_image") var largeBannerImage : String?,
	@Expose @SerializedName("second_small_banner") var secondSmallBanner : SecondSmallBanner?
)
