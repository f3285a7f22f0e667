package com.app.makano.address.ui.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.app.makano.R
import com.app.makano.address.controller.AddressNavigationController
import com.app.makano.address.model.api.request.ExtractAddressRequest
import com.app.makano.address.model.api.response.ExtractAddressResponse
import com.app.makano.address.model.api.response.LatLngResponse
import com.app.makano.address.utils.MapUtils
import com.app.makano.address.viewmodel.MapAddressViewModel
import com.app.makano.address.viewmodel.SearchAddressViewModel
import com.app.makano.base.basemodule.api.ApiResponse
import com.app.makano.common.components.HeaderComponent
import com.app.makano.common.enumtypes.HeaderImageType
import com.app.makano.common.enumtypes.HeaderTextType
import com.app.makano.common.enumtypes.HeaderType
import com.app.makano.databinding.MapLayoutBinding
import com.app.makano.oldbase.model.CoordinateCheckingResponse
import com.app.makano.oldbase.utils.AnimationsHandler
import com.app.makano.oldbase.utils.StringUtils
import com.app.makano.sharedpreferences.SharedPreferenceManager
import com.app.makano.shoppingcart.db.entity.AddressEntity
import com.app.makano.utils.location.UserLocationManager
import com.app.makano.utils.tracking.CleverTapUtil
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.MapsInitializer
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import timber.log.Timber
import java.util.ArrayList
import javax.inject.Inject

/**
 * Map with a fixed pin in its centre: the user moves the map until the pin is on the entrance of
 * the address. Every time the map comes to rest, the pinned position is checked against the
 * delivery areas and turned into an address.
 *
 * Opened for a result (from the delivery address selection), saving returns the pinned address
 * under "AddressEntity" as an ExtractAddressResponse. Otherwise the address (a new one, or the
 * edited "ADDRESS_ENTITY") is saved with the pinned position and the flow goes on to the building
 * type.
 */
class MapAddressActivity : BaseAddressActivity(), HasSupportFragmentInjector,
    com.google.android.gms.maps.OnMapReadyCallback, com.huawei.hms.maps.OnMapReadyCallback {

    @Inject
    @JvmField
    var addressNavigationController: AddressNavigationController? = null

    @Inject
    @JvmField
    var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>? = null

    @Inject
    @JvmField
    var viewModelFactory: ViewModelProvider.Factory? = null

    private var binding: MapLayoutBinding? = null
    private var headerComponent: HeaderComponent? = null
    private var mapAddressViewModel: MapAddressViewModel? = null
    private var searchAddressViewModel: SearchAddressViewModel? = null

    private var googleMap: GoogleMap? = null
    private var huaweiMap: HuaweiMap? = null

    // Intent extras
    private var from: Int = -1
    private var addressName: String? = null
    private var placeId: String? = null
    private var editedAddressEntity: AddressEntity? = null
    private var pickedAddress: ExtractAddressResponse? = null
    private var startLatLng: LatLngResponse? = null

    /**
     * Position under the pin, and the last position checked.
     */
    private var pinLatLng: LatLngResponse? = null
    private var requestedLatLng: LatLngResponse? = null

    /**
     * Address found for the pinned position; null while it is being looked up.
     */
    private var pinnedAddress: ExtractAddressResponse? = null

    /**
     * Whether the pinned position is inside a delivery area; null while it is being checked.
     */
    private var inDeliveryArea: Boolean? = null

    /**
     * True from the save tap until the saved address comes back.
     */
    private var savingAddress = false

    /**
     * True from the locate tap until a location (or none) comes back.
     */
    private var awaitingLocation = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.map_layout)
        readExtras()
        initHeader()
        initViewModels()
        observeViewModels()
        setupButtons()
        pinLatLng = savedInstanceState?.getParcelable(STATE_PIN) ?: startLatLng
        if (isPinAtPickedAddress(pinLatLng)) {
            // The place picked in the search is already known; it is still checked again once the
            // map is ready.
            pinnedAddress = pickedAddress
            inDeliveryArea = pickedAddress?.isInDeliveryArea
        }
        updatePinState()
        initMap(savedInstanceState)
    }

    private fun readExtras() {
        from = intent.getIntExtra(AddressNavigationController.EXTRA_FROM, -1)
        addressName = intent.getStringExtra(AddressNavigationController.EXTRA_ADDRESS_NAME)
        placeId = intent.getStringExtra(AddressNavigationController.EXTRA_PLACE_ID)
        editedAddressEntity = intent.getSerializableExtra(AddressNavigationController.EXTRA_ADDRESS_ENTITY) as AddressEntity?
        pickedAddress = intent.getSerializableExtra(AddressNavigationController.EXTRA_EXTRACT_ADDRESS) as ExtractAddressResponse?
        // The pin starts on the given position, else on the edited address, else on the city
        // centre.
        val latLngExtra = intent.getParcelableExtra<LatLngResponse>(AddressNavigationController.EXTRA_LAT_LNG_INFO)
        val edited = editedAddressEntity
        startLatLng = when {
            latLngExtra != null && hasPosition(latLngExtra.latitude, latLngExtra.longitude) -> latLngExtra
            edited != null && hasPosition(edited.latitude, edited.longitude) -> LatLngResponse(edited.latitude, edited.longitude)
            else -> LatLngResponse(MapUtils.defaultLatLng.latitude, MapUtils.defaultLatLng.longitude)
        }
    }

    private fun initHeader() {
        headerComponent = HeaderComponent()
        headerComponent!!.showActionButton(true)
        headerComponent!!.initialize(
            this,
            HeaderTextType.SMALL_HEADER,
            HeaderType.STICKY,
            R.id.header_holder_view_stub,
            0,
            HeaderImageType.ARROW_BLACK
        )
        headerComponent!!.headerNavigationControl.setOnClickListener { finish() }
        headerComponent!!.headerNavigationImageButton.setOnClickListener { finish() }
        setHelpHeaderText(headerComponent!!.headerActionTextView, headerComponent!!.headerActionView)
        headerComponent!!.headerActionView.setOnClickListener {
            if (!SharedPreferenceManager.hasUserOrderedBefore()) {
                CleverTapUtil.trackHelpButtonPress("Contact", "Address Flow")
            } else {
                CleverTapUtil.trackHelpButtonPress("Help", "Address Flow")
            }
            addressNavigationController?.navigateToHelpORCustomerSupportScreen(this)
        }
    }

    private fun initViewModels() {
        mapAddressViewModel = ViewModelProviders.of(this, viewModelFactory).get(MapAddressViewModel::class.java)
        searchAddressViewModel = ViewModelProviders.of(this, viewModelFactory).get(SearchAddressViewModel::class.java)
    }

    private fun observeViewModels() {
        mapAddressViewModel!!.getCoordinateCheckResponse().observe(this) { response -> onCoordinateChecked(response) }
        searchAddressViewModel!!.getExtractAddressResponse().observe(this) { response -> onPinnedAddressFound(response) }
        searchAddressViewModel!!.addressUpdate.observe(this) { addressEntity -> onAddressSaved(addressEntity) }
    }

    private fun setupButtons() {
        binding?.saveLocationBtn?.setOnClickListener { onSaveLocationClicked() }
        binding?.mapRelocateBtn?.setImageResource(android.R.drawable.ic_menu_mylocation)
        binding?.mapRelocateBtn?.setOnClickListener { moveToCurrentLocation() }
    }

    // region Map

    private fun initMap(savedInstanceState: Bundle?) {
        if (SharedPreferenceManager.hasGooglePlayServices()) {
            binding?.mapHuawei?.visibility = View.GONE
            binding?.googleMapContainer?.visibility = View.VISIBLE
            var mapFragment = supportFragmentManager.findFragmentById(R.id.google_map_container) as SupportMapFragment?
            if (mapFragment == null) {
                mapFragment = SupportMapFragment()
                supportFragmentManager.beginTransaction()
                    .replace(R.id.google_map_container, mapFragment, MAP_FRAGMENT_TAG)
                    .commitNow()
            }
            mapFragment.getMapAsync(this)
        } else {
            binding?.googleMapContainer?.visibility = View.GONE
            binding?.mapHuawei?.visibility = View.VISIBLE
            MapsInitializer.setApiKey(HUAWEI_MAPS_API_KEY)
            binding?.mapHuawei?.onCreate(savedInstanceState?.getBundle(HUAWEI_MAP_STATE))
            binding?.mapHuawei?.getMapAsync(this)
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        moveCamera(pinLatLng)
        // Each time the user lets go of the map, the position under the pin is looked up.
        googleMap.setOnCameraIdleListener {
            onPinMoved(LatLngResponse(googleMap.cameraPosition.target))
        }
        onPinMoved(pinLatLng)
    }

    override fun onMapReady(huaweiMap: HuaweiMap) {
        this.huaweiMap = huaweiMap
        moveCamera(pinLatLng)
        huaweiMap.setOnCameraIdleListener {
            onPinMoved(LatLngResponse(huaweiMap.cameraPosition.target))
        }
        onPinMoved(pinLatLng)
    }

    private fun moveCamera(latLng: LatLngResponse?) {
        if (latLng == null) return
        val zoom = MapUtils.getZoomLevel(PIN_ZOOM_METERS)
        googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng.googleLatLng, zoom))
        huaweiMap?.moveCamera(com.huawei.hms.maps.CameraUpdateFactory.newLatLngZoom(latLng.huaweiLatLng, zoom))
    }

    /**
     * Checks the new pin position, unless it is the position checked last.
     */
    private fun onPinMoved(latLng: LatLngResponse?) {
        if (latLng == null || latLng == requestedLatLng) {
            return
        }
        pinLatLng = latLng
        requestedLatLng = latLng
        if (isPinAtPickedAddress(latLng)) {
            pinnedAddress = pickedAddress
        } else {
            pinnedAddress = null
            searchAddressViewModel?.requestAddress(ExtractAddressRequest(latLng.latitude, latLng.longitude))
        }
        inDeliveryArea = null
        updatePinState()
        mapAddressViewModel?.requestCheckCoordinate(latLng.googleLatLng)
    }

    /**
     * Moves the map to the user's position, asking for the location permission first when needed.
     */
    private fun moveToCurrentLocation() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), REQUEST_LOCATION_PERMISSION)
            return
        }
        showBaseLoadingDialog()
        awaitingLocation = true
        val locationManager = UserLocationManager.getInstance(this)
        locationManager?.initLocationProviderClient()
        locationManager?.requestUserLocationUpdates(object : UserLocationManager.OnLocationCallback {
            override fun noLocationsFound() {
                onGPSIsDisabled()
            }

            override fun onLocationsList(locationList: ArrayList<Location>) {
                // Only the most accurate location is used.
            }

            override fun onGPSIsDisabled() {
                awaitingLocation = false
                hideBaseLoadingDialog()
                locationManager?.removeLocationUpdates()
                showAlertDialog(
                    this@MapAddressActivity,
                    getString(R.string.turn_on_location_setting),
                    getString(R.string.turn_on_location_setting_description)
                )
            }

            override fun onMostAccurateLocationFound(mostAccurateLocation: Location?) {
                awaitingLocation = false
                hideBaseLoadingDialog()
                locationManager?.removeLocationUpdates()
                if (mostAccurateLocation != null) {
                    val latLng = LatLngResponse(mostAccurateLocation.latitude, mostAccurateLocation.longitude)
                    moveCamera(latLng)
                    onPinMoved(latLng)
                }
            }
        })
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_LOCATION_PERMISSION) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                CleverTapUtil.trackAcceptedLocationPermissionTapped()
                moveToCurrentLocation()
            } else {
                CleverTapUtil.trackDeniedLocationPermissionTapped()
            }
        }
    }

    // endregion

    // region Results of the checks

    /**
     * The delivery-area check answers with the HTTP code: 400 outside an area. Any other answer
     * (including a failed check) lets the position through, the server checks it again on order.
     */
    private fun onCoordinateChecked(response: ApiResponse<CoordinateCheckingResponse>?) {
        if (response == null) return
        inDeliveryArea = response.code != HTTP_OUTSIDE_DELIVERY_AREA
        updatePinState()
    }

    private fun onPinnedAddressFound(response: ApiResponse<ExtractAddressResponse>?) {
        val address = response?.body
        if (address == null) {
            if (response != null && !response.isSuccessful) {
                Timber.e("No address found for the pin: %s", response.errorMessage)
            }
            return
        }
        // An answer for an earlier pin position is dropped.
        val pin = pinLatLng ?: return
        if (distanceInMeters(pin.latitude, pin.longitude, address.latitude, address.longitude) > SAME_POSITION_METERS) {
            return
        }
        pinnedAddress = address
        updatePinState()
    }

    /**
     * Shows what is known about the pinned position: its name, whether it is outside the delivery
     * area, and whether it can be saved.
     */
    private fun updatePinState() {
        val name = pinnedAddressName()
        headerComponent?.headerTitleTextView?.text = name ?: getString(R.string.set_your_location_a1)
        binding?.makeSurePinIsSetTextView?.text = if (inDeliveryArea == false) {
            getString(R.string.is_outside_the_delivery_area, name ?: getString(R.string.this_location_a1))
        } else {
            getString(R.string.make_sure_pin_is_set_a1)
        }
        val canSave = canSave()
        binding?.saveLocationBtn?.isEnabled = canSave
        binding?.saveLocationBtn?.alpha = if (canSave) 1f else DISABLED_ALPHA
    }

    private fun pinnedAddressName(): String? {
        val address = pinnedAddress
        return when {
            address != null && StringUtils.isNotEmpty(address.displayAddress) -> address.displayAddress
            address != null && StringUtils.isNotEmpty(address.displayName) -> address.displayName
            else -> addressName
        }
    }

    /**
     * The pinned address must be known. A position outside the delivery area can only be handed
     * back to the general address selection, which lets the user keep such an address.
     */
    private fun canSave(): Boolean {
        if (pinnedAddress == null || pinLatLng == null || savingAddress) return false
        return inDeliveryArea != false || acceptsAddressOutsideDeliveryArea()
    }

    private fun acceptsAddressOutsideDeliveryArea(): Boolean =
        callingActivity != null && from != FROM_DELIVERY_AREA_ONLY

    // endregion

    // region Saving

    private fun onSaveLocationClicked() {
        if (!canSave()) return
        val pin = pinLatLng ?: return
        val address = pinnedAddress ?: return
        CleverTapUtil.createEvent("Confirmed Map Location")
        if (callingActivity != null) {
            returnPinnedAddress(address, pin)
        } else {
            saveAddress(address, pin)
        }
    }

    /**
     * Hands the pinned address back to the screen that asked for it, with the pin's position.
     */
    private fun returnPinnedAddress(address: ExtractAddressResponse, pin: LatLngResponse) {
        val addressEntity = AddressEntity(address, address.placeId ?: placeId, pin)
        addressEntity.isInDeliveryArea = inDeliveryArea ?: address.isInDeliveryArea
        val data = Intent()
        data.putExtra(RESULT_ADDRESS, ExtractAddressResponse(addressEntity))
        setResult(RESULT_OK, data)
        finish()
    }

    /**
     * Saves the address with the pinned position as the address being entered; its building type
     * and details follow on the next screens.
     */
    private fun saveAddress(address: ExtractAddressResponse, pin: LatLngResponse) {
        val edited = editedAddressEntity
        val addressEntity: AddressEntity
        if (edited != null) {
            addressEntity = edited
            if (!isPinAtPickedAddress(pin) && StringUtils.isNotEmpty(address.displayName)) {
                addressEntity.display_address = address.displayName
                addressEntity.address = address.displayName
            }
        } else {
            addressEntity = AddressEntity(address, if (isPinAtPickedAddress(pin)) placeId ?: address.placeId else address.placeId, pin)
        }
        addressEntity.latitude = pin.latitude
        addressEntity.longitude = pin.longitude
        addressEntity.isInDeliveryArea = inDeliveryArea ?: address.isInDeliveryArea
        addressEntity.isAddressIncomplete = true
        savingAddress = true
        updatePinState()
        showBaseLoadingDialog()
        searchAddressViewModel?.updateAddressEntrance(addressEntity)
    }

    private fun onAddressSaved(addressEntity: AddressEntity?) {
        if (!savingAddress) return
        savingAddress = false
        hideBaseLoadingDialog()
        updatePinState()
        if (addressEntity == null) {
            showServerErrorPopupDialog(null)
            return
        }
        addressNavigationController?.navigateToSelectBuildingTypePage(
            addressEntity,
            addressEntity.placeId ?: placeId,
            LatLngResponse(addressEntity.latitude, addressEntity.longitude),
            menuInfo,
            initiatorClass
        )
    }

    // endregion

    /**
     * True when the position is where the place picked in the search is, so that place's name and
     * id still apply.
     */
    private fun isPinAtPickedAddress(latLng: LatLngResponse?): Boolean {
        val picked = pickedAddress ?: return false
        if (latLng == null || !hasPosition(picked.latitude, picked.longitude)) {
            return false
        }
        return distanceInMeters(latLng.latitude, latLng.longitude, picked.latitude, picked.longitude) <= SAME_PLACE_METERS
    }

    private fun hasPosition(latitude: Double, longitude: Double): Boolean = latitude != 0.0 || longitude != 0.0

    private fun distanceInMeters(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Float {
        val result = FloatArray(1)
        Location.distanceBetween(lat1, lng1, lat2, lng2, result)
        return result[0]
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(STATE_PIN, pinLatLng)
        if (huaweiMap != null) {
            val mapState = Bundle()
            binding?.mapHuawei?.onSaveInstanceState(mapState)
            outState.putBundle(HUAWEI_MAP_STATE, mapState)
        }
    }

    override fun onStart() {
        super.onStart()
        if (huaweiMap != null) binding?.mapHuawei?.onStart()
    }

    override fun onResume() {
        super.onResume()
        if (huaweiMap != null) binding?.mapHuawei?.onResume()
        if (awaitingLocation) moveToCurrentLocation()
    }

    override fun onPause() {
        if (huaweiMap != null) binding?.mapHuawei?.onPause()
        UserLocationManager.getInstance(this)?.removeLocationUpdates()
        if (awaitingLocation) hideBaseLoadingDialog()
        super.onPause()
    }

    override fun onStop() {
        if (huaweiMap != null) binding?.mapHuawei?.onStop()
        super.onStop()
    }

    override fun onDestroy() {
        if (huaweiMap != null) binding?.mapHuawei?.onDestroy()
        super.onDestroy()
    }

    override fun finish() {
        super.finish()
        AnimationsHandler.playActivityAnimation(this, AnimationsHandler.Animations.LeftToRight)
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchingAndroidInjector!!
    }

    companion object {
        val TAG: String = MapAddressActivity::class.java.simpleName

        /**
         * Result extra with the pinned address (an ExtractAddressResponse).
         */
        const val RESULT_ADDRESS = "AddressEntity"

        /**
         * "From" value of the delivery address selection when only addresses inside the delivery
         * area may be picked.
         */
        const val FROM_DELIVERY_AREA_ONLY = 5786

        private const val HTTP_OUTSIDE_DELIVERY_AREA = 400
        private const val REQUEST_LOCATION_PERMISSION = 214
        private const val PIN_ZOOM_METERS = 200

        /**
         * An address found this far from the pin belongs to an earlier position.
         */
        private const val SAME_POSITION_METERS = 50f

        /**
         * The pin moved less than this from the picked place still marks that place (e.g. its
         * entrance).
         */
        private const val SAME_PLACE_METERS = 300f
        private const val DISABLED_ALPHA = 0.5f
        private const val STATE_PIN = "STATE_PIN"
        private const val HUAWEI_MAP_STATE = "MapViewBundleKey"
        private const val MAP_FRAGMENT_TAG = "MapAddressActivity.map"
        private const val HUAWEI_MAPS_API_KEY = "YOUR_HUAWEI_MAPS_API_KEY"
    }
}
