/*
 * Reward entry in the menu stream that names a menu item, its location, a display price and reward
 * text and ids. Only Gson can set rewardId and rewardCode, while other code can assign
 * itemResponse directly.
 */
package com.app.makano.menu.api.response.menustream

import com.google.gson.annotations.SerializedName

class RewardDetailsResponse {

    @SerializedName("menu_item_id")
    var menuItemId: String? = null
    @SerializedName("location")
    var location: Int = 0
    @SerializedName("display_price")
    var displayPrice: String? = null
    @SerializedName("reward_text")
    var rewardText: String? = null
    @SerializedName("reward_id")
    var rewardId: String? = null
        private set
    @SerializedName("reward_code")
    var rewardCode: String? = null
        private set

    var itemResponse: ItemResponse? = null
}
