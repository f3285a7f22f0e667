/*
 * Wraps the customer-support network calls: contact reasons, image uploads for a ticket, and
 * creating a help-desk ticket. Each call returns LiveData of ApiResponse for the caller to
 * observe. The first two go through the injected NetworkService. Ticket creation builds a separate
 * NetworkService aimed at the Freshdesk domain on every call.
 */
package com.app.makano.customersupport.repository

import androidx.lifecycle.LiveData
import com.app.makano.base.basemodule.api.ApiResponse
import com.app.makano.customersupport.model.FreshDeskResponse
import com.app.makano.customersupport.model.ImagesUploadRequest
import com.app.makano.customersupport.model.ImagesUploadResponse
import com.app.makano.customersupport.model.ReasonToContactResponseWrapper
import com.app.makano.oldbase.DahmakanApplication
import com.app.makano.oldbase.model.FreshdeskRequest
import com.app.makano.oldbase.networks.NetworkService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ContactSupportRepository @Inject constructor(
    private val networkService: NetworkService,
) {

    fun getReasonsToContactCustomerSupport(): LiveData<ApiResponse<ReasonToContactResponseWrapper>>? {
        return networkService.api.reasonsToContactCustomerSupport
    }

    fun uploadImages(
        ticketId: String?,
        imagesUploadRequest: ImagesUploadRequest?
    ): LiveData<ApiResponse<ImagesUploadResponse>> {
        return networkService.api.uploadImages(ticketId, imagesUploadRequest)
    }

    fun createFreshDeskTicket(freshdeskRequest: FreshdeskRequest?): LiveData<ApiResponse<FreshDeskResponse>?> {
        // Each call builds a new service bound to the application context and the Freshdesk
        // domain. Tickets therefore never use the injected service's endpoint.
        val networkService = NetworkService(
            DahmakanApplication.getAppContext(), NetworkService.getFreshdeskDomainName()
        )
        return networkService.api.createFreshDeskTicket(freshdeskRequest)
    }

}
