/*
 * Singleton data layer for the select feature. Each method forwards to networkService.api and
 * returns that call's LiveData of ApiResponse unchanged, with no caching or mapping. Callers
 * observe the returned LiveData to get the result.
 */
package com.app.makano.select.repository

import androidx.lifecycle.LiveData
import com.app.makano.base.basemodule.api.ApiResponse
import com.app.makano.base.config.CityConfig
import com.app.makano.oldbase.model.Card
import com.app.makano.oldbase.networks.NetworkService
import com.app.makano.select.model.CreateSelectSubscriptionResponse
import com.app.makano.select.model.SelectOptionsResponse
import com.app.makano.select.model.SelectPopupResponse
import com.app.makano.select.model.SelectSubscribeRequest
import com.stripe.android.model.PaymentMethod
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SelectRepository @Inject constructor(val networkService : NetworkService) {


    /**
     * The city name is read from CityConfig on each call, so the options follow the city selected
     * when the request is made. A later city change needs a fresh call.
     */
    fun getSelectOptions(): LiveData<ApiResponse<SelectOptionsResponse>> =
       networkService.api.getSelectOptions(CityConfig.getCurrentSelectedCityName(), "dahmakan")


    fun getSelectPopup(): LiveData<ApiResponse<SelectPopupResponse>> =
        networkService.api.getSelectPopupInfo()


    fun createSelectSubscription(selectSubscribeRequest: SelectSubscribeRequest?): LiveData<ApiResponse<CreateSelectSubscriptionResponse>> =
        networkService.api.createSelectSubscription(selectSubscribeRequest)


    /**
     * The PaymentMethod goes to the api as is, and the reply is parsed as a Card.
     */
    fun sendStripeToken(paymentMethod: PaymentMethod?): LiveData<ApiResponse<Card>> =
        networkService.api.sendStripePaymentMethod(paymentMethod)

}
