/*
 * Gson model of a rewards list reply, holding a success flag, a message, the list of rewards and a
 * reward id. The rewards list starts empty, so it stays empty when the reply leaves out the key.
 */
package com.app.makano.rewards.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetAllRewardsResponse {
    @Expose
    @SerializedName("success")
    var isSuccess = false
    @Expose
    @SerializedName("message")
    var message: String? = null

    @Expose
    @SerializedName("rewards")
    var rewards: List<Reward> = ArrayList()

    @Expose
    @SerializedName("reward_id")
    var rewardId: String? = null
}
