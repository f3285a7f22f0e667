/*
 * Lets the user pick a delivery address from saved addresses, places near the device location,
 * keyword autocomplete results or a map screen, then records the choice as the preferred delivery
 * address. onCreate reads the intent extras, starts location updates when fine location is already
 * granted, builds both lists and registers the observers. Typed text goes through a 500 ms
 * debounce on the main-thread handler before searchAddress runs. Each selection path builds an
 * AddressEntity marked incomplete and hands it to updateAddressEntrance; onAddressUpdated, fed by
 * the view model's addressUpdate, stores it, and observePreferredAddress navigates once the stored
 * preferred id comes back as the preferred address. currentLocation, nearbyLocations,
 * savedAddresses and deliveryAreaOnly are state shared by most paths, and MapUtils.defaultLatLng
 * is used whenever no location fix exists.
 */
package com.app.makano.address.ui.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.OvershootInterpolator
import androidx.annotation.RequiresApi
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
import com.app.makano.address.model.callbacks.SearchAddressCallbacks
import com.app.makano.address.model.search.SearchAddressPlace
import com.app.makano.address.model.search.SearchMode
import com.app.makano.address.ui.adapter.SavedAddressAdapter
import com.app.makano.address.ui.adapter.SearchAddressAdapter
import com.app.makano.address.utils.MapUtils
import com.app.makano.address.viewmodel.SearchAddressViewModel
import com.app.makano.base.basemodule.api.ApiResponse
import com.app.makano.base.basemodule.model.Resource
import com.app.makano.common.components.HeaderComponent
import com.app.makano.common.enumtypes.HeaderImageType
import com.app.makano.common.enumtypes.HeaderTextType
import com.app.makano.common.enumtypes.HeaderType
import com.app.makano.databinding.DeliveryAddressSelectionActivityBinding
import com.app.makano.menu.model.MenuDetailsRequestWrapper
import com.app.makano.menu.model.MenuInfo
import com.app.makano.menu.ui.view.stream.activity.MenuChartsActivity
import com.app.makano.menu.util.PickupOutletOrderingComparator
import com.app.makano.oldbase.model.Status
import com.app.makano.oldbase.utils.AnimationsHandler
import com.app.makano.oldbase.utils.PermissionUtils
import com.app.makano.oldbase.utils.StringUtils
import com.app.makano.sharedpreferences.SharedPreferenceManager
import com.app.makano.shoppingcart.db.entity.AddressEntity
import com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel
import com.app.makano.utils.location.UserLocationManager
import com.app.makano.utils.tracking.CleverTapUtil
import com.app.makano.utils.ui.KeyboardUtils
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import java.util.ArrayList
import java.util.Collections
import javax.inject.Inject
import jp.wasabeef.recyclerview.animators.SlideInUpAnimator
import kotlin.jvm.JvmField
import timber.log.Timber

/**
 * Screen used to select the user's delivery address.
 */
class DeliveryAddressSelectionActivity : BaseAddressActivity(), HasSupportFragmentInjector,
    SearchAddressCallbacks, KeyboardUtils.KeyboardListenerHeightCallback {

    /**
     * REQUEST_SEARCH_PERMISSION is the request code sent by requestLocationPermission and matched
     * in onRequestPermissionsResult; SEARCH_QUERY is the bundle key used to save and restore the
     * typed search text.
     */
    companion object {
        const val REQUEST_SEARCH_PERMISSION: Int = 213
        const val SEARCH_QUERY = "SEARCH_QUERY"
    }

    /**
     * Latest fix from onMostAccurateLocationFound; it stays null until one arrives, and readers
     * then fall back to MapUtils.defaultLatLng or skip distance sorting.
     */
    private var currentLocation: Location? = null
    /**
     * Read from the "location_permission_popup" extra; when true, setupCurrentLocationView clicks
     * the current-location view at once, and shouldUseCurrentLocation becomes false so a grant
     * from that prompt only starts updates instead of extracting an address.
     */
    private var locationPermissionPopup: Boolean = false

    /**
     * Handed to SavedAddressAdapter; receives the saved address the user tapped, which may be
     * null.
     */
    interface AddressSelectedCallback {
        fun onAddressSelected(addressEntity: AddressEntity?)
    }

    /**
     * Both list adapters get one; each call refreshes section visibility and hides that list's
     * progress bar, and the count itself is not read here.
     */
    interface AddressesCountCallBack {
        fun onCountChanged(count: Int)
    }
    /**
     * Injected; used by both map entry points to open the map address screen.
     */
    @JvmField
    @Inject
    var addressNavigationController: AddressNavigationController? = null
    /**
     * Returned by supportFragmentInjector through !!, so it has to be injected before any fragment
     * asks for injection.
     */
    @JvmField
    @Inject
    var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>? = null
    /**
     * Set in onCreate right after super.onCreate; all view access uses safe calls, so view work
     * attempted before that is skipped.
     */
    private var binding: DeliveryAddressSelectionActivityBinding? = null
    /**
     * Created in setupSearchAddressList; searchAddress does nothing while it is null.
     */
    private var searchAddressAdapter: SearchAddressAdapter? = null

    /**
     * Created from viewModelFactory in initViewModel; its addressUpdate stream feeds
     * onAddressUpdated.
     */
    internal var searchAddressViewModel: SearchAddressViewModel? = null
    /**
     * Last way the user searched, passed to the selection tracking calls.
     */
    private var searchMode: SearchMode? = null
    /**
     * Replaced by a fresh list in loadSavedAddresses and refilled in onSavedAddressesResponse; in
     * delivery-area-only mode it holds only addresses inside the delivery area.
     */
    private var savedAddresses: ArrayList<AddressEntity?>? = null
    private var savedAddressAdapter: SavedAddressAdapter? = null
    /**
     * Makes requestAddressFromLatLng register the observer on getExtractAddressResponse only on
     * its first call; without it each request would add another observer and one response would be
     * handled several times.
     */
    private var isObservingExtractAddress = false
    private var shoppingCartViewModel: ShoppingCartViewModel? = null
    /**
     * Injected factory used for both view models, so injection must happen before initViewModel
     * runs.
     */
    @JvmField
    @Inject
    var viewModelFactory: ViewModelProvider.Factory? = null
    /**
     * Handles the address details fetched for the selected place id.
     *
     * @param placeId The place id or geocoded address of the address that was selected.
     * @param extractAddressResponseApiResponse The method call result.
     */
    private fun onAddressDetailsResponse(placeId: String?, extractAddressResponseApiResponse: ApiResponse<*>) {
        // A failed call or an empty body only hides the loading dialog shown in onSelectAddress;
        // the tracking event is sent for every successful call, before the body is checked.
        if (extractAddressResponseApiResponse.isSuccessful) {
            Timber.e("extractAddressResponseApiResponse")
            CleverTapUtil.trackSelectedAddressSuggestion(searchMode)
            val response = extractAddressResponseApiResponse.body
            if (response != null) {
                handleSelectedAddress(response as ExtractAddressResponse, placeId)
            } else {
                hideBaseLoadingDialog()
            }
        } else {
            hideBaseLoadingDialog()
        }
    }

    /**
     * Written by onKeyboardHeight from the keyboard listener registered in onCreate.
     */
    private var keyboardHeight: Int = 0
    /**
     * True only when the From extra equals MapAddressActivity.FROM_DELIVERY_AREA_ONLY; then saved
     * addresses are filtered, out-of-area selections are only flagged, and a finished selection
     * returns RESULT_OK to the caller instead of opening the menu.
     */
    private var deliveryAreaOnly = false
    /**
     * Request code for the map screen; onActivityResult ignores results without it.
     */
    private val mapRequestCode = 9087
    /**
     * Stays -1 until onCreate reads the From extra; any value other than FROM_DELIVERY_AREA_ONLY
     * is then overwritten with a fixed value and forwarded to the map screen.
     */
    private var fromSource = -1

    private fun initHeader() {
        val headerComponent = HeaderComponent()
        // Delivery-area-only callers get a black arrow whose clicks go to onBackPressed and a
        // hidden description; every other source gets no navigation image and a title with its
        // description.
        if (fromSource == MapAddressActivity.FROM_DELIVERY_AREA_ONLY) {
            headerComponent.showDescription(true)
            headerComponent.initialize(this, HeaderTextType.BIG_HEADER, HeaderType.STICKY_NAVIGATION, R.id.header_holder_view_stub,
                R.id.header_holder_scrollable_view_stub, HeaderImageType.ARROW_BLACK)
            headerComponent.getHeaderNavigationControl().setOnClickListener { view -> onHeaderNavigationClicked(view) }
            headerComponent.getHeaderNavigationImageButton().setOnClickListener { view -> onHeaderBackClicked(view) }
            headerComponent.getHeaderTitleTextView().text = StringUtils.capitalizeFirstLetter(getString(R.string.delivery_address_text))
            headerComponent.getHeaderDescriptionTextView().visibility = View.GONE
        } else {
            headerComponent.showDescription(true)
            headerComponent.initialize(
                this,
                HeaderTextType.BIG_HEADER,
                HeaderType.STICKY_NAVIGATION,
                R.id.header_holder_view_stub,
                R.id.header_holder_scrollable_view_stub,
                HeaderImageType.NONE
            )
            headerComponent.getHeaderTitleTextView().text = getString(R.string.find_your_address)
            headerComponent.getHeaderDescriptionTextView().text = getString(R.string.find_your_address_description)
        }
    }

    /**
     * Handles back button click.
     *
     * @param view The back button view.
     */
    private fun onHeaderBackClicked(view: View?) {
        // Goes through the overridden onBackPressed, so the keyboard is hidden and the
        // left-to-right animation plays.
        onBackPressed()
    }

    /**
     * Handles header navigation click.
     *
     * @param view The navigation view.
     */
    fun onHeaderNavigationClicked(view: View) {
        onBackPressed()
    }

    /**
     * Creates the view models.
     */
    private fun initViewModel() {
        // Both use the injected factory and are scoped to this activity.
        searchAddressViewModel = ViewModelProviders.of(this, viewModelFactory).get(SearchAddressViewModel::class.java)
        shoppingCartViewModel = ViewModelProviders.of(this, viewModelFactory).get(ShoppingCartViewModel::class.java)
    }

    /**
     * Setup the current location view.
     */
    private fun setupCurrentLocationView() {
        // With the popup extra the click is simulated immediately, which either requests fine
        // location or, if already granted, starts location updates.
        binding?.currentLocationView?.setOnClickListener { view -> onCurrentLocationClicked(view) }
        if (locationPermissionPopup) {
            binding?.currentLocationView?.performClick()
        }
    }

    /**
     * Hides the option to search on map.
     */
    fun hideSearchOnMapItem() {
        // Hiding the map item also stops the search progress bar, which lets
        // setAddressProgressVisible decide whether the empty-results panel shows.
        setAddressProgressVisible(false)
        searchAddressAdapter?.shouldShowSearchOnMapItem(false)
    }

    /**
     * Shows the option to search on map.
     */
    fun showSearchOnMapItem() {
        setAddressProgressVisible(true)
        searchAddressAdapter?.shouldShowSearchOnMapItem(true)
    }

    /**
     * Shows that the selected address is outside delivery area.
     */
    fun showOutsideDeliveryAreaText(placeId: String?) {
        // The place id lets the adapter mark the matching row as outside the delivery area.
        searchAddressAdapter?.setPlaceOutsideOfDeliveryAreaText(placeId)
    }

    /**
     * Handles progress bar visibility for saved addresses.
     *
     * @param show set to true to show, false if otherwise.
     */
    fun setSavedAddressProgressVisible(show: Boolean) {
        binding?.savedAddressProgressBar?.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Handles progress bar visibility.
     *
     * @param show set to true to show, false if otherwise.
     */
    fun setAddressProgressVisible(show: Boolean) {
        // The no-results panel appears only when loading is off, the search adapter holds no rows
        // and the field has text; typing "zzzz" with no results shows it, while an empty field
        // never does.
        binding?.addressProgressBar?.visibility = if (show) View.VISIBLE else View.GONE
        if (binding?.noAddressesFoundLinearLayout != null) {
            val shouldShow = !show && searchAddressAdapter != null && !searchAddressAdapter!!.hasAnyData() && binding?.enterAddressEditText?.text.toString().isNotEmpty()
            binding?.noAddressesFoundLinearLayout?.visibility = if (shouldShow) View.VISIBLE else View.GONE
        }
    }

    fun sortSavedAddressesByDistance() {
        // Needs both a location fix and at least one saved address; otherwise the order is left
        // unchanged.
        if (currentLocation != null && !savedAddresses.isNullOrEmpty()) {
            savedAddresses?.forEach { address ->
                try {
                    // Each address gets its straight-line distance in meters from currentLocation,
                    // truncated to an Int, so 152.8 m becomes 152; a null entry throws inside the
                    // try, is logged, and the loop goes on.
                    val location = Location("address")
                    location.latitude = address!!.latitude
                    location.longitude = address.longitude
                    val distance = currentLocation!!.distanceTo(location).toInt()
                    address.distance = distance
                } catch (e: Exception) {
                    Timber.e(e.message)
                }
            }
            savedAddresses?.let {
                // Sorted in place with PickupOutletOrderingComparator once every distance is set,
                // and the same list is then given to the adapter.
                Collections.sort(it, PickupOutletOrderingComparator())
                savedAddressAdapter?.setAddressList(it)
            }

        }
    }

    /**
     * Performs a search request on the web to get the location options.
     *
     * @param enteredAddressToSearch The address the user entered in the edit text field.
     */
    fun searchAddress(enteredAddressToSearch: String) {
        // Trimmed text shorter than 4 characters shows nearby places instead of autocomplete: "ab
        // " trims to 2 characters and uses the nearby list, while "main" has 4 and goes to the
        // keyword search. The progress bar is turned on for both.
        if (searchAddressAdapter != null) {
            setAddressProgressVisible(true)
            if (enteredAddressToSearch.trim().length < 4) {
                searchNearbyFromCurrentLocation()
            } else {
                fetchAddressesForKeyword(enteredAddressToSearch)
            }
        }
    }

    /**
     * Performs a search request on the web to get the location options.
     */
    fun searchEnteredAddress() {
        // Re-runs the search on the field's current text; called after a location fix so nearby
        // results use the new location.
        searchAddress(binding?.enterAddressEditText?.text.toString())
    }

    /**
     * Requests the location permission if it is missing, else starts the location updates.
     */
    private fun checkLocationPermission() {
        // Without the grant the request goes out and the answer arrives in
        // onRequestPermissionsResult; with it, updates start at once, passing false so no address
        // is extracted automatically.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestLocationPermission()
            return
        } else {
            onLocationPermissionGranted(false)
        }
    }

    /**
     * Passes the selected address on as an incomplete address, unless only addresses
     * inside the delivery area are allowed and it lies outside of it.
     *
     * @param extractAddressResponse the address response that was fetched using its place id.
     * @param placeId                the place id to search for.
     */
    private fun handleSelectedAddress(extractAddressResponse: ExtractAddressResponse?, placeId: String?) {
        // A null response returns without hiding the loading dialog.
        if (extractAddressResponse == null) return
        // In delivery-area-only mode an out-of-area place is only flagged in the list, and the
        // loading dialog is hidden because no address follows.
        if (deliveryAreaOnly && !extractAddressResponse.isInDeliveryArea) {
            hideBaseLoadingDialog()
            showOutsideDeliveryAreaText(placeId)
        } else {
            // Coordinates come from the response itself, and the entity is flagged incomplete
            // before it goes to the view model.
            val address = AddressEntity(
                extractAddressResponse,
                placeId,
                LatLngResponse(extractAddressResponse.latitude, extractAddressResponse.longitude)
            )
            address.isAddressIncomplete = true
            searchAddressViewModel?.updateAddressEntrance(address)
        }
    }


    /**
     * Set the provided search address from the payload extras.
     */
    private fun prefillSearchFromIntent() {
        // Runs after the text watcher is attached, so a prefilled "area_address" triggers the
        // debounced search just like typed text.
        val extras = intent.getStringExtra("area_address")
        if (extras != null) {
            binding?.enterAddressEditText?.setText(extras)
        }
    }

    /**
     * Get nearby place from current location.
     */
    private fun searchNearbyFromCurrentLocation() {
        // With no location fix nothing is fetched, because handleLocation ignores a nearby request
        // when the location is null.
        handleLocation(currentLocation, true, false, false)
    }

    /**
     * Cache of the last nearby result; empty means nothing fetched yet, so handleLocation fetches,
     * and once filled it is reused for every short query and restored by showSavedAddressesOnly.
     */
    private var nearbyLocations: MutableList<SearchAddressPlace> = ArrayList()

    /**
     * Fetch list of nearby addresses from Apis.
     *
     * @param latLng of current Location.
     */
    private fun fetchNearbyLocations(latLng: LatLngResponse) {
        // Observed with this activity as lifecycle owner; the result goes to
        // onNearbyLocationsResponse.
        searchAddressViewModel?.fetchNearbyLocations(latLng.latitude, latLng.longitude)?.observe(
            this,
            Observer { listApiResponse: ApiResponse<*> ->
                onNearbyLocationsResponse(listApiResponse)
            })
    }

    /**
     * Shows the nearby locations and keeps them for later use.
     *
     * @param listApiResponse The method response.
     */
    private fun onNearbyLocationsResponse(listApiResponse: ApiResponse<*>) {
        // The body is cast without checking isSuccessful; a null body or an empty list leaves the
        // shown rows, searchMode and the cache untouched.
        val locations = (listApiResponse.body as NearbyLocations?)?.list
        if (!locations.isNullOrEmpty()) {
            searchMode = SearchMode.NEARBY_LOCATION
            val places: MutableList<SearchAddressPlace> = ArrayList()
            for (location in locations) {
                // Flagging each place as nearby makes onSelectAddress take the direct
                // handleNearbyAddressSelected path later, with no geocode call.
                location.isNearByLocation = true
                places.add(SearchAddressPlace(location))
            }
            searchAddressAdapter?.setSearchAddressPlaces(places)
            // The cache is replaced rather than appended to, so it always matches the latest
            // nearby response.
            nearbyLocations = ArrayList()
            nearbyLocations.addAll(places)
            updateSearchViewState()
        }
    }

    /**
     * Fetches the user's saved addresses.
     */
    private fun fetchSavedAddresses() {
        // Only reached when the intent carries no saved addresses.
        shoppingCartViewModel?.userSavedAddressesFromServer
            ?.observe(
                this, androidx.lifecycle.Observer { resource: Resource<*>? ->
                    onSavedAddressesResponse(
                        resource
                    )
                })

    }

    /**
     * Shows the saved addresses fetched from the server.
     *
     * @param resource The method response.
     */
    private fun onSavedAddressesResponse(resource: Resource<*>?) {
        // Only SUCCESS updates anything; other states keep the saved-address progress bar showing.
        if (resource != null && resource.status == Status.SUCCESS) {
            val addresses = resource.data as List<AddressEntity?>?
            if (addresses != null && addresses.isNotEmpty()) {
                // An empty server list keeps the addresses already held; a non-empty one replaces
                // them with the filtered set, then sorts them.
                savedAddresses?.clear()
                savedAddresses?.addAll(filterSavedAddresses(addresses)!!)
                sortSavedAddressesByDistance()
                savedAddresses?.let { savedAddressAdapter?.setAddressList(it) }
                // With saved addresses the search field is focused and the keyboard offered; the
                // updateSearchViewState call after this hides the keyboard again when the saved
                // section is shown.
                if (hasSavedAddresses()) {
                    binding?.enterAddressEditText?.requestFocus()
                    KeyboardUtils.showSoftInputKeyboardIfPossible(this)
                } else {
                    binding?.root?.requestFocus()
                    KeyboardUtils.hideSoftKeyboardInput(this)
                }
            }
            updateSearchViewState()
            setSavedAddressProgressVisible(false)
        }
    }

    /**
     * Filters the saved addresses to check for delivery addresses.
     *
     * @param savedAddresses The saved addresses the user can select.
     */
    private fun filterSavedAddresses(savedAddresses: List<AddressEntity?>?): ArrayList<AddressEntity?>? {
        // Returns null for null input and otherwise a new list, so the list passed in is not
        // modified; in delivery-area-only mode only entries whose isInDeliveryArea is true are
        // copied.
        val savedAddressesCopy = ArrayList<AddressEntity?>()
        if (savedAddresses == null) return null
        if (!deliveryAreaOnly) {
            savedAddressesCopy.addAll(savedAddresses)
        } else {
            savedAddresses.forEach { addressEntity: AddressEntity? ->
                if (addressEntity?.isInDeliveryArea!! && deliveryAreaOnly) {
                    savedAddressesCopy.add(addressEntity)
                }
            }
        }
        return savedAddressesCopy
    }

    /**
     * Shows only the saved addresses
     */
    private fun showSavedAddressesOnly() {
        // Undoes the filtering from fetchAddressesForKeyword by giving back the full saved list
        // and the cached nearby places; false keeps the keyboard from being hidden.
        savedAddresses?.let { savedAddressAdapter?.setAddressList(it) }
        searchAddressAdapter?.setSearchAddressPlaces(nearbyLocations)
        updateViewVisibility(false)
    }

    /**
     * Fetches addresses based on user's entered keyword.
     *
     * @param textToSearch The string the user enters.
     */
    private fun fetchAddressesForKeyword(textToSearch: String) {
        // The saved list is filtered locally with the same text while the server query runs; the
        // query is centred on currentLocation or, without a fix, on MapUtils.defaultLatLng.
        searchMode = SearchMode.AUTOCOMPLETE
        savedAddressAdapter?.filter?.filter(textToSearch)
        searchAddressViewModel?.fetchAddressesForEnteredKeyword(
            textToSearch,
            currentLocation?.getLatitude() ?: MapUtils.defaultLatLng.latitude,
            currentLocation?.getLongitude() ?: MapUtils.defaultLatLng.longitude
        )?.observe(this, Observer { autoCompleteAddressResponseApiResponse ->
            onAutoCompleteResponse(
                textToSearch,
                autoCompleteAddressResponseApiResponse
            )
        })
    }

    /**
     * Response for the search call.
     *
     * @param textToSearch                   The string that is entered by the user.
     * @param autoCompleteAddressResponseApiResponse The method response.
     */
    private fun onAutoCompleteResponse(
        textToSearch: String,
        autoCompleteAddressResponseApiResponse: ApiResponse<*>
    ) {
        // Failed calls and empty bodies are ignored; the adapter receives the query text together
        // with its results.
        if (autoCompleteAddressResponseApiResponse.isSuccessful) {
            val response = autoCompleteAddressResponseApiResponse.body as AutoCompleteAddressResponse?
            if (response != null) {
                searchAddressAdapter?.updateAutoCompleteAddressList(
                    textToSearch,
                    response.list
                )
            }
        }
    }

    /**
     * Observes the address extracted from a location.
     */
    private fun observeExtractAddress() {
        // Called only from the first requestAddressFromLatLng call, guarded by
        // isObservingExtractAddress.
        searchAddressViewModel?.getExtractAddressResponse()
            ?.observe(
                this,
                Observer { apiResponse: ApiResponse<*> -> onExtractedAddressResponse(apiResponse) })
    }

    /**
     * Response for the address call.
     *
     * @param apiResponse The method response.
     */
    private fun onExtractedAddressResponse(apiResponse: ApiResponse<*>) {
        // A null body is ignored; out-of-area results are rejected in delivery-area-only mode as
        // in handleSelectedAddress, otherwise the response's place id and coordinates build an
        // incomplete AddressEntity for updateAddressEntrance.
        if (apiResponse.body != null) {
            val extractedResponse = apiResponse.body as ExtractAddressResponse
            if (deliveryAreaOnly && !extractedResponse.isInDeliveryArea) {
                hideBaseLoadingDialog()
                showOutsideDeliveryAreaText(extractedResponse.placeId)
                return
            }
            val addressEntity = AddressEntity(
                apiResponse.body as ExtractAddressResponse?,
                (apiResponse.body as ExtractAddressResponse?)!!.placeId,
                LatLngResponse(
                    (apiResponse.body as ExtractAddressResponse?)!!.latitude,
                    (apiResponse.body as ExtractAddressResponse?)!!.longitude
                )
            )
            addressEntity.isAddressIncomplete = true
            searchAddressViewModel?.updateAddressEntrance(addressEntity)
        }
    }

    /**
     * Setup the search text field behaviour.
     * The search runs 500 ms after the last change of the text.
     */
    private fun setupSearchTextWatcher() {

        // Edits at 0, 200 and 300 ms lead to a single search at 800 ms, since every edit removes
        // the pending runnable before posting a new one.
        binding?.enterAddressEditText?.addTextChangedListener(object : TextWatcher {
            // The pending search for the latest text, kept here so the next edit can cancel it.
            var workRunnable: Runnable? = null

            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

            override fun afterTextChanged(enteredAddress: Editable) {
                workRunnable?.let { handler.removeCallbacks(it) }
                val activity = this@DeliveryAddressSelectionActivity
                workRunnable = Runnable {
                    CleverTapUtil.trackSearchAddress(enteredAddress.toString())
                    activity.searchAddress(enteredAddress.toString().trim())
                    // Empty text still runs searchAddress, which shows nearby places for fewer
                    // than 4 characters; the map item is then hidden and the full saved list
                    // restored, while non-empty text shows the map item.
                    if (enteredAddress.toString().trim().isEmpty()) {
                        (activity).hideSearchOnMapItem()
                        (activity).showSavedAddressesOnly()
                    } else {
                        (activity).showSearchOnMapItem()
                        (activity).updateViewVisibility(false)
                    }

                }
                // handler runs on the main looper, so the search runs on the UI thread; onDestroy
                // drops any runnable still pending.
                handler.postDelayed(workRunnable!!, 500L)
            }
        })
    }

    /**
     * Initialise the user addresses.
     */
    private fun loadSavedAddresses() {
        // Has to run before setupLists so addresses from the intent are already in savedAddresses
        // when setupSavedAddressList hands them to the new adapter.
        setSavedAddressProgressVisible(true)
        savedAddresses = ArrayList()
        // Addresses from the intent are filtered for display, but the full unfiltered list goes to
        // upsertAddresses; without the extra they are loaded through fetchSavedAddresses.
        val addressEntities = intent.getSerializableExtra("saved_addresses") as ArrayList<AddressEntity?>?
        if (addressEntities == null) {
            fetchSavedAddresses()
        } else {
            savedAddresses?.addAll(filterSavedAddresses(addressEntities)!!)
            shoppingCartViewModel?.upsertAddresses(addressEntities)
            setSavedAddressProgressVisible(false)
        }
    }

    /**
     * Hides the system keyboard on closing the activity.
     */
    override fun finish() {
        // The keyboard is hidden after super.finish(); every finish call in this class, including
        // navigation, comes through here.
        super.finish()
        KeyboardUtils.hideKeyboard(this)
    }

    /**
     * Saves the selected address to the local storage.
     *
     * @param addressID   - the address id that was selected.
     */
    private fun saveSelectedAddress(addressID: String) {
        // The id is stored first; observePreferredAddress compares each preferred address it sees
        // against this stored value to decide when to navigate.
        SharedPreferenceManager.setPreferredAddressId(addressID)

        shoppingCartViewModel?.unsetPrimaryAddress()
        // unsetPrimaryAddress is issued before setPrimaryAddress for the chosen id.
        shoppingCartViewModel?.setPrimaryAddress(addressID)
    }

    /**
     * Initialise saved addresses to the view.
     */
    private fun setupSavedAddressList() {
        binding?.savedAddressRecyclerView?.setNestedScrollingEnabled(false)
        binding?.savedAddressRecyclerView?.itemAnimator = SlideInUpAnimator(OvershootInterpolator(1f))
        savedAddressAdapter = SavedAddressAdapter(object : AddressSelectedCallback {
            override fun onAddressSelected(address: AddressEntity?) {
                // Null or blank ids are ignored; otherwise the loading dialog stays up until
                // observePreferredAddress navigates, the observer is registered before the id is
                // saved, and the menu date is only sent when menuInfo exists.
                if (address?.id != null && StringUtils.isNotEmpty(address.id)) {
                    showBaseLoadingDialog()
                    observePreferredAddress()
                    if (menuInfo != null)
                        shoppingCartViewModel?.setDeliveryAddress(address, menuInfo!!.menuDate)
                    saveSelectedAddress(address.id)
                }
            }
        },
            object : AddressesCountCallBack {
                override fun onCountChanged(count: Int) {
                    updateSearchViewState()
                    setSavedAddressProgressVisible(false)
                }
            },
            this
        ).apply { showAddressIcon(true) }
        // Picks up any addresses loadSavedAddresses already took from the intent.
        if (savedAddresses != null) savedAddressAdapter?.setAddressList(savedAddresses!!)
        binding?.savedAddressRecyclerView?.adapter = savedAddressAdapter
    }

    /**
     * Main-looper handler used only for the search debounce; onDestroy clears it.
     */
    var handler: Handler = Handler(Looper.getMainLooper())

    /**
     * Initialise address list to the view.
     */
    private fun setupSearchAddressList() {
        binding?.searchAddressRecyclerview?.setNestedScrollingEnabled(false)
        // Each count change refreshes section visibility and turns off the search progress bar.
        searchAddressAdapter = SearchAddressAdapter(this, object : AddressesCountCallBack {
            override fun onCountChanged(count: Int) {
                updateSearchViewState()
                setAddressProgressVisible(false)
            }
        },
            this
        )
        binding?.searchAddressRecyclerview?.adapter = searchAddressAdapter
    }

    /**
     * Setup user's addresses to the views.
     */
    private fun setupLists() {
        // Saved list first, then search list; both adapters exist before prefillSearchFromIntent
        // runs, which matters because searchAddress does nothing without the search adapter.
        setupSavedAddressList()
        setupSearchAddressList()
    }


    /**
     * Navigates depending on currently selected address.
     */
    private fun navigateAfterAddressSelection() {
        // Delivery-area-only callers get RESULT_OK with an empty Intent and this screen closes;
        // other flows open MenuChartsActivity with NEW_TASK and CLEAR_TOP, play no transition
        // animation and finish this screen.
        if (deliveryAreaOnly) {
            setResult(RESULT_OK, Intent())
            finish()
        } else {
            val intent = Intent(this, MenuChartsActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            AnimationsHandler.playActivityAnimation(this, AnimationsHandler.Animations.NoAnimation)
            finish()
        }
    }

    /**
     * Handles when a address is selected.
     *
     * @param extractAddressResponse The address that is selected.
     */
    private fun handleNearbyAddressSelected(extractAddressResponse: ExtractAddressResponse?) {

        // Built straight from the nearby place without a geocode lookup; the delivery-area check
        // matches handleSelectedAddress.
        var placeId = extractAddressResponse?.placeId
        if (deliveryAreaOnly && !extractAddressResponse!!.isInDeliveryArea) {
            hideBaseLoadingDialog()
            showOutsideDeliveryAreaText(placeId)
        } else {
            CleverTapUtil.trackSelectedAddressSuggestion(searchMode)
            val address = AddressEntity(
                extractAddressResponse!!,
                placeId,
                LatLngResponse(extractAddressResponse.latitude, extractAddressResponse.longitude)
            )
            address.isAddressIncomplete = true
            searchAddressViewModel?.updateAddressEntrance(address)
        }
    }

    /**
     * Handles when the google maps address is pressed.
     *
     * @param latLng latitude and longitude to start the search on.
     */
    private fun openMapSearchAt(latLng: LatLngResponse?) {
        // Reached only when there is no location fix, starting at MapUtils.defaultLatLng; the
        // map's result comes back in onActivityResult under mapRequestCode.
        searchMode = SearchMode.MANUAL_MAP_SEARCH
        CleverTapUtil.trackSelectedAddressSuggestion(searchMode)
        addressNavigationController?.navigateToMapAddressPageWithSearch(
            menuInfo,
            fromSource,
            4,
            latLng,
            initiatorClass,
            mapRequestCode,
            null
        )
    }

    /**
     * Opens the map location at user's located location.
     */
    private fun openMapAtUserLocation(currentUserLatLng: LatLngResponse) {
        // Same navigation as openMapSearchAt, but starting at the device's own location.
        searchMode = SearchMode.MANUAL_MAP_SEARCH
        CleverTapUtil.trackSelectedAddressSuggestion(searchMode)
        addressNavigationController?.navigateToMapAddressPageWithSearch(
            menuInfo,
            fromSource,
            4,
            currentUserLatLng,
            initiatorClass,
            mapRequestCode,
            null
        )
    }

    private fun onLocationUnavailable() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results from the map screen count, and missing data or a missing
        // "AddressEntity" extra ends here; the place id is null, the delivery-area flag is copied
        // over explicitly, and this path runs no delivery-area-only check.
        if (requestCode == mapRequestCode) {
            Timber.i("onActivityResult -$requestCode")
            if (resultCode == RESULT_OK) {
                val extractAddressResponse =
                    data?.getSerializableExtra("AddressEntity") as ExtractAddressResponse? ?: return

                val addressEntity = AddressEntity(
                    extractAddressResponse,
                    null,
                    LatLngResponse(
                        extractAddressResponse.latitude,
                        extractAddressResponse.longitude)
                )
                addressEntity.isAddressIncomplete = true
                addressEntity.isInDeliveryArea = extractAddressResponse.isInDeliveryArea
                searchAddressViewModel?.updateAddressEntrance(addressEntity)

            }
        }

    }

    override fun onBackPressed() {
        // The keyboard is hidden before the activity closes, and the left-to-right animation is
        // applied after super.onBackPressed.
        KeyboardUtils.hideSoftKeyboardInput(this)
        super.onBackPressed()
        AnimationsHandler.playActivityAnimation(this, AnimationsHandler.Animations.LeftToRight)
    }

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding exists before any view is read below.
        binding = DataBindingUtil.setContentView(this, R.layout.delivery_address_selection_activity)

        if (intent.extras != null) {
            // Without extras fromSource stays -1, menuInfo is left as it was and
            // locationPermissionPopup stays false; with extras but no "From" key getInt returns 0.
            fromSource = intent.extras!!.getInt("From")
            menuInfo = intent.extras!!.getSerializable("MENU_INFO") as MenuInfo?
            locationPermissionPopup = intent.extras!!.getBoolean("location_permission_popup",false)
            // A plain tap on the current-location view, without the popup extra, uses the location
            // as soon as permission is granted; the popup flow only starts updates.
            shouldUseCurrentLocation = !locationPermissionPopup
        }

        // From equal to FROM_DELIVERY_AREA_ONLY turns on deliveryAreaOnly; any other value,
        // including -1, is replaced by the fixed source forwarded to the map screen.
        if (fromSource == MapAddressActivity.FROM_DELIVERY_AREA_ONLY) {
            deliveryAreaOnly = true
        } else {
            fromSource = 9807
        }

        // If permission is already granted the current-location view is hidden and updates start
        // without auto-selecting; otherwise the view stays as the way to request it.
        val fineLocationPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
        if(fineLocationPermission != PackageManager.PERMISSION_GRANTED){
            binding?.currentLocationView?.setVisibility(View.VISIBLE)
        }else{
            binding?.currentLocationView?.visibility = View.GONE
            onLocationPermissionGranted(false)
        }
        // The order matters: view models come before the lists and observers, saved addresses
        // before the saved-list adapter, and both lists before the prefilled text triggers a
        // search.
        initHeader()
        initViewModel()
        setupCurrentLocationView()
        setupSearchTextWatcher()
        loadSavedAddresses()
        setupLists()
        prefillSearchFromIntent()
        KeyboardUtils.setKeyboardListener(this, binding?.root, this)
        observeAddressUpdates()
        updateSearchViewState()
    }

    /**
     * Observes the addresses that were entered or selected.
     */
    private fun observeAddressUpdates() {
        // Lifecycle-bound; each value goes through onAddressUpdated.
        searchAddressViewModel?.addressUpdate?.observe(this,
            Observer { addressEntity: AddressEntity? -> onAddressUpdated(addressEntity) })
    }

    /**
     * Stores the updated address as the delivery address and makes it the preferred one.
     *
     * @param addressEntity The updated address.
     */
    private fun onAddressUpdated(addressEntity: AddressEntity?) {
        // Null updates are ignored; the address is added to the cart store, the preferred-address
        // observer registered, and only then is the id saved as preferred, the same order used for
        // tapped saved addresses.
        if (addressEntity != null) {
            shoppingCartViewModel?.addDeliveryAddress(addressEntity)
            observePreferredAddress()
            if (menuInfo != null)
                shoppingCartViewModel?.setDeliveryAddress(addressEntity, menuInfo!!.menuDate)
            saveSelectedAddress(addressEntity.id)
        }
    }

    /**
     * Observe the users preferred address and navigate depending on the response.
     */
    private fun observePreferredAddress() {
        // The observer removes itself once the address just chosen (the stored preferred id) is
        // the primary one, so each registration navigates at most once. Null values and the
        // previous primary address, which the database may still answer with, keep it registered.
        shoppingCartViewModel?.getPreferredAddress()?.observe(this,
            object : Observer<AddressEntity?> {
                override fun onChanged(addressEntity: AddressEntity?) {
                    if (addressEntity != null && addressEntity.id == SharedPreferenceManager.getPreferredAddressId()) {
                        shoppingCartViewModel?.getPreferredAddress()?.removeObserver(this)
                        val menuDetailsRequestWrapper: MenuDetailsRequestWrapper? =
                            SharedPreferenceManager.getMenuDetailsRequestWrapper()
                        menuDetailsRequestWrapper?.addressSelected = addressEntity
                        SharedPreferenceManager.setMenuDetailsRequestWrapper(menuDetailsRequestWrapper)
                        navigateAfterAddressSelection()
                        hideBaseLoadingDialog()
                    }
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any pending debounced search so it cannot run after the activity is gone.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Stores the keyboard height.
     */
    override fun onKeyboardHeight(height: Int) {
        keyboardHeight = height
    }

    override fun onKeyboardClosed() {

    }

    override fun onKeyboardOpen() {


    }

    /**
     * Handles empty Saved Address and Nearby list
     */
    fun updateSearchViewState() {
        // Passes true, so the keyboard is hidden whenever the saved section is shown.
        updateViewVisibility(true)
    }

    fun updateViewVisibility(hideKeyboard: Boolean) {
        // Both sections are reset to hidden first and each is shown again only when its own
        // condition holds, so no stale visibility survives a refresh.
        binding?.nearbyLocationsText?.visibility = View.GONE
        binding?.savedAddressesContainer?.visibility = View.GONE
        // Saved addresses take focus away from the field; with none, the keyboard is offered
        // instead, and hideKeyboard only matters in the first case.
        if (hasSavedAddresses()) {
            binding?.savedAddressesContainer?.visibility = View.VISIBLE
            if (hideKeyboard)
                KeyboardUtils.hideSoftKeyboardInput(this)

            binding?.root?.requestFocus()
        } else {
            KeyboardUtils.showSoftInputKeyboardIfPossible(this)
        }
        if (shouldShowNearbyLocations()) {
            binding?.nearbyLocationsText?.visibility = View.VISIBLE
        }

    }

    private fun shouldShowNearbyLocations(): Boolean {
        // The nearby heading shows only when the adapter has valid nearby rows and its search
        // string is empty.
        return searchAddressAdapter != null && searchAddressAdapter!!.hasValidNearbyAddress() && searchAddressAdapter!!.isSearchStringEmpty()
    }

    private fun hasSavedAddresses(): Boolean {
        // False while the adapter has not been created yet.
        return savedAddressAdapter != null && (savedAddressAdapter!!.hasValidSavedAddress())
    }

    /**
     * Set from the popup extra in onCreate and cleared after the first grant in
     * onRequestPermissionsResult, so at most one grant auto-uses the location.
     */
    private var  shouldUseCurrentLocation: Boolean = true

    /**
     * Handles when the use current location button is pressed.
     *
     * @param view the button that was pressed.
     */
    private fun onCurrentLocationClicked(view: View?) {
        // Permission is checked on every tap; when already granted a fresh location request starts
        // with false, so the result is not auto-used.
        checkLocationPermission()
    }

    fun onLocationPermissionGranted(b: Boolean) {
        // The loading dialog stays until a fix arrives, no location is found, or GPS is reported
        // off.
        showBaseLoadingDialog()
        UserLocationManager.getInstance(this)?.initLocationProviderClient()
        UserLocationManager.getInstance(this)?.requestUserLocationUpdates(object : UserLocationManager.OnLocationCallback {
                override fun onLocationsList(locationList: ArrayList<Location>) {

                }

                // The fix is stored before it is used; with b true the address for it is requested
                // first, then the field's text is searched again so a short query shows places
                // near the fix.
                override fun onMostAccurateLocationFound(location: Location?) {
                    currentLocation = location
                    if(b){
                        onUseCurrentLocationClicked()
                    }
                    searchEnteredAddress()
                    hideBaseLoadingDialog()
                }

                // Finding no locations is handled like disabled GPS: the dialog is hidden and
                // currentLocation keeps its previous value.
                override fun noLocationsFound() {
                    onGPSIsDisabled()
                }

                override fun onGPSIsDisabled() {
                    onLocationUnavailable()
                    hideBaseLoadingDialog()
                }

            })
    }

    override fun onUseCurrentLocationClicked() {
        // Takes the extract-address path of handleLocation, using the fix if there is one and
        // MapUtils.defaultLatLng otherwise.
        CleverTapUtil.createEvent("Tapped On Use Current Location")
        handleLocation(currentLocation, false, true, false)
    }

    override fun onSearchAddressOnMapClicked() {
        // Opens the map at the fix, or through openMapSearchAt at MapUtils.defaultLatLng when
        // there is none.
        handleLocation(currentLocation, false, false, true)
    }

    override fun onSelectAddress(placeId: String?, extractAddressResponse: ExtractAddressResponse) {
        // Nearby rows skip the geocode call; other rows look up details from
        // autoCompleteAddressDetails, and the placeId is carried to the result handler.
        showBaseLoadingDialog()
        if (extractAddressResponse.isNearByLocation) {
            handleNearbyAddressSelected(extractAddressResponse)
        } else {
            searchAddressViewModel?.getAddressDetailsFromGeocode(extractAddressResponse.autoCompleteAddressDetails)?.observe(
                this,
                Observer { extractAddressResponseApiResponse ->
                    onAddressDetailsResponse(placeId, extractAddressResponseApiResponse)
                })
        }
    }

    /**
     * Updates user's location to listeners
     *
     * @param fetchNearbyLocations true to fetch nearby locations.
     * @param extractAddress true to extract address.
     * @param openMaps true to open map.
     */
    fun handleLocation(
        location: Location?,
        fetchNearbyLocations: Boolean,
        extractAddress: Boolean,
        openMaps: Boolean
    ) {
        // With a fix, (true, false, false) shows cached or freshly fetched nearby places, (false,
        // true, false) requests the address and (false, false, true) opens the map at the fix; if
        // every flag is false the map still opens. Location updates stop after any of these.
        if (location != null) {
            val latLng = LatLngResponse(location.latitude, location.longitude)
            if (extractAddress) {
                requestAddressFromLatLng(latLng)
            } else if (fetchNearbyLocations) {
                if (nearbyLocations.isNotEmpty()) {
                    Timber.e("NearbyLocations - Cached Copy")
                    searchAddressAdapter?.setSearchAddressPlaces(nearbyLocations)
                } else {
                    Timber.e("NearbyLocations - New Data")
                    fetchNearbyLocations(latLng)
                }
            } else {
                openMapAtUserLocation(latLng!!)
            }
            UserLocationManager.getInstance(this)?.removeLocationUpdates()
        } else {
            // Without a fix MapUtils.defaultLatLng is used, but only address extraction and map
            // opening act on it; a nearby request does nothing.
            val latLng = LatLngResponse( MapUtils.defaultLatLng.latitude, MapUtils.defaultLatLng.longitude)
            if (extractAddress) {
                requestAddressFromLatLng(latLng)
            } else if (openMaps) {
                openMapSearchAt(latLng!!)
            }
            hideBaseLoadingDialog()
        }
        // Runs on every path, so the loading dialog is hidden whichever branch ran.
        hideBaseLoadingDialog()
    }

    /**
     * Requests address by an incoming latitude and longitude.
     *
     * @param latLng latitude and longitude to search.
     */
    private fun requestAddressFromLatLng(latLng: LatLngResponse) {
        // The request is sent first, and the response observer is added only on the first call.
        searchAddressViewModel?.requestAddress(
            ExtractAddressRequest(
                latLng.latitude, latLng.longitude))
        if (!isObservingExtractAddress) {
            isObservingExtractAddress = true
            observeExtractAddress()
        }
        showBaseLoadingDialog()
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        // Throws if injection did not set the field.
        return dispatchingAndroidInjector!!
    }

    /**
     * Requests the fine location permission.
     */
    private fun requestLocationPermission() {
        // The answer is delivered to onRequestPermissionsResult under REQUEST_SEARCH_PERMISSION.
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), REQUEST_SEARCH_PERMISSION)
        CleverTapUtil.trackSeeLocationPermissionPrompt()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_SEARCH_PERMISSION) {
            try {
                // An empty permissions array, as when the request is interrupted, ends handling
                // here; only the first permission is checked.
                if (permissions.size == 0) return
                PermissionUtils.hasPermissionEnabled(permissions.get(0), this, object : PermissionUtils.HasPermissionsCallback {
                    override fun hasNoPermission() {
                        CleverTapUtil.trackDeniedLocationPermissionTapped()
                        onLocationUnavailable()
                    }

                    override fun hasNoPermissionAndNeverAskAgain() {
                        onLocationUnavailable()
                    }

                    override fun hasPermission() {
                        CleverTapUtil.trackAcceptedLocationPermissionTapped()
                        // The first grant may auto-use the location; the flag is cleared
                        // afterwards so later grants only refresh it.
                        onLocationPermissionGranted(shouldUseCurrentLocation)
                        shouldUseCurrentLocation = false
                    }
                })
            } catch (e: SecurityException) {
                Timber.e("Oops this is not supposed to happen, some permission was not granted.")
                onLocationUnavailable()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the typed text; onRestoreInstanceState puts it back with setText, which fires the
        // text watcher and so reruns the debounced search.
        outState.putString(SEARCH_QUERY, binding?.enterAddressEditText?.text.toString())
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        binding?.enterAddressEditText?.setText(savedInstanceState.getString(SEARCH_QUERY))
    }

    override fun onPause() {
        super.onPause()
        // Location updates stop whenever the screen is paused.
        UserLocationManager.getInstance(this)?.removeLocationUpdates()
    }


}
