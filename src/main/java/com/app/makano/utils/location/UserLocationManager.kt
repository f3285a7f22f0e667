/*
 * Lazily created singleton that streams device location from either the Google Play services or
 * the Huawei fused provider, chosen by a stored flag. initLocationProviderClient must run before
 * requestUserLocationUpdates, because the latter dereferences the client picked there. Each
 * request builds a new callback and keeps it in a field so removeLocationUpdates can unregister
 * it. Delivered batches go through handleLocations, which reports either an empty result or the
 * list and its last fix to an OnLocationCallback.
 */
package com.app.makano.utils.location

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import androidx.core.content.ContextCompat
import com.app.makano.oldbase.utils.Constant
import com.app.makano.sharedpreferences.SharedPreferenceManager
import com.app.makano.utils.tracking.CleverTapUtil
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.huawei.hms.location.LocationCallback
import timber.log.Timber

class UserLocationManager {


    /**
     * Outcomes passed to callers; noLocationsFound also signals a missing fine-location
     * permission.
     */
    interface OnLocationCallback {
        fun noLocationsFound()
        fun onLocationsList(locationList: ArrayList<Location>)
        fun onGPSIsDisabled()
        fun onMostAccurateLocationFound(mostAccurateLocation: Location?)
    }

    companion object {
        /**
         * The context passed on first creation is kept for the singleton's life; later contexts
         * are ignored.
         */
        private var instance: UserLocationManager? = null

        @JvmStatic
        fun getInstance(context: Context): UserLocationManager? {
            // Locking on the class object keeps two threads from each creating an instance.
            synchronized(UserLocationManager::class.java) {
                if (instance == null) {
                    instance = UserLocationManager(context)
                }
                return instance
            }
        }
    }

    /**
     * Clients stay null until their init method runs; callbacks are replaced on every request, so
     * only the newest one can be removed.
     */
    private var huaweiLocationClient: com.huawei.hms.location.FusedLocationProviderClient? = null
    private var googleLocationClient: FusedLocationProviderClient? = null
    private var huaweiLocationCallback: LocationCallback? = null
    private var googleLocationCallback: com.google.android.gms.location.LocationCallback? = null
    private val context: Context


    /**
     * Overwrites the stored Play services callback, which copies each batch into an ArrayList for
     * handleLocations.
     */
    fun GoogleLocationCallback(onLocationCallback: OnLocationCallback?): com.google.android.gms.location.LocationCallback? {
        googleLocationCallback = object : com.google.android.gms.location.LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                val locationList = ArrayList(locationResult.locations)
                handleLocations(locationList, onLocationCallback)
            }
        }
        return googleLocationCallback
    }

    /**
     * Huawei counterpart of GoogleLocationCallback, with the same field replacement and
     * forwarding.
     */
    fun huaweiLocationCallback(onLocationCallback: OnLocationCallback?): LocationCallback? {
        huaweiLocationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: com.huawei.hms.location.LocationResult) {
                super.onLocationResult(locationResult)
                val locationList = ArrayList(locationResult.locations)
                handleLocations(locationList, onLocationCallback)

            }
        }
        return huaweiLocationCallback
    }


    fun createGoogleLocationRequest(): LocationRequest {
        val locationRequest = LocationRequest.create()
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        // Int 10 times Long 1000 gives 10000L, a ten-second interval.
        locationRequest.interval = 10 * 1000.toLong()
        return locationRequest
    }


    fun createHuaweiLocationRequest(): com.huawei.hms.location.LocationRequest {
        val locationRequest = com.huawei.hms.location.LocationRequest.create()
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        locationRequest.interval = 10 * 1000.toLong()
        return locationRequest
    }


    /**
     * Without a callback nothing happens; otherwise the last element is the reported fix, so a
     * batch of three reports index 2.
     */
    private fun handleLocations(
        locationList: ArrayList<Location>,
        onLocationCallback: OnLocationCallback?
    ) {
        if (onLocationCallback == null) return
        if (locationList.isEmpty()) {
            onLocationCallback.noLocationsFound()
        } else {
            onLocationCallback.onLocationsList(locationList)
            val mostAccurateLocation: Location =
                locationList[locationList.size - 1]
            CleverTapUtil.trackUserLocation(mostAccurateLocation)
            Timber.e("Location: " + mostAccurateLocation.latitude + " " + mostAccurateLocation.longitude)
            onLocationCallback.onMostAccurateLocationFound(mostAccurateLocation)
        }
    }


    private constructor(context: Context) {
        this.context = context
    }

    /**
     * Stops running updates before replacing the client, so no registration stays on the old one.
     */
    private fun initGoogleLocationClient() {
        removeLocationUpdates()
        googleLocationClient = LocationServices.getFusedLocationProviderClient(context)
    }

    private fun initHuaweiLocationClient() {
        removeLocationUpdates()
        huaweiLocationClient =
            com.huawei.hms.location.LocationServices.getFusedLocationProviderClient(context)
    }

    fun initLocationProviderClient() {
        // requestUserLocationUpdates reads the same flag and dereferences the matching client.
        if (SharedPreferenceManager.hasGooglePlayServices()) {
            initGoogleLocationClient()
        } else {
            initHuaweiLocationClient()
        }
    }

    /**
     * Opens this app's details page through a package URI; if starting it throws, it logs the
     * error and opens system location settings.
     */
    fun navigateToSettingsToEnableGPS() {
        try {
            val intent =
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.fromParts(
                "package",
                context.getPackageName(), null
            )
            intent.data = uri
            context.startActivity(intent)
        } catch (ex: Exception) {
            Timber.e(ex.message)
            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            context.startActivity(intent)
        }
    }


    /**
     * Clients or callbacks that are null are skipped, so calling this before any request does
     * nothing.
     */
    fun removeLocationUpdates() {
        if (huaweiLocationClient != null && huaweiLocationCallback != null) {
            huaweiLocationClient!!.removeLocationUpdates(huaweiLocationCallback!!)
        }
        if (googleLocationClient != null && googleLocationCallback != null) {
            googleLocationClient!!.removeLocationUpdates(googleLocationCallback!!)
        }
    }

    /**
     * Checks GPS, then fine-location permission, then registers a new callback; earlier
     * registrations are removed only by initLocationProviderClient.
     */
    fun requestUserLocationUpdates(onLocationCallback: OnLocationCallback?) {
        if (!Constant.isGPSEnabled(context)) {
            onLocationCallback?.onGPSIsDisabled()
            return
        }

        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Unlike the GPS branch, this needs a non-null callback.
            onLocationCallback!!.noLocationsFound()
            return
        }

        // Request and callback are built on the shared instance.
        if (SharedPreferenceManager.hasGooglePlayServices()) {
            // Passing the main looper delivers results on the UI thread.
            googleLocationClient!!.requestLocationUpdates(
                instance!!.createGoogleLocationRequest(), instance!!.GoogleLocationCallback(onLocationCallback)!!,
                Looper.getMainLooper()
            )
        } else {
            huaweiLocationClient!!.requestLocationUpdates(
                instance!!.createHuaweiLocationRequest(), instance!!.huaweiLocationCallback(onLocationCallback),
                Looper.getMainLooper()
            )
        }

    }


}
