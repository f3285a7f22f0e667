/*
 * Shows a list of pickup outlets loaded through ShoppingCartViewModel and can reorder it by
 * distance from the device's location. onCreate builds the header and reads the intent extras.
 * init then wires the near-me control, and findViews starts the load. When the observed outlet
 * resource leaves LOADING, the list is stored in pickupOutlets and bound to a fresh adapter. A
 * granted fine-location permission starts UserLocationManager updates; the first accurate fix
 * fills each outlet's distance, sorts the shared list and pushes it to the adapter again. Picking
 * an outlet saves it through the view model and SharedPreferenceManager, then either opens the
 * menu or finishes with RESULT_OK.
 */
package com.app.makano.menu.ui.view.stream.activity

import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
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
import com.app.makano.address.ui.activity.BaseAddressActivity
import com.app.makano.base.basemodule.ui.PopupDialogFragment
import com.app.makano.common.components.HeaderComponent
import com.app.makano.common.enumtypes.HeaderImageType
import com.app.makano.common.enumtypes.HeaderTextType
import com.app.makano.common.enumtypes.HeaderType
import com.app.makano.databinding.SelectPickupOrderAddressActivityBinding
import com.app.makano.menu.model.type.OrderMode
import com.app.makano.menu.util.PickupOutletOrderingComparator
import com.app.makano.oldbase.model.Status
import com.app.makano.oldbase.utils.AnimationsHandler
import com.app.makano.oldbase.utils.IoUtils
import com.app.makano.oldbase.utils.PermissionUtils
import com.app.makano.oldbase.utils.StringUtils
import com.app.makano.onboarding.controller.StartupNavigationController
import com.app.makano.sharedpreferences.SharedPreferenceManager
import com.app.makano.shoppingcart.db.entity.AddressEntity
import com.app.makano.shoppingcart.ui.activity.ShoppingCartActivity
import com.app.makano.shoppingcart.ui.adapter.PickupOutletAddressAdapter
import com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel
import com.app.makano.utils.location.UserLocationManager
import com.app.makano.utils.tracking.CleverTapUtil
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

class SelectPickupOutletAddressActivity : BaseAddressActivity(), HasSupportFragmentInjector {

    /**
     * True only when the location_permission_popup extra is present and true. It makes init start
     * the near-me flow automatically, and makes a selection navigate to the menu instead of
     * returning a result.
     */
    private var showLocationPermissionPopup = false
    /**
     * Created in onCreate and used only after a selection while showLocationPermissionPopup is
     * set.
     */
    private lateinit var startupNavigationController: StartupNavigationController

    private lateinit var binding: SelectPickupOrderAddressActivityBinding
    private lateinit var headerComponent: HeaderComponent
    /**
     * Rebuilt from scratch on every showPickupOutlets call. updateOutletDistances reuses whatever
     * instance is current at that moment.
     */
    private var pickupOutletAddressAdapter: PickupOutletAddressAdapter? = null
    /**
     * Null until the first non-LOADING resource arrives. showPickupOutlets turns null or empty
     * into a new ArrayList, and updateOutletDistances writes distances into the entries and sorts
     * this list in place.
     */
    private var pickupOutlets: List<AddressEntity>? = null

    @Inject
    @JvmField
    var addressNavigationController: AddressNavigationController? = null

    @Inject
    @JvmField
    var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>? = null

    @Inject
    @JvmField
    var shoppingCartViewModel: ShoppingCartViewModel? = null
    @Inject
    @JvmField
    var viewModelFactory: ViewModelProvider.Factory? = null

    /**
     * Finishes the activity with no transition animation when a broadcast's action equals FINISH,
     * ignoring case. onDestroy unregisters it and swallows the IllegalArgumentException thrown if
     * it was never registered.
     */
    private val finishReceiver2: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (action != null && action.equals("FINISH", ignoreCase = true)) {
                this@SelectPickupOutletAddressActivity.finish()
                AnimationsHandler.playActivityAnimation(
                    this@SelectPickupOutletAddressActivity,
                    AnimationsHandler.Animations.NoAnimation
                )
            }
        }
    }

    /**
     * Filled from the From extra at the end of onCreate and read only when an outlet is picked.
     * Only ShoppingCartActivity.TAG makes a pick also set the cart's delivery address.
     */
    private var fromScreen: String? = ""

    /**
     * Taken from the order_mode extra in onCreate, otherwise DELIVERY. It is passed on when a
     * selection navigates to the menu.
     */
    private var orderMode: OrderMode = OrderMode.DELIVERY



    /**
     * Without fine-location permission this asks for it, and the answer arrives in
     * onRequestPermissionsResult under REQUEST_SEARCH_PERMISSION. With permission already held, it
     * goes straight to the location lookup.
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



    private fun requestLocationPermission() {
        ActivityCompat.requestPermissions(
            this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
            REQUEST_SEARCH_PERMISSION
        )
    }



    private fun init() {
        // This must be set before outlets load, because the load observer unwraps it with !! to
        // decide whether to look up the location.
        binding.isLocationEnabled = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        binding.locateOutletsNearMeLinearLayout.setOnClickListener { onLocateNearMeClicked(it) }

        if (showLocationPermissionPopup) {
            // Simulates a tap, so a launch that asks for the permission popup runs the same
            // check-or-request path as a user tap.
            binding.locateOutletsNearMeLinearLayout.performClick()
        }
    }



    private fun initHeader() {
        headerComponent = HeaderComponent()

        headerComponent.initialize(
            this,
            HeaderTextType.BIG_HEADER,
            HeaderType.STICKY,
            R.id.header_holder_view_stub,
            0,
            HeaderImageType.ARROW_BLACK
        )

        headerComponent.headerTitleTextView.text = getString(R.string.select_outlet)

        headerComponent.headerNavigationControl.setOnClickListener { onHeaderNavigationClicked(it) }

        headerComponent.headerNavigationImageButton.setOnClickListener { onHeaderImageButtonClicked(it) }
    }


    /**
     * Replaces the injected view model with one from ViewModelProviders scoped to this activity.
     * onCreate calls it after findViews.
     */
    private fun initViewModel() {
        shoppingCartViewModel = ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(ShoppingCartViewModel::class.java)
    }

    /**
     * The loading dialog is hidden on every emission, LOADING included. Only a non-null resource
     * past LOADING (success or error) replaces pickupOutlets, so an error with null data is shown
     * as an empty list.
     */
    fun loadPickupOutletAddresses() {
        showBaseLoadingDialog()

        val pickUpOutletAddresses = shoppingCartViewModel!!.pickUpOutletAddresses
        pickUpOutletAddresses.observe(this, Observer { resource ->
            hideBaseLoadingDialog()
            if (resource != null && resource.status != Status.LOADING) {
                pickupOutlets = resource.data

                showPickupOutlets()

                // When permission was granted before loading, distances are computed only now,
                // because updateOutletDistances does nothing while the list is null or empty.
                if (binding.isLocationEnabled!!) {
                    onLocationPermissionGranted()
                }
            }
        })
    }

    /**
     * The adapter receives a selection callback, this activity, and isWithinOutletHours evaluated
     * once at the moment the adapter is built.
     */
    fun showPickupOutlets() {
        if (pickupOutlets.isNullOrEmpty()) {
            pickupOutlets = ArrayList()
        }
        pickupOutletAddressAdapter = PickupOutletAddressAdapter(object : AddressSelectedCallback {
            override fun onAddressSelected(address: AddressEntity?) {
                // Taps on an outlet without an id are ignored entirely: nothing is tracked or
                // saved.
                if (address == null || (address.id == null)) {
                    return
                }


                // The cart's delivery address changes only for a non-empty id when the screen was
                // opened from the shopping cart.
                if (StringUtils.isNotEmpty(address.id) && fromScreen == ShoppingCartActivity.TAG) {
                    shoppingCartViewModel!!.setDeliveryAddress(address, menuInfo!!.menuDate)
                }


                CleverTapUtil.trackSelectedPickupLocation(address.displayAddress)
                saveSelectedAddress(address)

                // A launch that started from the permission popup continues to the menu in the
                // chosen order mode. Any other launch returns RESULT_OK with an empty intent to
                // the caller.
                if (showLocationPermissionPopup) {
                    startupNavigationController.navigateToMenuScreen(orderMode)
                } else {
                    val intent = Intent()

                    setResult(Activity.RESULT_OK, intent)

                    finish()
                }

            }
        }, this, isWithinOutletHours)
        // The adapter receives the same list object that updateOutletDistances later sorts.
        pickupOutletAddressAdapter!!.replace(pickupOutlets as MutableList<AddressEntity>?)

        binding.pickupOutletAddressRecyclerView.adapter = pickupOutletAddressAdapter
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1 is handled. A RESULT_OK whose data has a true finish extra closes
        // this screen as well; anything else is ignored after super.
        when (requestCode) {
            1 -> if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    val finish = data.getBooleanExtra("finish", false)
                    if (finish) {
                        finish()
                    }
                }
            }
        }

    }

    /**
     * Builds today's 07:00:00 and 19:00:00 from the default Calendar and compares them with the
     * current time in milliseconds. Examples: 06:30 gives false, 13:00 gives true, 20:15 gives
     * false. Any exception is logged and the result is true.
     */
    val isWithinOutletHours: Boolean
        get() {

            try {
                var time7PmToday: Date
                var time7AmToday: Date

                val nowTime = Date()
                val calendar7Pm = Calendar.getInstance()
                calendar7Pm.set(Calendar.HOUR_OF_DAY, 19)
                calendar7Pm.set(Calendar.MINUTE, 0)
                calendar7Pm.set(Calendar.SECOND, 0)
                time7PmToday = calendar7Pm.time

                val calendar7AM = Calendar.getInstance()
                calendar7AM.set(Calendar.HOUR_OF_DAY, 7)
                calendar7AM.set(Calendar.MINUTE, 0)
                calendar7AM.set(Calendar.SECOND, 0)
                time7AmToday = calendar7AM.time

                Timber.e("showOutletDayPhoto nowTime -" + nowTime.time)
                Timber.e("showOutletDayPhoto time7PmToday -" + time7PmToday.time)
                Timber.e("showOutletDayPhoto time7AmToday -" + time7AmToday.time)

                return if (nowTime.time < time7AmToday.time || nowTime.time > time7PmToday.time) {
                    false
                } else {
                    true
                }
            } catch (exception: Exception) {
                Timber.e(exception.message)
                return true
            }

        }

    /**
     * Currently only forwards the fix; a null location leaves the list untouched.
     */
    fun onLocationFound(location: Location?) {
        updateOutletDistances(location)
    }

    /**
     * Saves the pick in the view model and SharedPreferenceManager: the preferred id, the primary
     * address (cleared and then set to this id), the stored menu-details request, and the last
     * selected outlet. The loading dialog is shown and hidden within the same synchronous call.
     */
    fun saveSelectedAddress(addressEntity: AddressEntity) {
        showBaseLoadingDialog()

        SharedPreferenceManager.setPreferredAddressId(addressEntity.id)


        shoppingCartViewModel!!.unsetPrimaryAddress()
        shoppingCartViewModel!!.setPrimaryAddress(addressEntity.id)

        val menuDetailsRequest = SharedPreferenceManager.getMenuDetailsRequestWrapper()
        // When no wrapper is stored, the safe call skips the assignment, and the null is written
        // back below.
        menuDetailsRequest?.addressSelected = addressEntity


        SharedPreferenceManager.setPreferredAddressId(addressEntity.id)
        SharedPreferenceManager.setMenuDetailsRequestWrapper(menuDetailsRequest)


        SharedPreferenceManager.setLastSelectedOutletAddress(addressEntity)

        hideBaseLoadingDialog()
    }

    private fun onHeaderNavigationClicked(view: View) {
        finish()
    }

    private fun onHeaderImageButtonClicked(view: View) {
        finish()
    }

    private fun showLocationRequiredPopupOnFailure() {
        showLocationRequiredPopupFragment()
    }

    private fun onLocateNearMeClicked(view: View) {
        checkLocationPermission()
    }

    /**
     * Each outlet's latitude and longitude go through Double.valueOf into a throwaway Location.
     * The straight-line distance in metres is truncated by toInt, for example 1234.9 becomes 1234.
     * The list is then sorted in place with PickupOutletOrderingComparator and rebound to the
     * existing adapter, if one exists.
     */
    fun updateOutletDistances(userLocation: Location?) {
        if (userLocation != null) {
            val addresses = pickupOutlets
            if (addresses != null && addresses.isNotEmpty()) {
                for (addressEntity in addresses) {
                    val outletLocation = Location("outlet")
                    outletLocation.latitude = java.lang.Double.valueOf(addressEntity.getLatitude())!!
                    outletLocation.longitude =
                        java.lang.Double.valueOf(addressEntity.getLongitude())!!
                    addressEntity.distance = userLocation.distanceTo(outletLocation).toInt()
                }
                Collections.sort(pickupOutlets as MutableList<AddressEntity>, PickupOutletOrderingComparator())
                pickupOutletAddressAdapter?.replace(pickupOutlets as MutableList<AddressEntity>?)
            }
        }
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchingAndroidInjector!!
    }

    private fun retryLoadOutlets() {
        loadPickupOutletAddresses()
    }

    /**
     * Online, this starts the load; offline, it shows a server-error popup whose retry reloads.
     * Either way showPickupOutlets runs immediately, binding an empty list until the observer
     * delivers data.
     */
    public override fun findViews() {
        super.findViews()

        if (IoUtils.isOnline(this)) {
            loadPickupOutletAddresses()
        } else {
            showServerErrorPopupDialog { retryLoadOutlets() }
        }

        showPickupOutlets()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        when (requestCode) {

            // Only the first permission in the result is inspected. PermissionUtils reports
            // granted, denied, or denied with never-ask-again; both denial paths show the settings
            // popup, as does a SecurityException.
            SelectPickupOutletAddressActivity.REQUEST_SEARCH_PERMISSION -> try {
                // An empty array (an interrupted request) is ignored, and no popup appears.
                if (permissions.isEmpty()) {
                    return
                }

                PermissionUtils.hasPermissionEnabled(
                    permissions[0],
                    this,
                    object : PermissionUtils.HasPermissionsCallback {
                        override fun hasPermission() {
                            onLocationPermissionGranted()
                        }

                        override fun hasNoPermission() {
                            showLocationRequiredPopupOnFailure()
                        }

                        override fun hasNoPermissionAndNeverAskAgain() {
                            showLocationRequiredPopupOnFailure()
                        }
                    })

            } catch (sec: SecurityException) {
                Timber.e("Oops this is not supposed to happen, some permission was not granted.")
                showLocationRequiredPopupOnFailure()
            }

            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }

    }

    /**
     * Builds a cancelable popup. The upper button stops location updates, opens the device
     * settings and dismisses; the lower button only dismisses. The dialog goes on the back stack
     * under PopupDialogFragment.TAG. An IllegalStateException from the fragment transaction is
     * logged, and no popup is shown.
     */
    fun showLocationRequiredPopupFragment() {
        try {
            val popupDialogFragment = PopupDialogFragment.Builder()
                .setTitle(getString(R.string.turn_on_location_setting))
                .setDescription(getString(R.string.turn_on_location_setting_description))
                .setDescriptionTextAlignment(View.TEXT_ALIGNMENT_TEXT_START)
                .setDescriptionTypeFace(PopupDialogFragment.REGULAR_FONT)
                .showGreenSeparator(false)
                .setUpperButtonText(getString(R.string.go_to_settings))
                .setLowerButtonText(StringUtils.capitalizeFirstLetter(getString(R.string.later)))
                .setLowerButtonTypeFace(PopupDialogFragment.SEMI_BOLD_FONT)
                .setLowerButtonTextSize(PopupDialogFragment.TEXT_SIZE_SMALL)
                .setUpperBtnAction(object : PopupDialogFragment.Builder.PopupActionConsumer {
                    override fun executeAction(popupDialogFragment: PopupDialogFragment) {
                        navigateToSettingsToEnableGPS()
                        popupDialogFragment.dismiss()
                    }
                })
                .setLowerBtnAction(object : PopupDialogFragment.Builder.PopupActionConsumer {
                    override fun executeAction(popupDialogFragment: PopupDialogFragment) {
                        popupDialogFragment.dismiss()
                    }
                })
                .build()

            popupDialogFragment.isCancelable = true

            // Tracked as the outside-delivery-area popup event each time this popup is built.
            CleverTapUtil.trackSeeOutsideDeliveryAreaPopup()

            val fragmentTransaction = supportFragmentManager.beginTransaction()

            fragmentTransaction.addToBackStack(PopupDialogFragment.TAG)

            popupDialogFragment.show(fragmentTransaction, PopupDialogFragment::class.java.toString())
        } catch (ise: IllegalStateException) {
            Timber.e(ise.message)
        }

    }

    /**
     * Redirect user to device settings activity
     */
    fun navigateToSettingsToEnableGPS() {
        // Updates are stopped before leaving for settings, so no callback fires while this screen
        // is in the background.
        UserLocationManager.getInstance(this)!!.removeLocationUpdates()
        UserLocationManager.getInstance(this)!!.navigateToSettingsToEnableGPS()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before initHeader and init, which both use its views.
        binding = DataBindingUtil.setContentView(this, R.layout.select_pickup_order_address_activity)

        initHeader()
        CleverTapUtil.trackOpenedSelectPickupLocationScreen()


        startupNavigationController = StartupNavigationController(this)

        // hasExtra plus a false default means a missing extra and an explicit false are treated
        // the same.
        showLocationPermissionPopup = intent.hasExtra("location_permission_popup") && intent.getBooleanExtra("location_permission_popup", false)

        //validate order mode extract
        if (intent.hasExtra("order_mode")) {
            val extras = intent.extras
            // The extra is cast directly to OrderMode, so any other serializable value under
            // order_mode throws ClassCastException.
            orderMode = extras!!.getSerializable("order_mode") as OrderMode
        } else {
            orderMode = OrderMode.DELIVERY
        }

        init()
        // init runs before findViews, so isLocationEnabled is already set when the load observer
        // reads it.
        findViews()
        initViewModel()

        // fromScreen is set last because it is only read when the user picks an outlet.
        fromScreen = if (intent.hasExtra("From")) intent.getStringExtra("From") else ""
    }

    public override fun onDestroy() {
        super.onDestroy()

        // Stops any pending location request. The receiver is then unregistered, and the loading
        // dialog is hidden in case a lookup was still running.
        UserLocationManager.getInstance(this)!!.removeLocationUpdates()

        try {
            unregisterReceiver(finishReceiver2)
        } catch (ignore: IllegalArgumentException) {
        }

        hideBaseLoadingDialog()
    }

    /**
     * Also called without a permission check when the load finds isLocationEnabled true. The first
     * most-accurate fix stops updates, updates distances and hides the dialog. Disabled GPS only
     * hides the dialog; no locations hides it and shows the settings popup. Location lists are
     * ignored.
     */
    fun onLocationPermissionGranted() {
        binding.isLocationEnabled = true
        showBaseLoadingDialog()
        UserLocationManager.getInstance(this)!!.initLocationProviderClient()
        UserLocationManager.getInstance(this)!!.requestUserLocationUpdates(object : UserLocationManager.OnLocationCallback {
            override fun onMostAccurateLocationFound(location: Location?) {
                UserLocationManager.getInstance(this@SelectPickupOutletAddressActivity)!!.removeLocationUpdates()
                onLocationFound(location)
                hideBaseLoadingDialog()
            }

            override fun onGPSIsDisabled() {
                hideBaseLoadingDialog()
            }

            override fun noLocationsFound() {
                hideBaseLoadingDialog()
                showLocationRequiredPopupOnFailure()
            }

            override fun onLocationsList(locationList: ArrayList<Location>) {

            }
        })

    }

    /**
     * Reloads the outlets only. Extras on the new intent are not read, so the order mode, popup
     * flag and caller tag keep their earlier values.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        loadPickupOutletAddresses()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
        // Stopping updates here means a lookup still in flight when the screen is left never
        // delivers a fix.
        UserLocationManager.getInstance(this)!!.removeLocationUpdates()
    }

    companion object {

        /**
         * Request code used to match the permission answer in onRequestPermissionsResult.
         */
        const val REQUEST_SEARCH_PERMISSION = 213
        const val USER_LOCATION = "user_location"
    }

    /**
     * Passed to PickupOutletAddressAdapter, which reports the tapped outlet through it. A null
     * address is accepted and ignored by the implementation in showPickupOutlets.
     */
    interface AddressSelectedCallback {

        fun onAddressSelected(addressEntity: AddressEntity?)
    }
}
