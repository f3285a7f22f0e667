package com.app.makano.address.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.app.makano.address.model.AutoCompleteAddressResponse
import com.app.makano.address.model.NearbyLocations
import com.app.makano.address.model.api.request.ExtractAddressRequest
import com.app.makano.address.model.api.response.DeliveryPreferencesResponse
import com.app.makano.address.model.api.response.ExtractAddressResponse
import com.app.makano.address.model.api.response.OrderSettingsResponse
import com.app.makano.base.basemodule.api.ApiResponse
import com.app.makano.oldbase.AppExecutors
import com.app.makano.oldbase.DahmakanApplication
import com.app.makano.oldbase.model.CoordinateCheckingResponse
import com.app.makano.oldbase.model.PreferencesRequestData
import com.app.makano.oldbase.networks.NetworkService
import com.app.makano.oldbase.networks.RequestFramework
import com.app.makano.shoppingcart.db.entity.AddressEntity
import com.google.android.gms.maps.model.LatLng
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Backend calls of the address flow: search (autocomplete, nearby places, geocoding, reverse
 * geocoding), the delivery-area and order-mode checks for a map position, the delivery options of
 * an address, and saving the address being entered.
 *
 * The LiveData calls are passed straight through from the API, so each call returns a new
 * LiveData that fires its request once observed.
 */
@Singleton
class SearchAddressRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val networkService: NetworkService
) {

    fun fetchAddressesForEnteredKeyword(
        addressKeyword: String?,
        latitude: Double,
        longitude: Double
    ): LiveData<ApiResponse<AutoCompleteAddressResponse>> {
        return networkService.api.fetchAddressesForEnteredKeyword(addressKeyword, latitude, longitude)
    }

    fun fetchNearbyLocations(latitude: Double, longitude: Double): LiveData<ApiResponse<NearbyLocations>> {
        return networkService.api.fetchNearbyLocations(latitude, longitude)
    }

    /**
     * Resolves a suggestion's place id to a full address with its position and delivery-area
     * flag. A null suggestion is sent without a place id, which the server answers with an error.
     */
    fun getAddressDetailsFromGeocode(
        addressDetails: AutoCompleteAddressResponse.AddressDetailsBean?
    ): LiveData<ApiResponse<ExtractAddressResponse>> {
        return networkService.api.getAddressDetailsFromGeocode(addressDetails?.placeId)
    }

    /**
     * Reverse geocoding: the address at a position.
     */
    fun getExtractAddressData(extractAddressRequest: ExtractAddressRequest): LiveData<ApiResponse<ExtractAddressResponse>> {
        return networkService.api.getExtractAddressData(extractAddressRequest)
    }

    /**
     * Checks the position against the delivery areas of the current city. The answer is the HTTP
     * code of the response: 200 inside an area, 400 outside.
     */
    fun getCoordinateCheckingResponse(latLng: LatLng): LiveData<ApiResponse<CoordinateCheckingResponse>> {
        return networkService.api.getCoordinateCheckingResponse(
            DahmakanApplication.getCityName(),
            latLng.latitude,
            latLng.longitude
        )
    }

    /**
     * The order modes (delivery, pick-up, dine-in) that can be used at the position.
     */
    fun getOrderSettingsResponse(latLng: LatLng): LiveData<ApiResponse<Array<OrderSettingsResponse>>> {
        return networkService.api.getOrderSettingsResponse(latLng.latitude, latLng.longitude)
    }

    /**
     * The delivery options offered for the address described by the request. The callback gets
     * null when the server refused the request; a null context returns without calling it.
     */
    fun getDeliveryPreferenceResponse(
        context: Context?,
        preferencesRequestData: PreferencesRequestData?,
        deliveryPreferencesResponseDataCallBack: RequestFramework.DataCallBack<DeliveryPreferencesResponse?>?
    ) {
        RequestFramework.getPreferences(context, preferencesRequestData, deliveryPreferencesResponseDataCallBack)
    }

    /**
     * Saves the address to the user's addresses: a new one (empty id) is created and gets its id
     * from the server, a known one is updated. Emits the server's copy of the address, or null
     * when there was nothing to save or the save failed.
     */
    fun updateDeliveryAddress(addressEntity: AddressEntity?): LiveData<AddressEntity> {
        val result = MutableLiveData<AddressEntity>()
        if (addressEntity == null) {
            result.value = null
            return result
        }
        networkService.api.saveUserAddress(addressEntity).enqueue(object : Callback<AddressEntity> {
            override fun onResponse(call: Call<AddressEntity>, response: Response<AddressEntity>) {
                if (response.isSuccessful && response.body() != null) {
                    result.postValue(response.body())
                } else {
                    Timber.e("Saving the address failed: %d %s", response.code(), response.message())
                    result.postValue(null)
                }
            }

            override fun onFailure(call: Call<AddressEntity>, t: Throwable) {
                Timber.e(t, "Saving the address failed")
                result.postValue(null)
            }
        })
        return result
    }
}
