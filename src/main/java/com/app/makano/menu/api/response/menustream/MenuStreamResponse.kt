/*
 * Top-level menu stream payload that Gson fills: the available dates, the item sections, an outlet
 * popup message, a reward count and reward details.
 */
package com.app.makano.menu.api.response.menustream

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MenuStreamResponse {
    @Expose
    @SerializedName("dates")
    var dates: List<DateResponse>? = null

    @Expose
    @SerializedName("sections")
    var sections: List<SectionsResponse>? = null

    @Expose
    @SerializedName("outlet_popup_message")
    var outletPopupMessage: String? = null
        private set

    /**
     * Has no Expose annotation, unlike the fields above, and stays null when the response omits
     * the key.
     */
    @SerializedName("rewards_count")
    var rewardsCount: Int? = null
        private set

    @SerializedName("reward_details")
    var rewardDetails: RewardDetailsResponse? = null
        private set
}
