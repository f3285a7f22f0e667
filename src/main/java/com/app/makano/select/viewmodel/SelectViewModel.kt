package com.app.makano.select.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.app.makano.base.basemodule.api.ApiResponse
import com.app.makano.oldbase.model.Card
import com.app.makano.select.model.CreateSelectSubscriptionResponse
import com.app.makano.select.model.SelectOptionsResponse
import com.app.makano.select.model.SelectPopupResponse
import com.app.makano.select.model.SelectSubscribeRequest
import com.app.makano.select.repository.SelectRepository
import com.stripe.android.model.PaymentMethod
import javax.inject.Inject

/**
 * Select membership: the packages and benefits to show, the upsell popup texts, and subscribing
 * to a package with the card saved for it. Every call is a new request.
 */
class SelectViewModel @Inject constructor(val repository: SelectRepository) : ViewModel() {

    val selectOptions: LiveData<ApiResponse<SelectOptionsResponse>>
        get() = repository.getSelectOptions()

    val selectPopup: LiveData<ApiResponse<SelectPopupResponse>>
        get() = repository.getSelectPopup()

    /**
     * Subscribes the user to the package (plan) with the given id.
     */
    fun createSelectSubscription(selectPackageId: String?): LiveData<ApiResponse<CreateSelectSubscriptionResponse>> {
        val request = SelectSubscribeRequest()
        request.planId = selectPackageId
        return repository.createSelectSubscription(request)
    }

    fun sendStripeToken(paymentMethod: PaymentMethod?): LiveData<ApiResponse<Card>> =
        repository.sendStripeToken(paymentMethod)
}
