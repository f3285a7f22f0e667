package com.app.makano.customersupport.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.makano.base.basemodule.api.ApiResponse
import com.app.makano.base.config.CityConfig
import com.app.makano.customersupport.model.FreshDeskResponse
import com.app.makano.customersupport.model.ImagesUploadRequest
import com.app.makano.customersupport.model.ImagesUploadResponse
import com.app.makano.customersupport.model.ReasonToContactResponse
import com.app.makano.customersupport.model.ReasonToContactResponse.CancellationReasonsBean
import com.app.makano.customersupport.model.ReasonToContactResponseWrapper
import com.app.makano.customersupport.repository.ContactSupportRepository
import com.app.makano.oldbase.model.FreshdeskRequest
import com.app.makano.oldbase.model.FreshdeskRequestObject
import com.app.makano.oldbase.utils.Constant
import com.app.makano.oldbase.utils.StringUtils
import com.app.makano.order.model.api.response.deliveryinfo.DeliveryInfoResponse
import com.app.makano.sharedpreferences.SharedPreferenceManager
import javax.inject.Inject

/**
 * State of the contact-us form, shared (activity-scoped) by the form and its pickers: the reasons
 * offered, the reason, cancellation reason and order the user picked, and a trigger telling the
 * form to re-check its send button. Also sends the request: a Freshdesk ticket, then its images.
 */
class ContactSupportViewModel @Inject constructor(
    private val repository: ContactSupportRepository
) : ViewModel() {

    private val selectedReasonToContact = MutableLiveData<ReasonToContactResponse?>()
    private val selectedReasonForCancellation = MutableLiveData<CancellationReasonsBean?>()
    private val relatedOrder = MutableLiveData<DeliveryInfoResponse?>()
    private val sendButtonState = MutableLiveData<Boolean>()

    /**
     * Loaded once per view model, on first request; later observers get the same result.
     */
    private var reasonsToContact: LiveData<ApiResponse<ReasonToContactResponseWrapper>>? = null

    fun getReasonsToContactObserver(): LiveData<ApiResponse<ReasonToContactResponseWrapper>>? {
        if (reasonsToContact == null) {
            reasonsToContact = repository.getReasonsToContactCustomerSupport()
        }
        return reasonsToContact
    }

    fun getSelectedReasonToContactObserver(): LiveData<ReasonToContactResponse?> = selectedReasonToContact

    fun getRelatedOrderObserver(): LiveData<DeliveryInfoResponse?> = relatedOrder

    fun getReasonForCancellationObserver(): LiveData<CancellationReasonsBean?> = selectedReasonForCancellation

    fun sendButtonStateObserver(): LiveData<Boolean> = sendButtonState

    /**
     * A new reason starts a new request: the order and cancellation reason picked for the previous
     * reason are dropped.
     */
    fun setSelectedReasonToContact(reasonToContact: ReasonToContactResponse?) {
        relatedOrder.value = null
        selectedReasonForCancellation.value = null
        selectedReasonToContact.value = reasonToContact
    }

    fun setSelectedReasonForCancellation(reasonForCancellation: CancellationReasonsBean?) {
        selectedReasonForCancellation.value = reasonForCancellation
    }

    fun setRelatedOrderData(deliveryInfoResponse: DeliveryInfoResponse?) {
        relatedOrder.value = deliveryInfoResponse
    }

    /**
     * Asks the form to re-evaluate whether the request can be sent. Main thread only.
     */
    fun refreshSendButtonState() {
        sendButtonState.value = true
    }

    /**
     * Opens a support ticket for the signed-in user. The order number, when given, is appended to
     * the description and added to the tags so support can find the order.
     */
    fun createFreshDeskTicket(
        subject: String?,
        description: String?,
        orderId: String?
    ): LiveData<ApiResponse<FreshDeskResponse>?> {
        val ticket = FreshdeskRequestObject()
        ticket.subject = subject
        ticket.description = if (StringUtils.isNotEmpty(orderId)) {
            "${description ?: ""}\n\n Order #$orderId"
        } else {
            description
        }
        ticket.priority = 1
        ticket.status = 2
        ticket.uniqueExternalId = Constant.getUserId()
        ticket.email = Constant.getUserEmail()

        val tags: MutableList<Any> = ArrayList()
        if (!SharedPreferenceManager.hasUserOrderedBefore()) {
            tags.add("New Customer")
        }
        if (Constant.getUser() != null && SharedPreferenceManager.isUserSelectMember()) {
            tags.add("SELECT")
        }
        CityConfig.getCurrentSelectedCityName()?.let { tags.add(it) }
        if (StringUtils.isNotEmpty(orderId)) {
            tags.add(orderId!!)
        }
        ticket.tags = tags

        val request = FreshdeskRequest()
        request.freshdeskRequestObject = ticket
        return repository.createFreshDeskTicket(request)
    }

    fun uploadImages(
        ticketId: String?,
        imagesUploadRequest: ImagesUploadRequest?
    ): LiveData<ApiResponse<ImagesUploadResponse>> {
        return repository.uploadImages(ticketId, imagesUploadRequest)
    }
}
