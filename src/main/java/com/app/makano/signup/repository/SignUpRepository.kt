/*
 * Runs the phone sign-up steps, requesting a one-time code and then verifying it. Each step
 * enqueues a Retrofit call and returns a fresh LiveData at once. That LiveData gets its value
 * later from the callback through postValue, which can be called from any thread. The two steps
 * differ on network failure: the code request posts an "ERROR" response, the verification posts
 * null.
 */
package com.app.makano.signup.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.app.makano.oldbase.networks.NetworkService
import com.app.makano.signup.model.PhoneNumberRequest
import com.app.makano.signup.model.PhoneNumberResponse
import com.app.makano.signup.model.PhoneNumberSignUpResponse

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Singleton
class SignUpRepository @Inject constructor(private val networkService: NetworkService)
{

    /**
     * Observers get the server body on a 2xx reply and null on other replies, because Retrofit
     * gives no body for those. The request must not be null despite its type, since !! throws.
     */
    fun requestOTPForPhoneNumber(phoneNumberRequest: PhoneNumberRequest?): LiveData<PhoneNumberResponse>
    {
        val data = MutableLiveData<PhoneNumberResponse>()
        val api = networkService.getAPI()

        // The service goes as its own argument while the whole request object is the body.
        api.requestOTPForPhoneNumber(phoneNumberRequest!!.service, phoneNumberRequest).enqueue(object : Callback<PhoneNumberResponse> {
            override fun onFailure(call: Call<PhoneNumberResponse>, t: Throwable) {

                val response =  PhoneNumberResponse();
                response.status = "ERROR"
                data.postValue(response)
            }

            override fun onResponse(call: Call<PhoneNumberResponse>, response: Response<PhoneNumberResponse>) {
                data.postValue(response.body())
            }
        })
        return data
    }

    /**
     * Verifies the code held in the request and yields the token reply; like the code request, it
     * throws on a null request.
     */
    fun requestPhoneNumberValidationToken(phoneNumberRequest: PhoneNumberRequest?): LiveData<PhoneNumberSignUpResponse>
    {
        val data = MutableLiveData<PhoneNumberSignUpResponse>()
        val api = networkService.getAPI()
        api.verifyUserWithMobileNumber(phoneNumberRequest!!.service, phoneNumberRequest).enqueue(object : Callback<PhoneNumberSignUpResponse> {
            // On network failure null is posted, as for non-2xx replies, so observers still get a value.
            override fun onFailure(call: Call<PhoneNumberSignUpResponse>, t: Throwable) {
                data.postValue(null)
            }

            override fun onResponse(call: Call<PhoneNumberSignUpResponse>, response: Response<PhoneNumberSignUpResponse>) {
                data.postValue(response.body())
            }
        })
        return data
    }

}
