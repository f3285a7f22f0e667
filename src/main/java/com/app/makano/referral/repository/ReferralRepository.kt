/*
 * Wraps the rewards and referral endpoints of NetworkService's API behind LiveData. Each method
 * creates a fresh MutableLiveData, enqueues an asynchronous Retrofit call and returns the LiveData
 * at once, so it holds no value until a callback posts one. Callbacks use postValue, which may be
 * called from any thread. The methods differ in failure handling: the rewards methods always post
 * an object, while requestReferrals can post null. No state is shared between calls beyond the
 * injected service.
 */
package com.app.makano.referral.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.app.makano.contacts.model.RemindContactsRequest
import com.app.makano.oldbase.model.CommonResponse
import com.app.makano.oldbase.model.RewardsCodePostData
import com.app.makano.oldbase.model.RewardsCodeResponseData
import com.app.makano.oldbase.model.RewardsDetailResponse
import com.app.makano.oldbase.networks.NetworkService
import com.app.makano.oldbase.utils.CommonUtils
import com.app.makano.referral.model.ReferralsResponse
import com.app.makano.rewards.api.RewardsResponse
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Singleton
class ReferralRepository @Inject constructor(val networkService: NetworkService) {

    /**
     * Method for requesting the getRewardsDetail (referral data).
     * @return LiveData<RewardsDetailResponse>.
     */
    fun getRewardsDetail() : LiveData<RewardsDetailResponse> {
        // A new LiveData per call means each observer sees only the result of its own request.
        val rewardsDetailObject = MutableLiveData<RewardsDetailResponse>()
        val rewardCall = networkService.getAPI().rewardsDetail
        rewardCall.enqueue(object : Callback<RewardsDetailResponse>{
            override fun onFailure(call: Call<RewardsDetailResponse?>, t: Throwable) {
                // Every failure posts an object; only a timeout gets the 5002 status code, and any
                // other failure posts a new object with its statusCode left untouched.
                var referralFailureObject = RewardsDetailResponse()
                if(CommonUtils.isTimeOutError(t)){
                    referralFailureObject = RewardsDetailResponse()
                    referralFailureObject.statusCode = 5002
                }
                rewardsDetailObject.postValue(referralFailureObject)
            }

            override fun onResponse(call: Call<RewardsDetailResponse?>, response: Response<RewardsDetailResponse?>) {
                var rewardsDetailResponseObject = response.body()
                // Retrofit gives a null body for unsuccessful responses, so an empty object stands
                // in to carry the HTTP code and message; a 404, for example, reaches observers as
                // statusCode 404.
                if(rewardsDetailResponseObject == null) {
                    rewardsDetailResponseObject = RewardsDetailResponse()
                }
                rewardsDetailResponseObject.statusCode = response.code()
                rewardsDetailResponseObject.message = response.message()
                rewardsDetailObject.postValue(rewardsDetailResponseObject)
            }

        })
        return rewardsDetailObject
    }

    /**
     * Method for requesting the rewards response.
     * @return LiveData<RewardsResponse>.
     */
    fun getRewardsResponse() : LiveData<RewardsResponse> {
        val rewardsDetailObject = MutableLiveData<RewardsResponse>()
        val rewardCall = networkService.getAPI().rewardsResponse
        rewardCall.enqueue(object : Callback<RewardsResponse>{
            override fun onFailure(call: Call<RewardsResponse?>, t: Throwable) {
                // Same failure handling as getRewardsDetail: a timeout is marked 5002, and any
                // other error posts a new object as it is.
                var rewardsResponseObject= RewardsResponse()
                if(CommonUtils.isTimeOutError(t)){
                    rewardsResponseObject = RewardsResponse()
                    rewardsResponseObject.statusCode = 5002
                }
                rewardsDetailObject.postValue(rewardsResponseObject)
            }

            override fun onResponse(call: Call<RewardsResponse?>, response: Response<RewardsResponse?>) {
                var rewardsDetailResponseObject = response.body()
                // A null body is replaced so observers always receive the HTTP code and message.
                if(rewardsDetailResponseObject == null) {
                    rewardsDetailResponseObject = RewardsResponse()
                }
                rewardsDetailResponseObject.statusCode = response.code()
                rewardsDetailResponseObject.message = response.message()
                rewardsDetailObject.postValue(rewardsDetailResponseObject)
            }

        })
        return rewardsDetailObject
    }

    /**
     * Method for posting a rewards code.
     * @param rewardsCodePostData RewardsCodePostData .
     * @return LiveData<RewardsCodeResponseData>.
     */
    fun postRewardsCode(rewardsCodePostData: RewardsCodePostData?) : LiveData<RewardsCodeResponseData> {
        val rewardsDetailObject = MutableLiveData<RewardsCodeResponseData>()
        val rewardCodeCall = networkService.getAPI().postRewardsCode(rewardsCodePostData)
        rewardCodeCall.enqueue(object : Callback<RewardsCodeResponseData?>{
            override fun onFailure(call: Call<RewardsCodeResponseData?>, t: Throwable) {
                // Whether or not the error is a timeout, a new RewardsCodeResponseData is posted,
                // with no status code set.
                var rewardsCodeResponseData = RewardsCodeResponseData()
                if(CommonUtils.isTimeOutError(t)){
                    rewardsCodeResponseData = RewardsCodeResponseData()
                }
                rewardsDetailObject.postValue(rewardsCodeResponseData)
            }

            override fun onResponse(call: Call<RewardsCodeResponseData?>, response: Response<RewardsCodeResponseData?>) {
                // Unlike the two methods above, no HTTP code or message is copied onto the result;
                // observers get the body or an empty object.
                val rewardsDetailResponseObject = response.body()?: RewardsCodeResponseData()
                rewardsDetailObject.postValue(rewardsDetailResponseObject)
            }

        })
        return rewardsDetailObject
    }

    fun requestReferrals(): LiveData<ReferralsResponse> {
        val referralsResponseMutableLiveData = MutableLiveData<ReferralsResponse>()
        val remoteCall = networkService.api.referralsResponse
        remoteCall.enqueue(object : Callback<ReferralsResponse?> {
            override fun onFailure(call: Call<ReferralsResponse?>, t: Throwable) {
                // Observers of this LiveData must handle null, which is posted on a transport
                // failure.
                referralsResponseMutableLiveData.postValue(null)
            }

            override fun onResponse(
                call: Call<ReferralsResponse?>,
                response: Response<ReferralsResponse?>
            ) {
                // body() is also null for non-2xx responses, so an HTTP error reaches observers
                // the same way as a failure.
                referralsResponseMutableLiveData.postValue(response.body())
            }
        })

        return referralsResponseMutableLiveData
    }

    /**
     * inviteeID is not sent with the request. It is only copied into token on a response, linking
     * the result to that invitee; the failure path leaves token unset.
     */
    fun requestReminder(inviteeReminder: RemindContactsRequest?, inviteeID: String?):
         LiveData<CommonResponse?> {
        val responseMutableLiveData = MutableLiveData<CommonResponse?>()
        val remindCall = networkService.api.getRemindReferralsResponse(
            inviteeReminder
        )
        remindCall.enqueue(object : Callback<CommonResponse?> {
            override fun onFailure(call: Call<CommonResponse?>, t: Throwable) {
                val responseObject = CommonResponse()
                responseObject.statusCode = 500
                responseMutableLiveData.postValue(responseObject)
            }

            override fun onResponse(
                call: Call<CommonResponse?>,
                response: Response<CommonResponse?>
            ) {
                // The HTTP code of the response is reported as statusCode. A transport failure
                // gives 500.
                val responseObject = CommonResponse()
                responseObject.token = inviteeID
                responseObject.statusCode = response.code()
                responseMutableLiveData.postValue(responseObject)
            }
        })
        return responseMutableLiveData
    }

}
