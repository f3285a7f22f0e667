package com.app.makano.help.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.app.makano.base.basemodule.api.ApiResponse
import com.app.makano.oldbase.AppExecutors
import com.app.makano.oldbase.model.OAuth
import com.app.makano.oldbase.model.OrderStatus
import com.app.makano.oldbase.model.StripePortalSessionResponse
import com.app.makano.oldbase.model.UserInfoResponse
import com.app.makano.oldbase.model.VoteRequest
import com.app.makano.oldbase.networks.NetworkService
import com.app.makano.oldbase.utils.CommonUtils
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Backend calls of the help centre: the user's info and last order for the help cards, the vote
 * for an undelivered area, and the subscription portal session. Each call returns its own
 * LiveData, which receives one value.
 *
 * The plain (non-ApiResponse) results carry the HTTP code as statusCode, so observers check for
 * 200. A timeout gives statusCode 5002; any other failure gives null.
 */
@Singleton
class HelpRepository @Inject constructor(
    val appExecutors: AppExecutors,
    val networkService: NetworkService
) {

    fun getUserInfo(imageSize: String): LiveData<UserInfoResponse> {
        return Transformations.map(networkService.api.getUserInfo(imageSize)) { response: ApiResponse<UserInfoResponse>? ->
            // A reply without a body still reports its code and message, so the screen can tell
            // a server error from success.
            val userInfo = response?.body ?: UserInfoResponse()
            userInfo.statusCode = response?.code ?: 500
            userInfo.rawCode = response?.code ?: 500
            if (response != null && !response.isSuccessful) {
                userInfo.message = response.errorMessage
            }
            userInfo
        }
    }

    fun voteArea(voteRequest: VoteRequest): LiveData<OAuth> {
        val voteResult = MutableLiveData<OAuth>()
        networkService.api.voteArea(voteRequest).enqueue(object : Callback<OAuth> {
            override fun onResponse(call: Call<OAuth>, response: Response<OAuth>) {
                val oAuth = response.body() ?: OAuth()
                oAuth.statusCode = response.code()
                voteResult.postValue(oAuth)
            }

            override fun onFailure(call: Call<OAuth>, t: Throwable) {
                var oAuth: OAuth? = null
                if (CommonUtils.isTimeOutError(t)) {
                    oAuth = OAuth()
                    oAuth.statusCode = 5002
                }
                voteResult.postValue(oAuth)
            }
        })
        return voteResult
    }

    fun getLastOrder(): LiveData<OrderStatus> {
        val lastOrder = MutableLiveData<OrderStatus>()
        networkService.api.lastOrder.enqueue(object : Callback<OrderStatus> {
            override fun onResponse(call: Call<OrderStatus>, response: Response<OrderStatus>) {
                // A user without orders gets an empty order with the HTTP code; its missing
                // payment method makes the help screen skip the last-order card.
                val orderStatus = response.body() ?: OrderStatus()
                orderStatus.statusCode = response.code()
                lastOrder.postValue(orderStatus)
            }

            override fun onFailure(call: Call<OrderStatus>, t: Throwable) {
                var orderStatus: OrderStatus? = null
                if (CommonUtils.isTimeOutError(t)) {
                    orderStatus = OrderStatus()
                    orderStatus.statusCode = 5002
                }
                lastOrder.postValue(orderStatus)
            }
        })
        return lastOrder
    }

    /**
     * The Stripe customer-portal session where a subscriber manages the subscription.
     */
    fun getStripePortalSession(): LiveData<ApiResponse<StripePortalSessionResponse>> {
        return networkService.api.stripePortalSession
    }
}
