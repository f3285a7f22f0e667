/*
 * Asks the shared request framework for the rewards data of a channel, using the application
 * context. It forwards the outcome to the given listener: the response on success, or the error's
 * app message on failure.
 */
package com.app.makano.rewards.api

import com.app.makano.oldbase.DahmakanApplication
import com.app.makano.oldbase.networks.NetworkError
import com.app.makano.oldbase.networks.RequestFramework
import com.app.makano.referral.interfaces.OnLoadRewardsListener

object RewardEndpoints {

    @JvmStatic
    fun getRewardsResponse(channel: String?, onLoadRewardsListener: OnLoadRewardsListener) {
        RequestFramework.getRewardsResponse(DahmakanApplication.getAppContext(), channel, object : RequestFramework.DataCallBack<RewardsResponse> {
            override fun onResponse(dataResult: RewardsResponse?) {
                // dataResult is nullable and is passed on unchecked.
                onLoadRewardsListener.onLoadRewardsSuccess(dataResult)
            }

            override fun onFailure(networkError: NetworkError) {
                onLoadRewardsListener.onLoadRewardsFailed(networkError.getAppErrorMessage())
            }
        })
    }
}
