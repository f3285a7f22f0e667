/*
 * Lets rewards screens load and redeem rewards. It gets a RewardsRepository through injection, and
 * each of its four methods passes its call straight to the matching repository method. Each
 * returns the repository's LiveData of ApiResponse unchanged, so this class adds no caching,
 * mapping or error handling of its own.
 */
package com.app.makano.rewards.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.app.makano.base.basemodule.api.ApiResponse
import com.app.makano.rewards.models.GetAllRewardsResponse
import com.app.makano.rewards.models.RewardsNextResponse
import com.app.makano.rewards.models.UserLoyaltyDetailsResponse
import com.app.makano.rewards.repository.RewardsRepository
import javax.inject.Inject

class RewardsViewModel @Inject constructor(var rewardsRepository: RewardsRepository) : ViewModel() {
    fun checkRewards(): LiveData<ApiResponse<RewardsNextResponse>> {
        return rewardsRepository.checkReward()
    }

    fun fetchUserLoyaltyDetails(): LiveData<ApiResponse<UserLoyaltyDetailsResponse>> {
        return rewardsRepository.fetchUserLoyaltyDetails()
    }

    fun getAllRewards(): LiveData<ApiResponse<GetAllRewardsResponse>> {
        return rewardsRepository.getAllRewards()
    }

    /**
     * The code is passed on as given, including null.
     */
    fun redeemRewards(code: String?): LiveData<ApiResponse<GetAllRewardsResponse>> {
        return rewardsRepository.redeemReward(code)
    }
}
