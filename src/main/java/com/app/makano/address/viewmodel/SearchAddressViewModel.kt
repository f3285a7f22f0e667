/*
 * Connects the address-search screen to SearchAddressRepository. Keyword autocomplete, nearby
 * locations and geocode details are passed straight through as LiveData. Coordinate checks,
 * address extraction and delivery-address updates work as pairs: a request method sets a private
 * MutableLiveData, and a matching response LiveData uses switchMap to turn each new value into a
 * repository call. Observe the response before or after sending a request; each new request
 * replaces the source of the one before it.
 */
package com.app.makano.address.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.app.makano.address.model.AutoCompleteAddressResponse
import com.app.makano.address.model.NearbyLocations
import com.app.makano.address.model.api.request.ExtractAddressRequest
import com.app.makano.address.model.api.response.ExtractAddressResponse
import com.app.makano.address.repository.SearchAddressRepository
import com.app.makano.base.basemodule.api.ApiResponse
import com.app.makano.oldbase.model.CoordinateCheckingResponse
import com.app.makano.shoppingcart.db.entity.AddressEntity
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject

class SearchAddressViewModel @Inject constructor(private val repository: SearchAddressRepository) :
    ViewModel() {

    /**
     * The keyword may be null, and the latitude and longitude give the point that the suggestions
     * are searched around.
     */
    fun fetchAddressesForEnteredKeyword(addressKeyword: String?, latitude: Double,
        longitude: Double): LiveData<ApiResponse<AutoCompleteAddressResponse>> {
        return repository.fetchAddressesForEnteredKeyword(addressKeyword, latitude, longitude)
    }

    fun fetchNearbyLocations(latitude: Double, longitude: Double): LiveData<ApiResponse<NearbyLocations>> {
        return repository.fetchNearbyLocations(latitude, longitude)
    }

    fun getAddressDetailsFromGeocode(addressDetails: AutoCompleteAddressResponse.AddressDetailsBean?): LiveData<ApiResponse<ExtractAddressResponse>> {
        return repository.getAddressDetailsFromGeocode(addressDetails)
    }

    /**
     * This is the trigger for getCoordinateCheckResponse, and it holds no value until
     * requestCheckCoordinate is first called.
     */
    private var coordinateRequest: MutableLiveData<LatLng?> = MutableLiveData()

    fun requestCheckCoordinate(latLng: LatLng) {
        coordinateRequest.value = latLng
    }

    fun getCoordinateCheckResponse(): LiveData<ApiResponse<CoordinateCheckingResponse>> {
        // The switchMap runs only when a coordinate has been set; next!! relies on
        // requestCheckCoordinate never setting null.
        return coordinateRequest.switchMap { next -> repository.getCoordinateCheckingResponse(next!!) }
    }

    /**
     * This is the trigger for getExtractAddressResponse, and requestAddress only ever sets it to a
     * non-null request.
     */
    private var addressRequest: MutableLiveData<ExtractAddressRequest?> = MutableLiveData()

    fun requestAddress(extractAddressRequest: ExtractAddressRequest) {
        addressRequest.value = extractAddressRequest
    }

    fun getExtractAddressResponse(): LiveData<ApiResponse<ExtractAddressResponse>> {
        // Each call returns a new switchMap LiveData, so keep one reference rather than calling it
        // again for each observer.
        return addressRequest.switchMap { next -> repository.getExtractAddressData(next!!) }
    }

    private var addressEntrance: MutableLiveData<AddressEntity> = MutableLiveData()

    /**
     * The value is passed on as it is, and every observer of addressUpdate sends it to
     * updateDeliveryAddress.
     */
    fun updateAddressEntrance(savedAddressEntity: AddressEntity?) {
        addressEntrance.value = savedAddressEntity
    }

    /**
     * The getter builds a new switchMap LiveData on each read, so read it once and observe that
     * instance.
     */
    val addressUpdate: LiveData<AddressEntity>
        get() = addressEntrance.switchMap { next -> repository.updateDeliveryAddress(next) }
}
