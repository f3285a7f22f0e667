package com.app.makano.address.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.app.makano.oldbase.AppExecutors
import com.app.makano.oldbase.model.CommonResponse
import com.app.makano.oldbase.networks.NetworkService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Changes to the user's saved addresses on the server.
 */
@Singleton
class AddressRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val networkService: NetworkService
) {

    /**
     * Deletes the saved address. The emitted response always carries the HTTP code in statusCode
     * (200 when deleted); a call that got no response at all emits statusCode 500. The local copy
     * of the address is left to the caller.
     */
    fun deleteAddress(addressId: String): LiveData<CommonResponse> {
        val result = MutableLiveData<CommonResponse>()
        networkService.api.deleteAddress(addressId).enqueue(object : Callback<CommonResponse> {
            override fun onResponse(call: Call<CommonResponse>, response: Response<CommonResponse>) {
                val commonResponse = (if (response.isSuccessful) response.body() else null) ?: CommonResponse()
                commonResponse.statusCode = response.code()
                if (commonResponse.message == null) {
                    commonResponse.message = response.message()
                }
                result.postValue(commonResponse)
            }

            override fun onFailure(call: Call<CommonResponse>, t: Throwable) {
                Timber.e(t, "Deleting address %s failed", addressId)
                val commonResponse = CommonResponse()
                commonResponse.statusCode = 500
                commonResponse.message = t.message
                result.postValue(commonResponse)
            }
        })
        return result
    }
}
