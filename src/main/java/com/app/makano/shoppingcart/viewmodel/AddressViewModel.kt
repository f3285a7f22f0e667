/*
 * Exposes address deletion to the UI by handing the id straight to the injected AddressRepository
 * and returning its LiveData unchanged.
 */
package com.app.makano.shoppingcart.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.app.makano.address.repository.AddressRepository
import com.app.makano.oldbase.model.CommonResponse

import javax.inject.Inject

class AddressViewModel @Inject constructor(private val addressRepository: AddressRepository) :
    ViewModel() {

    fun deleteAddress(addressId: String):LiveData<CommonResponse>{
        return addressRepository.deleteAddress(addressId)
    }

}
