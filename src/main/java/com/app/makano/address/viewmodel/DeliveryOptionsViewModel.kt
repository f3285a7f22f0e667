/*
 * Passes the delivery-preferences request to the injected SearchAddressRepository, with the
 * context, the request data and the callback unchanged. The result comes back through the
 * RequestFramework callback, not through LiveData, and the view model itself keeps no state.
 */
package com.app.makano.address.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.app.makano.address.model.api.response.DeliveryPreferencesResponse
import com.app.makano.address.repository.SearchAddressRepository
import com.app.makano.oldbase.model.PreferencesRequestData
import com.app.makano.oldbase.networks.RequestFramework
import javax.inject.Inject

class DeliveryOptionsViewModel @Inject constructor(private val repository: SearchAddressRepository): ViewModel() {

    fun getDeliveryPreferenceResponse(context: Context?, preferencesRequestData: PreferencesRequestData?,
                                      deliveryPreferencesResponseDataCallBack: RequestFramework.DataCallBack<DeliveryPreferencesResponse?>?
    ) {
        repository.getDeliveryPreferenceResponse(context, preferencesRequestData, deliveryPreferencesResponseDataCallBack)
    }
}
