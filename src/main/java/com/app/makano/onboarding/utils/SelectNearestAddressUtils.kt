/*
 * Picks the user's saved address nearest to their current position, within 3000 meters, and
 * reports it through SelectNearestAddressCallBack. At construction one fused location client is
 * created, Google or Huawei, depending on the Play Services flag in SharedPreferenceManager. The
 * same flag later decides which client requests updates, so the flag must not change between the
 * two reads. checkPermissionAndRequestUserLocation checks fine-location permission and GPS, builds
 * a high-accuracy request that also arms a 10-second timeout on the main thread, and registers a
 * callback for that provider. That callback cancels the timeout, takes the newest fix and passes
 * it to findNearestAddress, which ends in onSuccess or onFail.
 */
package com.app.makano.onboarding.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.location.Location
import android.os.Handler
import android.os.Looper
import com.app.makano.base.basemodule.model.Resource
import com.app.makano.oldbase.utils.Constant
import com.app.makano.oldbase.utils.PermissionUtils
import com.app.makano.sharedpreferences.SharedPreferenceManager
import com.app.makano.shoppingcart.db.entity.AddressEntity
import com.app.makano.utils.tracking.CleverTapUtil
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.huawei.hms.location.LocationCallback
import timber.log.Timber

class SelectNearestAddressUtils(private val activity: Activity) {
    /**
     * Assigned in init only when the Play Services flag is true; otherwise it stays null.
     */
    var googleLocationClient: FusedLocationProviderClient? = null
    /**
     * Assigned by getLocationCallback so that onLocationResult can hand the same instance to
     * removeLocationUpdates.
     */
    lateinit var googleLocationCallBack: com.google.android.gms.location.LocationCallback

    /**
     * Assigned in init only when the Play Services flag is false.
     */
    var huaweiLocationClient: com.huawei.hms.location.FusedLocationProviderClient? = null
    /**
     * Assigned by getLocationCallbackHMS and used to remove Huawei updates.
     */
    var huaweiLocationCallback : com.huawei.hms.location.LocationCallback? = null

    /**
     * Stays null until setCallBack is called; while it is null, every success or failure is
     * dropped silently.
     */
    private var callBack: SelectNearestAddressCallBack? = null

    /**
     * Bound to the main looper, so the timeout runnable runs on the main thread whatever thread
     * armed it.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Holds the pending timeout so a new request or a location result can cancel it.
     */
    private var timeoutRunnable: Runnable? = null

    init {
        initLocationClients(activity)
    }

    fun setCallBack(selectNearestAddressCallBack: SelectNearestAddressCallBack) {
        callBack = selectNearestAddressCallBack
    }

    /**
     * addressList is the set of candidate addresses. previousSelectedAddressEntity only decides
     * whether a tracking event fires when the nearest address differs from it.
     */
    fun checkPermissionAndRequestUserLocation(
        previousSelectedAddressEntity: AddressEntity?,
        addressList: Resource<List<AddressEntity>>?
    ) {

        PermissionUtils.hasPermissionEnabled(
            Manifest.permission.ACCESS_FINE_LOCATION,
            activity,
            object : PermissionUtils.HasPermissionsCallback {
                // Lint is suppressed because this branch runs only after PermissionUtils has
                // confirmed ACCESS_FINE_LOCATION.
                @SuppressLint("MissingPermission")
                override fun hasPermission() {
                    // With GPS off this reports onFail at once, before any request is built, so no
                    // timeout is armed.
                    if (Constant.isGPSEnabled(activity)) {
                        if (SharedPreferenceManager.hasGooglePlayServices()) {
                            // Arguments are evaluated first, so createGoogleLocationRequest arms
                            // the timeout before updates are registered. Results arrive on the
                            // calling thread's looper.
                            googleLocationClient!!.requestLocationUpdates(
                                createGoogleLocationRequest(),
                                getLocationCallback(previousSelectedAddressEntity, addressList),
                                Looper.myLooper()
                            )
                        } else {
                            huaweiLocationClient!!.requestLocationUpdates(
                                createHuaweiLocationRequest(),
                                getLocationCallbackHMS(previousSelectedAddressEntity, addressList),
                                Looper.myLooper()
                            )
                        }
                    } else {
                        callBack?.onFail()
                    }
                }

                // Denial and permanent denial are both reported as a plain onFail.
                override fun hasNoPermission() {
                    callBack?.onFail()
                }

                override fun hasNoPermissionAndNeverAskAgain() {
                    callBack?.onFail()
                }
            })
    }

    /**
     * Each call also replaces the pending 10-second timeout as a side effect. Updates are asked
     * for every 10000 ms, the same span as the timeout.
     */
    fun createGoogleLocationRequest(): LocationRequest {
        addLocationRequestTimeOutHandler()
        return LocationRequest().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            interval = 10000
        }
    }

    /**
     * Huawei counterpart of createGoogleLocationRequest. It has the same timeout side effect and
     * the same 10000 ms interval.
     */
    fun createHuaweiLocationRequest(): com.huawei.hms.location.LocationRequest {
        addLocationRequestTimeOutHandler()
        return com.huawei.hms.location.LocationRequest().apply {
            priority = com.huawei.hms.location.LocationRequest.PRIORITY_HIGH_ACCURACY
            interval = 10000
        }
    }

    /**
     * Only one client is created, so only one provider is usable for the lifetime of this object.
     */
    private fun initLocationClients(activity: Activity) {
        if (SharedPreferenceManager.hasGooglePlayServices()) {
            googleLocationClient = LocationServices.getFusedLocationProviderClient(activity)
        } else {
            huaweiLocationClient = com.huawei.hms.location.LocationServices.getFusedLocationProviderClient(activity)
        }
    }


    /**
     * onFail covers denied permission, GPS off, the timeout, an empty location batch, a missing
     * address list and no address within 3000 m. After the timeout fires, updates stay registered,
     * so a later onSuccess can still follow.
     */
    interface SelectNearestAddressCallBack {
        fun onSuccess(nearestAddressWithinRadius: AddressEntity)
        fun onFail()
    }

    /**
     * Cancels only the timeout and leaves location updates registered. Both callbacks call it on
     * every result, so a result that arrives first suppresses the timeout's onFail.
     */
    fun removeTimeoutHandler() {
        timeoutRunnable?.let { mainHandler.removeCallbacks(it) }
    }

    private fun addLocationRequestTimeOutHandler() {
        Timber.e("addLocationRequestTimeOutHandler")
        // Dropping the previous runnable first keeps a single timeout pending, so repeated
        // requests produce at most one timeout onFail.
        timeoutRunnable?.let { mainHandler.removeCallbacks(it) }

        timeoutRunnable = Runnable {
            Timber.e("addLocationRequestTimeOutHandler - executed")
            callBack?.onFail()
        }

        timeoutRunnable?.let {
            mainHandler.postDelayed(it, 10000)
        }
    }

    // get user's current location
    fun getLocationCallback(
        previousSelectedAddressEntity: AddressEntity?,
        addressList: Resource<List<AddressEntity>>?
    ): com.google.android.gms.location.LocationCallback {

        // Each call builds a new callback and overwrites the field. Removal in onLocationResult
        // uses whatever the field holds.
        googleLocationCallBack =  object : com.google.android.gms.location.LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                // Runs before the checks, so even an empty batch cancels the timeout.
                removeTimeoutHandler()
                val locationList = locationResult.locations
                Timber.e("getLocationCallback - onLocationResult")
                // A fix is used only when the batch has at least one location and the address list
                // is non-empty.
                if (locationList.size > 0 && addressList?.data != null && addressList.data!!.isNotEmpty()) {
                    // Locations in a result run from oldest to newest, so the last one is the
                    // freshest; a batch of 3 uses index 2.
                    val location = locationList[locationList.size - 1]

                    Timber.e( "getLocationCallback - onLocationResult - data")
                    Timber.e( "Location: " + location.latitude + " " + location.longitude)

                    findNearestAddress(previousSelectedAddressEntity, location, addressList)
                    // Updates stop here and when there is no saved address. After onFail for an
                    // empty batch they stay registered, so a later result can still succeed.
                    googleLocationClient!!.removeLocationUpdates(googleLocationCallBack)
                    return
                }
                if (addressList?.data.isNullOrEmpty()) googleLocationClient!!.removeLocationUpdates(googleLocationCallBack)
                callBack?.onFail()
            }
        }
        return googleLocationCallBack
    }

    // get user's current location
    fun getLocationCallbackHMS(
        previousSelectedAddressEntity: AddressEntity?,
        addressList: Resource<List<AddressEntity>>?
    ): com.huawei.hms.location.LocationCallback {
        // Mirrors the Google callback, except that the Huawei result parameter is nullable and is
        // dereferenced directly.
        huaweiLocationCallback = object : com.huawei.hms.location.LocationCallback() {
            override fun onLocationResult(locationResult: com.huawei.hms.location.LocationResult?) {
                super.onLocationResult(locationResult)
                removeTimeoutHandler()
                Timber.e("getLocationCallback - onLocationResult")
                val locationList = locationResult!!.locations
                if (locationList.size > 0 && addressList?.data != null && addressList.data!!.isNotEmpty()) {
                    val location = locationList[locationList.size - 1]

                    Timber.e( "getLocationCallback - onLocationResult -  data")
                    Timber.e( "Location: " + location.latitude + " " + location.longitude)

                    findNearestAddress(previousSelectedAddressEntity, location, addressList)
                    // As with Google, updates are removed after a usable fix or without saved addresses.
                    huaweiLocationClient!!.removeLocationUpdates(huaweiLocationCallback)
                    return
                }
                if (addressList?.data.isNullOrEmpty()) huaweiLocationClient!!.removeLocationUpdates(huaweiLocationCallback)
                callBack?.onFail()
            }
        }
        return huaweiLocationCallback!!
    }

    // find nearest address within the radius
    fun findNearestAddress(previousSelectedAddressEntity: AddressEntity?, mLastLocation: Location, addressList: Resource<List<AddressEntity>>) {
        // Starting at Double.MAX_VALUE lets the first address inside the radius always win. For
        // distances 4000, 2500 and 1200 m, the 4000 m address is skipped as out of range, 2500 m
        // is taken, then 1200 m replaces it.
        var distanceInMeters = Double.MAX_VALUE
        var nearestAddressWithinRadius: AddressEntity? = null
        addressList.data!!.forEach { address ->
            val destAddress = Location(address.id)
            val destLat = address.latitude
            val destLng = address.longitude
            destAddress.latitude = destLat
            destAddress.longitude = destLng
            val currDistanceInMeters = mLastLocation.distanceTo(destAddress).toDouble()
            // The strict less-than keeps the earlier address on equal distances. The 3000 m limit
            // is inclusive.
            if (currDistanceInMeters < distanceInMeters && currDistanceInMeters <= 3000) {
                distanceInMeters = currDistanceInMeters
                nearestAddressWithinRadius = address
            }
        }
        if (nearestAddressWithinRadius != null) {
            previousSelectedAddressEntity?.run {
                // The trimmed id of the nearest address is compared with the untrimmed previous
                // id. The event fires only when a previous selection exists and the ids differ.
                if (nearestAddressWithinRadius!!.id.trim() != previousSelectedAddressEntity.id) {
                    CleverTapUtil.trackDeliveryAddressChangedToMostNearby()
                }
            }
            // The !! is needed because a var captured in the forEach lambda cannot be smart-cast.
            callBack?.onSuccess(nearestAddressWithinRadius!!)
        } else {
            callBack?.onFail()
        }
    }

    companion object
}
