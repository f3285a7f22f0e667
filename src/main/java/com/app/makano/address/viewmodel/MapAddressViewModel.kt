/*
 * Runs coordinate checks and order-settings lookups for the map screen through
 * SearchAddressRepository. A screen sends a coordinate with requestCheckCoordinate, and the
 * LiveData from getCoordinateCheckResponse turns each new coordinate into a repository call. Only
 * the latest coordinate's result is observed. Order settings are fetched in a single call for the
 * given point.
 */
package com.app.makano.address.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.app.makano.address.model.api.response.OrderSettingsResponse
import com.app.makano.address.repository.SearchAddressRepository
import com.app.makano.base.basemodule.api.ApiResponse
import com.app.makano.oldbase.model.CoordinateCheckingResponse
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject

class MapAddressViewModel @Inject constructor(private val repository: SearchAddressRepository) :
    ViewModel() {

    /**
     * This is the trigger for the coordinate check, and it holds no value until the first
     * requestCheckCoordinate call.
     */
    private var coordinateCheckRequest: MutableLiveData<LatLng?> = MutableLiveData()

    fun requestCheckCoordinate(latLng: LatLng) {
        coordinateCheckRequest.value = latLng
    }

    fun getCoordinateCheckResponse(): LiveData<ApiResponse<CoordinateCheckingResponse>> {
        // Each call builds a new switchMap LiveData, so observe one instance; every new coordinate
        // drops the previous repository source.
        return coordinateCheckRequest.switchMap { next ->
            repository.getCoordinateCheckingResponse(next!!)
        }
    }

    fun getOrderSettingsResponse(latLng: LatLng?): LiveData<ApiResponse<Array<OrderSettingsResponse>>> {
        // The latLng must not be null, because !! throws a NullPointerException for a null value.
        return repository.getOrderSettingsResponse(latLng!!)
    }
}
