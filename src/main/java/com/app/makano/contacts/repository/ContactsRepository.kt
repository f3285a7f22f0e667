/*
 * Sends invite and contact-list requests asynchronously through the Retrofit API held by
 * NetworkService. Each call returns a new LiveData at once, which postValue fills when the
 * callback runs. Neither method keeps the response body. Each posts a newly built response object
 * that carries the status instead. A network failure with no HTTP response is reported as status
 * 500.
 */
package com.app.makano.contacts.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.app.makano.contacts.model.InviteContactsRequest
import com.app.makano.oldbase.model.CommonResponse
import com.app.makano.oldbase.model.ContactRequest
import com.app.makano.oldbase.model.ContactResponse
import com.app.makano.oldbase.networks.NetworkService

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Singleton
class ContactsRepository @Inject constructor(
  @JvmField val networkService: NetworkService
) {

  fun requestInviteContacts(invitesRequest: InviteContactsRequest?, contactId: String?): LiveData<CommonResponse> {
    val commonResponse = MutableLiveData<CommonResponse>()
    // The request is enqueued, so the returned LiveData stays empty until one of the callbacks
    // posts a result.
    networkService.api.requestInviteContacts(invitesRequest).enqueue(object : Callback<CommonResponse> {
      override fun onFailure(call: Call<CommonResponse>, t: Throwable) {
        val commonResponse1 = CommonResponse()
        // A transport failure is mapped to 500, so observers cannot tell it apart from a real
        // server 500.
        commonResponse1.statusCode = 500
        commonResponse.postValue(commonResponse1)
      }
      // A successful HTTP response is reported as 200, any other as its real status; the body is not read.
      override fun onResponse(call: Call<CommonResponse>, response: Response<CommonResponse>) {
        val commonResponse1 = CommonResponse()
        // The contactId is echoed back in token, which tells the observer which contact this
        // result belongs to.
        commonResponse1.token = contactId
        // For example, HTTP 201 is reported as 200, while 404 is passed on as 404.
        commonResponse1.statusCode = if (response.isSuccessful) 200 else response.code()
        commonResponse.postValue(commonResponse1)
      }
    })
    return commonResponse
  }

  fun sendContacts(contactRequest: ContactRequest?): LiveData<ContactResponse?> {
    val commonResponse = MutableLiveData<ContactResponse?>()
    networkService.api.sendContactList(contactRequest).enqueue(object : Callback<ContactResponse> {
      override fun onFailure(call: Call<ContactResponse>, t: Throwable) {
        val commonResponse1 = ContactResponse()
        // Set as the string "500", and no message is set on this path.
        commonResponse1.code = "500"
        commonResponse.postValue(commonResponse1)
      }
      override fun onResponse(call: Call<ContactResponse>, response: Response<ContactResponse>) {
        val commonResponse1 = ContactResponse()
        // This passes on the real HTTP status (for example "404")
        // and message. The body is discarded.
        commonResponse1.code = response.code().toString()
        commonResponse1.message = response.message()
        commonResponse.postValue(commonResponse1)
      }
    })
    return commonResponse
  }
}
