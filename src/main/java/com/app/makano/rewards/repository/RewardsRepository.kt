/*
 * Exposes the rewards endpoints as LiveData of ApiResponse by handing each call straight to
 * networkService.api, with no caching or threading of its own.
 */
package com.app.makano.rewards.repository

import androidx.lifecycle.LiveData
import com.app.makano.base.basemodule.api.ApiResponse
import com.app.makano.oldbase.AppExecutors
import com.app.makano.oldbase.model.RewardsCodePostData
import com.app.makano.oldbase.networks.NetworkService
import com.app.makano.rewards.models.GetAllRewardsResponse
import com.app.makano.rewards.models.RewardsNextResponse
import com.app.makano.rewards.models.UserLoyaltyDetailsResponse
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance is injected, so every caller gets its LiveData from the same networkService.
 */
@Singleton
class RewardsRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val networkService: NetworkService
) {

    fun fetchUserLoyaltyDetails(): LiveData<ApiResponse<UserLoyaltyDetailsResponse>> {
        return networkService.api.fetchUserLoyaltyDetails()
    }

    fun redeemReward(code: String?): LiveData<ApiResponse<GetAllRewardsResponse>> {
        // The code is passed on as is, null included, wrapped in RewardsCodePostData; that object,
        // not the bare string, goes to redeemReward.
        val json = RewardsCodePostData(code)
        return networkService.api.redeemReward(json)
    }

    fun checkReward(): LiveData<ApiResponse<RewardsNextResponse>> {
        return networkService.api.checkReward()
    }

    fun getAllRewards(): LiveData<ApiResponse<GetAllRewardsResponse>> {
        return networkService.api.getAllRewards()
    }

}
