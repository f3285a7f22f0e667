/*
 * Hands help-screen data to the UI by passing each call straight to HelpRepository and returning
 * its LiveData unchanged. The view model keeps no state or caching of its own, so what each call
 * does, and whether results are shared between calls, depends entirely on the repository.
 */
package com.app.makano.help.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.app.makano.base.basemodule.api.ApiResponse
import com.app.makano.help.repository.HelpRepository
import com.app.makano.oldbase.model.OAuth
import com.app.makano.oldbase.model.OrderStatus
import com.app.makano.oldbase.model.StripePortalSessionResponse
import com.app.makano.oldbase.model.UserInfoResponse
import com.app.makano.oldbase.model.VoteRequest
import javax.inject.Inject

class HelpViewModel @Inject constructor(val repository: HelpRepository) : ViewModel() {
    fun getUserInfo(imageSize: String): LiveData<UserInfoResponse> = repository.getUserInfo(imageSize)
    fun voteArea(voteRequest: VoteRequest): LiveData<OAuth> = repository.voteArea(voteRequest)
    fun getLastOrder(): LiveData<OrderStatus> = repository.getLastOrder()

    /**
     * Unlike the other three calls, this result comes wrapped in ApiResponse rather than as the
     * bare model.
     */
    fun getStripePortalSession(): LiveData<ApiResponse<StripePortalSessionResponse>> = repository.getStripePortalSession()
}
