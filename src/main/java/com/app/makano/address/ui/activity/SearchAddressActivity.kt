/*
 * Lets the user choose an address by typing, by using the device location or by picking a point on
 * a map. The typed text is trimmed. At 4 or more characters it runs an autocomplete search biased
 * to currentLocation; shorter text shows nearby locations, which are cached in nearbyPlaces. A
 * selected place reaches handleAddressResult (or handleNearbyAddressSelected) by one of three
 * routes: directly for nearby places, through a geocode lookup for autocomplete places, or through
 * requestAddress, updateAddressEntrance and the addressUpdate LiveData for the current location.
 * That method then marks the place as outside the delivery area, returns it to the caller when
 * opened from the help delivery area screen, or opens the map address page.
 */
package com.app.makano.address.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.app.makano.R
import com.app.makano.address.controller.AddressNavigationController
import com.app.makano.address.model.AutoCompleteAddressResponse
import com.app.makano.address.model.NearbyLocations
import com.app.makano.address.model.api.request.ExtractAddressRequest
import com.app.makano.address.model.api.response.ExtractAddressResponse
import com.app.makano.address.model.api.response.LatLngResponse
import com.app.makano.address.model.callbacks.GetCurrentLocationCallback
import com.app.makano.address.model.callbacks.SearchAddressCallbacks
import com.app.makano.address.model.search.SearchAddressPlace
import com.app.makano.address.model.search.SearchMode
import com.app.makano.address.ui.adapter.SearchAddressAdapter
import com.app.makano.address.utils.MapUtils
import com.app.makano.address.viewmodel.SearchAddressViewModel
import com.app.makano.base.basemodule.api.ApiResponse
import com.app.makano.common.components.HeaderComponent
import com.app.makano.common.enumtypes.HeaderImageType
import com.app.makano.common.enumtypes.HeaderTextType
import com.app.makano.common.enumtypes.HeaderType
import com.app.makano.databinding.SearchAddressActivityBinding
import com.app.makano.menu.model.MenuInfo
import com.app.makano.oldbase.utils.PermissionUtils
import com.app.makano.sharedpreferences.SharedPreferenceManager
import com.app.makano.shoppingcart.db.entity.AddressEntity
import com.app.makano.utils.location.UserLocationManager
import com.app.makano.utils.tracking.CleverTapUtil
import com.app.makano.utils.ui.KeyboardUtils
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import timber.log.Timber
import java.util.ArrayList
import javax.inject.Inject

/**
 * Acts as the adapter's SearchAddressCallbacks (row clicks, map search, current location) and as a
 * GetCurrentLocationCallback; injected fields must be set before onCreate uses them.
 */
class SearchAddressActivity : BaseAddressActivity(), HasSupportFragmentInjector,
    SearchAddressCallbacks, GetCurrentLocationCallback {
    private var searchAddressBinding: SearchAddressActivityBinding? = null
    private var searchAddressAdapter: SearchAddressAdapter? = null
    private var searchAddressViewModel: SearchAddressViewModel? = null
    /**
     * Set only in onMostAccurateLocationFound; while null, searches and map navigation fall back
     * to MapUtils.defaultLatLng.
     */
    private var currentLocation: Location? = null
    /**
     * Cache of nearby results; handleLocation fetches from the server only while this is empty,
     * otherwise it shows the cached list.
     */
    val nearbyPlaces: ArrayList<SearchAddressPlace> by lazy { ArrayList<SearchAddressPlace>() }
    /**
     * Passed to CleverTap tracking so selection events record how the address was found.
     */
    private var searchMode: SearchMode? = null
    /**
     * When true, selections are returned to the calling activity with setResult instead of opening
     * the map page, and the delivery area check is skipped.
     */
    private var fromHelpDeliveryArea = false
    private var hideHelp: Boolean = false
    private var headerComponent: HeaderComponent? = null
    /**
     * Guards observeExtractAddress so the extract and update observers are attached once, however
     * many times requestAddressForLocation runs.
     */
    private var isObservingExtractAddress = false
    /**
     * Lets onDestroy remove location updates only if they were started.
     */
    private var locationUpdatesRequested = false


    @Inject
    @JvmField
    var addressNavigationController: AddressNavigationController? = null

    @Inject
    @JvmField
    var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>? = null

    @Inject
    @JvmField
    var viewModelFactory: ViewModelProvider.Factory? = null

    /**
     * Order matters here: initHeader must run before updateHeaderActionVisibility, which
     * dereferences headerComponent. initViewModel must run before anything that searches, and the
     * adapter must exist before a granted permission delivers a location.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        searchAddressBinding = DataBindingUtil.setContentView(this, R.layout.search_address_activity)
        initHeader()
        fromHelpDeliveryArea = intent.getBooleanExtra("from_help_delivery_area", false)
        val address = intent.getStringExtra("area_address")
        Timber.i("address -$address")
        // The prefilled text is set before setupSearchInput attaches the TextWatcher, so it does
        // not search here; it is searched once a location arrives through
        // searchWithEnteredTextFromInput.
        address?.let {
            searchAddressBinding?.searchAddressInput?.setText(address)
        }
        hideHelp = intent.getBooleanExtra(HIDE_HELP, false)
        updateHeaderActionVisibility()
        initViewModel()
        readMenuInfo()
        setupSearchInput()
        setupCurrentLocationClick()
        setupRecyclerView()
        checkLocationPermission()
        searchAddressBinding?.searchAddressRecyclerview?.isNestedScrollingEnabled = false
        searchAddressBinding?.savedAddressRecyclerView?.isNestedScrollingEnabled = false
    }

    /**
     * If the permission is already granted, location updates start at once; otherwise the answer
     * comes back through onRequestPermissionsResult.
     */
    private fun checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestLocationPermission()
        } else {
            onLocationPermissionGranted()
        }
    }

    /**
     * Three-way choice. For example, isInDeliveryArea=false with fromHelpDeliveryArea=false makes
     * the adapter show the outside-area text for placeId. Any response with
     * fromHelpDeliveryArea=true is returned to the caller. An in-area response otherwise opens the
     * map address page. The loading dialog is hidden on every branch.
     */
    private fun handleAddressResult(extractAddressResponse: ExtractAddressResponse, placeId: String?) {
        if (!extractAddressResponse.isInDeliveryArea && !fromHelpDeliveryArea) {
            setPlaceOutsideDeliveryArea(placeId)
        } else if (fromHelpDeliveryArea) {
            // Uses the same "area_address" key that onCreate reads to prefill the input.
            val intent = Intent()
            intent.putExtra("area_address", extractAddressResponse.displayName)
            intent.putExtra("area_latitude", extractAddressResponse.latitude)
            intent.putExtra("area_longitude", extractAddressResponse.longitude)

            setResult(Activity.RESULT_OK, intent)
            finish()
        } else {
            addressNavigationController!!.navigateToMapAddressPage(
                menuInfo,
                4,
                extractAddressResponse.displayName, LatLngResponse(
                    extractAddressResponse.latitude,
                    extractAddressResponse.longitude
                ), placeId,
                null, -1, initiatorClass, extractAddressResponse
            )
        }
        hideBaseLoadingDialog()
    }


    /**
     * Asks only for nearby places; with a null currentLocation, handleLocation takes the null
     * branch, where getNearby is ignored, so nothing is fetched.
     */
    private fun refreshNearbyLocations() {
        handleLocation(currentLocation, true, false, false)
    }

    /**
     * Each call observes a freshly returned LiveData, so results arrive in observeNearbyLocations.
     */
    private fun fetchNearbyLocations(latLngResponse: LatLngResponse) {
        searchAddressViewModel!!.fetchNearbyLocations(
            latLngResponse.latitude,
            latLngResponse.longitude
        )
            .observe(
                this,
                Observer<ApiResponse<NearbyLocations>>
                { this.observeNearbyLocations(it) })
    }

    /**
     * A null body, null list or empty list returns without touching the adapter. Otherwise each
     * entry is flagged isNearByLocation so that onSelectAddress routes its click to
     * handleNearbyAddressSelected instead of a geocode lookup.
     */
    private fun observeNearbyLocations(nearbyLocationApiResponse: ApiResponse<*>?) {

        if (nearbyLocationApiResponse?.body as NearbyLocations? == null || (nearbyLocationApiResponse.body as NearbyLocations).list == null || (nearbyLocationApiResponse.body as NearbyLocations).list.isEmpty()) {
            return
        }

        searchMode = SearchMode.NEARBY_LOCATION
        val searchPlaceList = ArrayList<SearchAddressPlace>()
        for (extractAddressResponse in (nearbyLocationApiResponse.body as NearbyLocations).list) {
            extractAddressResponse.isNearByLocation = true
            searchPlaceList.add(SearchAddressPlace(extractAddressResponse))
        }

        searchAddressAdapter?.setSearchAddressPlaces(searchPlaceList)
        // Appends to the cache; handleLocation fetches only while the cache is empty, so it is
        // normally filled once.
        nearbyPlaces.addAll(searchPlaceList)
    }

    /**
     * Attached once, from observeExtractAddress; it receives the entity stored by
     * updateAddressEntrance.
     */
    fun observeAddressUpdates() {
        searchAddressViewModel!!.addressUpdate.observe(
            this,
            Observer<AddressEntity>
            { addressEntity: AddressEntity? -> this.onAddressUpdated(addressEntity) })
    }

    private fun onAddressUpdated(addressEntity: AddressEntity?) {
        // A null entity is treated as a failed lookup: the dialog is hidden and a generic error is
        // shown.
        if (addressEntity == null) {
            hideBaseLoadingDialog()
            showUnknownErrorOccured()
            return
        }
        // Wrapping the stored entity back into a response lets the current location path share
        // handleAddressResult with autocomplete selections.
        val extractAddressResponse = ExtractAddressResponse(addressEntity)
        handleAddressResult(extractAddressResponse, extractAddressResponse.placeId)
    }

    private fun onNavigationControlClicked(view: View) {
        finish()
    }

    private fun onNavigationButtonClicked(view: View) {
        finish()
    }

    /**
     * The event name depends on whether the user has ordered before; the area is "Address Flow" in
     * both cases.
     */
    private fun onHelpButtonClicked(view: View) {
        val cleverTapEventName: String
        val area: String
        if (!SharedPreferenceManager.hasUserOrderedBefore()) {
            cleverTapEventName = "Contact"
            area = "Address Flow"
        } else {
            cleverTapEventName = "Help"
            area = "Address Flow"
        }

        CleverTapUtil.trackHelpButtonPress(cleverTapEventName, area)
        addressNavigationController!!.navigateToHelpORCustomerSupportScreen(this)
    }

    /**
     * Same branches as handleAddressResult, but nearby places already carry coordinates and a
     * delivery area flag, so the place id comes from the response itself.
     */
    private fun handleNearbyAddressSelected(extractAddressResponse: ExtractAddressResponse) {
        if (!extractAddressResponse.isInDeliveryArea && !fromHelpDeliveryArea) {
            setPlaceOutsideDeliveryArea(extractAddressResponse.placeId)
        } else if (fromHelpDeliveryArea) {
            val intent = Intent()
            intent.putExtra("area_address", extractAddressResponse.displayName)
            intent.putExtra("area_latitude", extractAddressResponse.latitude)
            intent.putExtra("area_longitude", extractAddressResponse.longitude)

            setResult(Activity.RESULT_OK, intent)
            finish()
        } else {
            addressNavigationController!!.navigateToMapAddressPage(
                menuInfo,
                4,
                extractAddressResponse.displayName, LatLngResponse(
                    extractAddressResponse.latitude,
                    extractAddressResponse.longitude
                ),
                extractAddressResponse.getPlaceId(),
                null, -1, initiatorClass, extractAddressResponse
            )
        }
        hideBaseLoadingDialog()
    }

    /**
     * Opens the map search page at the given coordinates, which are the default location when no
     * device location is known.
     */
    private fun navigateToMapWithSearch(latLngResponse: LatLngResponse) {
        searchMode = SearchMode.MANUAL_MAP_SEARCH
        CleverTapUtil.trackSelectedAddressSuggestion(searchMode)
        addressNavigationController!!.navigateToMapAddressPageWithSearch(
            menuInfo,
            4,
            4,
            latLngResponse, initiatorClass, -1, null
        )
    }

    /**
     * Same navigation as navigateToMapWithSearch, used when a real device location is available.
     */
    private fun navigateToMapWithCurrentUserLocation(currentUserLatLng: LatLngResponse) {
        searchMode = SearchMode.MANUAL_MAP_SEARCH
        CleverTapUtil.trackSelectedAddressSuggestion(searchMode)
        addressNavigationController!!.navigateToMapAddressPageWithSearch(
            menuInfo,
            4,
            4,
            currentUserLatLng, initiatorClass, -1, null
        )
    }

    private fun hideNearbyLoading() {
        searchAddressBinding?.nearbyLocationsText?.visibility = View.GONE
        searchAddressBinding?.nearbyAddressProgressBar?.visibility = View.GONE
    }

    /**
     * A null or unsuccessful response, or a null body, hides the dialog and shows the generic
     * error. A good result is tracked with the current searchMode and passed on with the placeId
     * from the clicked row.
     */
    private fun onAddressDetailsReceived(placeId: String?, extractAddressResponseApiResponse: ApiResponse<*>?) {
        if (extractAddressResponseApiResponse == null || !extractAddressResponseApiResponse.isSuccessful) {
            hideBaseLoadingDialog()
            showUnknownErrorOccured()
            return
        }
        Timber.e("extractAddressResponseApiResponse")
        CleverTapUtil.trackSelectedAddressSuggestion(searchMode)

        val extractAddressResponse = extractAddressResponseApiResponse.body as ExtractAddressResponse? ?: run {
            hideBaseLoadingDialog()
            showUnknownErrorOccured()
            return
        }



        handleAddressResult(extractAddressResponse, placeId)
    }

    /**
     * The flags are checked in priority order. With a null location, extractAddress requests an
     * address at the default coordinates, searchOnMap opens the map there, and getNearby does
     * nothing. With a location, extractAddress wins, then getNearby; if neither is set, the map
     * opens at the user's position. For example, onUseCurrentLocationClicked (false, true, false)
     * with no location calls requestAddressForLocation(defaultLatLng).
     */
    private fun handleLocation(
        location: Location?,
        getNearby: Boolean,
        extractAddress: Boolean,
        searchOnMap: Boolean
    ) {
        if (location == null) {
            val latLngResponse =
                LatLngResponse(
                    MapUtils.defaultLatLng.latitude,
                    MapUtils.defaultLatLng.longitude
                )
            if (extractAddress) {
                requestAddressForLocation(latLngResponse)
            } else if (searchOnMap) {
                navigateToMapWithSearch(latLngResponse)
            }
            hideBaseLoadingDialog()
        } else {
            val currentUserLatLng = LatLngResponse(location.latitude, location.longitude)
            if (extractAddress) {
                requestAddressForLocation(currentUserLatLng)
            } else if (getNearby) {
                if (nearbyPlaces.isEmpty()) {
                    Timber.e("NearbyLocations - New Data")
                    fetchNearbyLocations(currentUserLatLng)
                } else {
                    Timber.e("NearbyLocations - Cached Copy")
                    searchAddressAdapter!!.setSearchAddressPlaces(nearbyPlaces)
                }
            } else {
                navigateToMapWithCurrentUserLocation(currentUserLatLng)
            }
            // Location updates stop once a real location has been used for any action.
            UserLocationManager.getInstance(this)
                ?.removeLocationUpdates() //Stop receiving constant updates when we reach this point.
        }
        hideBaseLoadingDialog()
    }

    /**
     * Must run before updateHeaderActionVisibility; the help action's label and click handler are
     * set here, and its visibility is set there.
     */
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
        headerComponent!!.headerTitleTextView.text = getString(R.string.search_for_an_address)
        headerComponent!!.headerNavigationControl.setOnClickListener { view: View -> this.onNavigationControlClicked(view) }
        headerComponent!!.headerNavigationImageButton.setOnClickListener { view: View ->
            this.onNavigationButtonClicked(
                view
            )
        }
        setHelpHeaderText(headerComponent!!.headerActionTextView, headerComponent?.headerActionView);
        headerComponent!!.headerActionView.setOnClickListener { view: View -> this.onHelpButtonClicked(view) }
    }

    private fun initViewModel() {
        // The injected factory supplies the view model's dependencies, and ViewModelProviders
        // keeps the same instance across configuration changes.
        searchAddressViewModel =
            ViewModelProviders.of(this, (viewModelFactory)).get(
                SearchAddressViewModel::class.java
            )
    }


    /**
     * A new request is sent on every call, but the observers on the shared extract LiveData are
     * attached only the first time, so each result is handled once instead of once per call.
     */
    private fun requestAddressForLocation(latLngResponse: LatLngResponse) {
        searchAddressViewModel!!.requestAddress(ExtractAddressRequest(latLngResponse.latitude, latLngResponse.longitude))
        if (!isObservingExtractAddress) {
            isObservingExtractAddress = true
            observeExtractAddress()
        }
        showBaseLoadingDialog()
    }

    /**
     * The answer arrives in onRequestPermissionsResult under REQUEST_SEARCH_PERMISSION.
     */
    private fun requestLocationPermission() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
            REQUEST_SEARCH_PERMISSION
        )
        CleverTapUtil.trackSeeLocationPermissionPrompt()
    }

    /**
     * Results are biased to currentLocation, falling back to the default coordinates. The query is
     * carried into the observer so the adapter can pair the results with the text they belong to.
     */
    private fun searchAddresses(textToSearch: String) {
        searchMode = SearchMode.AUTOCOMPLETE
        showSearchLoading()
        searchAddressViewModel!!.fetchAddressesForEnteredKeyword(
            textToSearch, currentLocation?.latitude ?: MapUtils.defaultLatLng.latitude,
            currentLocation?.longitude ?: MapUtils.defaultLatLng.longitude
        )
            .observe(
                this, Observer<ApiResponse<AutoCompleteAddressResponse>>
                { autoCompleteAddressResponseApiResponse: ApiResponse<AutoCompleteAddressResponse>? ->
                    onAutoCompleteResults(
                        textToSearch,
                        autoCompleteAddressResponseApiResponse
                    )
                })
    }

    private fun onAutoCompleteResults(
        textToSearch: String,
        autoCompleteAddressResponse: ApiResponse<AutoCompleteAddressResponse>?
    ) {
        // Failed or empty autocomplete responses are ignored, and the previous list stays on
        // screen.
        if (autoCompleteAddressResponse == null || !autoCompleteAddressResponse.isSuccessful) {
            return
        }
        val addressList = autoCompleteAddressResponse.body ?: return

        searchAddressAdapter?.updateAutoCompleteAddressList(textToSearch, addressList.list)
    }

    private fun setupCurrentLocationClick() {
        searchAddressBinding?.let {
            it.currentLocationView.setOnClickListener { view: View -> this.onCurrentLocationViewClicked(view) }
        }
    }

    private fun onCurrentLocationViewClicked(view: View) {
        onUseCurrentLocationClicked()
    }

    /**
     * Sets up the current location chain: onExtractAddressResult stores an entity through the view
     * model, whose addressUpdate LiveData then drives onAddressUpdated.
     */
    private fun observeExtractAddress() {
        searchAddressViewModel!!.getExtractAddressResponse().observe(
            this,
            Observer<ApiResponse<ExtractAddressResponse>>
            { this.onExtractAddressResult(it) })

        observeAddressUpdates()
    }

    /**
     * Builds an AddressEntity from the reverse-geocoded response, using placeId as its name, and
     * flags it as incomplete before storing it. Writing the name into the input fires the
     * TextWatcher, so a search for that text follows.
     */
    private fun onExtractAddressResult(extractAddressResponse: ApiResponse<*>?) {
        if (extractAddressResponse?.body as? ExtractAddressResponse == null) {
            return
        }
        val address = extractAddressResponse.body as ExtractAddressResponse
        val name = address.placeId
        val latitude = address.latitude
        val longitude = address.longitude
        val latLngResponse = LatLngResponse(latitude, longitude)
        val addressEntity = AddressEntity(address, name, latLngResponse)
        addressEntity.isAddressIncomplete = true
        searchAddressViewModel!!.updateAddressEntrance(addressEntity)

        searchAddressBinding?.let {
            it.searchAddressInput.setText(addressEntity.name)
        }
        hideBaseLoadingDialog()
    }

    /**
     * The progress bar is shown only when the adapter is empty, so existing results stay visible
     * while a new search loads.
     */
    private fun showSearchLoading() {
        searchAddressBinding?.nearbyLocationsText?.visibility = View.GONE
        if (!searchAddressAdapter!!.hasAnyData()) {
            searchAddressBinding?.addressProgressBar?.visibility = View.VISIBLE
        }
        searchAddressBinding?.noAddressesFoundLinearLayout?.visibility = View.GONE
    }

    private fun setPlaceOutsideDeliveryArea(requestedPlaceId: String?) {
        searchAddressAdapter!!.setPlaceOutsideOfDeliveryAreaText(requestedPlaceId)
    }

    /**
     * Trims characters with code up to ' ' from both ends by hand. For example, "  ab c " gives
     * startB=2 and endB=5, so the trimmed text is "ab c" (length 4) and a search runs. Text that
     * is empty or all whitespace ends with startB past endB, giving "". Only the length of the
     * trimmed text is checked; searchAddresses receives the untrimmed text.
     */
    private fun searchWithEnteredText(textToSearch: String) {
        if (searchAddressAdapter == null) {
            return
        }

        //Trim value to check for search. Minimum 4 characters required to trigger a search.
        var endB = textToSearch.length - 1
        var startB = 0
        var startDone = false
        while (startB <= endB) {
            val charAtIndex = textToSearch[if (!startDone) startB else endB]
            val match = charAtIndex.toInt() <= ' '.toInt()
            if (!startDone) {
                when {
                    !match -> startDone = true
                    else -> startB++
                }
            } else {
                when {
                    !match -> break
                    else -> endB--
                }
            }
        }
        val textToSearchTrimmed = textToSearch.subSequence(
            startIndex = startB,
            endIndex = endB + 1
        ).toString()

        if (textToSearchTrimmed.length < 4) {
            refreshNearbyLocations()
        } else {
            searchAddresses(textToSearch)
        }
    }

    private fun searchWithEnteredTextFromInput() {
        // Re-runs the search for whatever the input holds, so results reflect a newly found
        // location.
        searchWithEnteredText(searchAddressBinding?.searchAddressInput?.text.toString())
    }

    /**
     * menuInfo is inherited and is passed along on every navigation to the map page.
     */
    fun readMenuInfo() {
        menuInfo = intent.getSerializableExtra("MENU_INFO") as MenuInfo?
    }

    fun setupRecyclerView() {
        // The count callback drives showAddressCount, which updates the progress and empty-state
        // views, and row clicks come back to this activity through SearchAddressCallbacks.
        searchAddressAdapter = SearchAddressAdapter(this,
            object : DeliveryAddressSelectionActivity.AddressesCountCallBack {
                override fun onCountChanged(addressCount: Int) {
                    this@SearchAddressActivity.showAddressCount(addressCount)
                }
            }, this
        )
        searchAddressBinding?.searchAddressRecyclerview?.adapter = searchAddressAdapter
    }

    fun setupSearchInput() {
        searchAddressBinding?.let {
            // Every text change searches at once, but the CleverTap search event is debounced.
            // Each change cancels the pending runnable and posts a new one 500 ms later, so typing
            // "abc" quickly records one event, for "abc".
            it.searchAddressInput.addTextChangedListener(object : TextWatcher {
                var workRunnable: Runnable? = null
                var handler: Handler = Handler(Looper.getMainLooper())
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // count == 0 means no characters were inserted, as with a deletion; the list
                    // is cleared and the nearby label shown before the shorter text is searched.
                    if (count == 0) {
                        searchAddressAdapter!!.replace(ArrayList())
                        searchAddressBinding?.nearbyLocationsText?.visibility = View.VISIBLE
                    }
                    searchWithEnteredText(s.toString())
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun afterTextChanged(s: Editable) {
                    if (workRunnable != null) {
                        handler.removeCallbacks(workRunnable!!)
                    }
                    workRunnable = Runnable {
                        CleverTapUtil.trackSearchAddress(s.toString())
                    }
                    handler.postDelayed(workRunnable!!, 500 /*delay*/)
                }
            })
        }
    }

    /**
     * Depends on headerComponent from initHeader; HIDE_HELP in the intent hides the help action.
     */
    fun updateHeaderActionVisibility() {
        headerComponent!!.headerActionView?.visibility =
            if (hideHelp) View.GONE else View.VISIBLE
    }

    //GetCurrentLocationCallback Overrides
    override fun getCurrentLocationSuccessful(currentUserLatLng: LatLngResponse?) {
        searchMode = SearchMode.MANUAL_MAP_SEARCH
        CleverTapUtil.trackSelectedAddressSuggestion(searchMode)
        addressNavigationController!!.navigateToMapAddressPageWithSearch(
            menuInfo,
            4,
            4,
            currentUserLatLng, initiatorClass, -1, null
        )

    }

    /**
     * On failure only the tracking event is sent; no navigation happens.
     */
    override fun getCurrentLocationFailed() {
        searchMode = SearchMode.MANUAL_MAP_SEARCH
        CleverTapUtil.trackSelectedAddressSuggestion(searchMode)
    }

    fun  getSearchAddressActivityBinding(): SearchAddressActivityBinding? {
        return searchAddressBinding
    }

    fun setSearchAddressActivityBinding(binding: SearchAddressActivityBinding?) {
        searchAddressBinding = binding
    }

    // HasSupportFragmentInjector Overrides
    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchingAndroidInjector!!
    }

    /**
     * Shows the loading dialog and initialises the location client before requesting updates. The
     * most accurate location becomes currentLocation, reveals the current location row and re-runs
     * the search for the input text. No location is handled the same way as GPS being disabled:
     * the nearby loading views and the dialog are hidden.
     */
    fun onLocationPermissionGranted() {
        showBaseLoadingDialog()
        locationUpdatesRequested = true
        UserLocationManager.getInstance(this)?.initLocationProviderClient()
        UserLocationManager.getInstance(this)
            ?.requestUserLocationUpdates(object : UserLocationManager.OnLocationCallback {
                override fun onGPSIsDisabled() {
                    this@SearchAddressActivity.hideNearbyLoading()
                    hideBaseLoadingDialog()
                }

                override fun onLocationsList(locations: ArrayList<Location>) {
                    //do not implement
                }

                override fun onMostAccurateLocationFound(location: Location?) {
                    this@SearchAddressActivity.currentLocation = location
                    KeyboardUtils.showSoftInputKeyboardIfPossible(this@SearchAddressActivity)
                    this@SearchAddressActivity.getSearchAddressActivityBinding()?.currentLocationView?.visibility =
                        View.VISIBLE
                    this@SearchAddressActivity.searchWithEnteredTextFromInput()
                    hideBaseLoadingDialog()
                }

                override fun noLocationsFound() {
                    onGPSIsDisabled()
                }
            })
    }

    /**
     * Only this activity's request code is handled, and only the first permission in the result is
     * checked. A denial hides the nearby loading views, since no location will arrive.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_SEARCH_PERMISSION && permissions.isNotEmpty()) {
            try {
                PermissionUtils.hasPermissionEnabled(
                    permissions[0],
                    this,
                    object : PermissionUtils.HasPermissionsCallback {
                        override fun hasPermission() {
                            CleverTapUtil.trackAcceptedLocationPermissionTapped()
                            onLocationPermissionGranted()
                        }

                        override fun hasNoPermissionAndNeverAskAgain() {
                            this@SearchAddressActivity.hideNearbyLoading()
                        }

                        override fun hasNoPermission() {
                            CleverTapUtil.trackDeniedLocationPermissionTapped()
                            this@SearchAddressActivity.hideNearbyLoading()
                        }
                    })
            } catch (e: SecurityException) {
                Timber.e("Oops this is not supposed to happen, some permission was not granted.")
                hideNearbyLoading()
            }
        }
    }

    /**
     * Setting the saved query fires the TextWatcher, so the restored text is searched again.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        if (searchAddressBinding != null && searchAddressBinding != null) {
            searchAddressBinding!!.searchAddressInput.setText(savedInstanceState.getString(SEARCH_QUERY))
        }
    }

    /**
     * Stops location updates only when onLocationPermissionGranted started them.
     */
    override fun onDestroy() {
        if (locationUpdatesRequested) {
            UserLocationManager.getInstance(this)?.removeLocationUpdates()
        }
        super.onDestroy()
    }

    /**
     * Saved under SEARCH_QUERY so onRestoreInstanceState can put the query back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(
            SEARCH_QUERY,
            searchAddressBinding?.searchAddressInput?.text.toString()
        )
    }


    /**
     * Opens the map at currentLocation, or at the default coordinates when no location is known.
     */
    override fun onSearchAddressOnMapClicked() {
        handleLocation(currentLocation, false, false, true)
    }

    /**
     * Nearby places already hold coordinates and are handled directly. Autocomplete places first
     * need a geocode lookup, whose result reaches onAddressDetailsReceived.
     */
    override fun onSelectAddress(placeId: String?, extractAddressResponse: ExtractAddressResponse) {
        showBaseLoadingDialog()
        if (extractAddressResponse.isNearByLocation) {
            handleNearbyAddressSelected(extractAddressResponse)
            return
        }
        searchAddressViewModel!!.getAddressDetailsFromGeocode(extractAddressResponse.getAutoCompleteAddressDetails())
            .observe(
                this,
                Observer
                { apiResponse: ApiResponse<*>? ->
                    onAddressDetailsReceived(
                        placeId,
                        apiResponse
                    )
                })
    }

    /**
     * Resolves an address for the current location, or for the default coordinates when none is
     * known, through requestAddressForLocation.
     */
    override fun onUseCurrentLocationClicked() {
        CleverTapUtil.createEvent("Tapped On Use Current Location")
        handleLocation(currentLocation, false, true, false)
    }

    /**
     * Called by the adapter when its count changes; it hides every spinner and shows the "no
     * addresses found" layout only when the adapter holds no data.
     */
    fun showAddressCount(addressCount: Int) {
        searchAddressBinding?.addressProgressBar?.visibility = View.GONE
        searchAddressBinding?.nearbyAddressProgressBar?.visibility = View.GONE
        searchAddressBinding?.noAddressesFoundLinearLayout?.visibility = View.GONE
        if (!searchAddressAdapter!!.hasAnyData()) {
            searchAddressBinding?.noAddressesFoundLinearLayout?.visibility = View.VISIBLE
        }
    }

    companion object {
        @JvmField
        val TAG = SearchAddressActivity::class.java.simpleName
        /**
         * Matched in onRequestPermissionsResult to recognise this activity's location permission
         * request.
         */
        const val REQUEST_SEARCH_PERMISSION: Int = 213

        const val SEARCH_QUERY : String = "SEARCH_QUERY"

        /**
         * Intent extra read in onCreate to hide the help action in the header.
         */
        const val HIDE_HELP: String = "HIDE_HELP"
    }
}
