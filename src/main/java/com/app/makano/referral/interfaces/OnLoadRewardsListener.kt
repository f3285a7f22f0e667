package com.app.makano.referral.interfaces

import com.app.makano.rewards.api.RewardsResponse

/**
 * Result of loading the user's referral rewards. Success may carry a null body; failure carries
 * the app's error message for the call.
 */
interface OnLoadRewardsListener {
    fun onLoadRewardsSuccess(rewardsResponse: RewardsResponse?)
    fun onLoadRewardsFailed(errorMsg: String?)
}
