/*
 * Drives the launch screen, from opening the app to its first real screen. onCreate clears
 * per-launch caches, creates the view models, starts a location fix if fine-location permission is
 * already granted, and records launch events. onStart checks the network, then after 50 ms passes
 * login to a LoginHandler. On login success, a one-shot observer on the preferred address leads to
 * the saved-address list, and one address is chosen from it. The result routes to the birthday
 * screen, the menu, or a past-orders check. lastLocation and isLocationFetching are written by the
 * location callback and read by address selection, so arrival order matters.
 */
package com.app.makano.splash.ui

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.app.makano.R
import com.app.makano.base.basemodule.api.ApiResponse
import com.app.makano.base.basemodule.model.Resource
import com.app.makano.base.basemodule.model.city.DahmakanLanguage
import com.app.makano.base.config.CityConfig
import com.app.makano.base.user.viewmodel.UserProfileViewModel
import com.app.makano.common.settings.AppStateConfig
import com.app.makano.databinding.SplashLayoutBinding
import com.app.makano.menu.model.ShopbackDetailsRequest
import com.app.makano.menu.model.type.OrderMode
import com.app.makano.menu.viewmodel.StatusBarViewModel
import com.app.makano.oldbase.DahmakanApplication
import com.app.makano.oldbase.cachedatas.CacheDataManager
import com.app.makano.oldbase.model.Status
import com.app.makano.oldbase.model.UserInfoResponse
import com.app.makano.oldbase.ui.activities.EnterBirthdayActivity
import com.app.makano.oldbase.utils.ALog
import com.app.makano.oldbase.utils.AnimationsHandler
import com.app.makano.oldbase.utils.CommonUtils
import com.app.makano.oldbase.utils.Constant
import com.app.makano.oldbase.utils.DateTimeUtils
import com.app.makano.oldbase.utils.StringUtils
import com.app.makano.onboarding.controller.StartupNavigationController
import com.app.makano.onboarding.model.UserCurrentLocationResponse
import com.app.makano.onboarding.viewmodel.CityViewModel
import com.app.makano.order.model.api.response.deliveryinfo.DeliveryOverview
import com.app.makano.rewards.models.RewardsNextResponse
import com.app.makano.rewards.ui.activity.MyRewardsActivity
import com.app.makano.rewards.viewModel.RewardsViewModel
import com.app.makano.sharedpreferences.SharedPreferenceManager
import com.app.makano.shoppingcart.db.entity.AddressEntity
import com.app.makano.shoppingcart.model.ShoppingCartState
import com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel
import com.app.makano.splash.utils.LoginHandler
import com.app.makano.utils.cities.LanguageUtils
import com.app.makano.utils.controller.SettingUtil
import com.app.makano.utils.location.UserLocationManager
import com.app.makano.utils.tracking.CleverTapUtil
import com.app.makano.utils.tracking.DeepLinkingUtils
import com.app.makano.utils.tracking.FirebaseUtil
import com.app.makano.utils.ui.AppStateUtils
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

/**
 * Fragments get injected through supportFragmentInjector, which dereferences
 * dispatchingAndroidInjector with !!, so injection must have run before any fragment asks for it.
 */
class SplashActivity : AppCompatActivity(), HasSupportFragmentInjector {
    /**
     * Set to true only when fine-location permission is already granted at startup, and cleared by
     * every location callback; observeSavedAddresses reads it to decide whether a 3 second wait
     * for a fix is worthwhile.
     */
    private var isLocationFetching: Boolean = false
    /**
     * Only touched by cancelPendingRunnable, which removes it from mainHandler when it is
     * non-null.
     */
    private var pendingRunnable: Runnable? = null
    private val mainHandler = Handler(Looper.getMainLooper())
    private lateinit var statusBarViewModel: StatusBarViewModel
    /**
     * Becomes true when the IP-based location reports Thailand, and is passed on whenever
     * navigation goes to city onboarding.
     */
    private var isThaiUser = false
    /**
     * Holds the most accurate fix reported by the location callback; it stays null until one
     * arrives, and address selection then falls back to the list-based choice.
     */
    private var lastLocation: Location? = null

    @Inject
    @JvmField
    var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>? = null

    @Inject
    @JvmField
    var viewModelFactory: ViewModelProvider.Factory? = null
    /**
     * These lateinit view models are assigned in initViewModel; onCreate calls it before the
     * methods that read them, and reading one earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var userProfileViewModel: UserProfileViewModel
    private lateinit var shoppingCartViewModel: ShoppingCartViewModel
    private lateinit var cityViewModel: CityViewModel
    private lateinit var rewardsViewModel: RewardsViewModel
    /**
     * Assigned in onCreate; setWindowInsetsListener and both onboarding navigations dereference it
     * with !!.
     */
    private var splashLayoutBinding: SplashLayoutBinding? = null
    /**
     * Rebuilt inside the delayed runnable of every onStart that passes the network check.
     */
    private lateinit var loginHandler: LoginHandler
    private lateinit var cacheDataManager: CacheDataManager
    private var startupNavigationController: StartupNavigationController? = null

    /**
     * The call order matters: the binding must exist before setWindowInsetsListener, and the view
     * models before observeUserLocationFromIp, trackAppRun and clearOldCartItems.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The AndroidX splash screen API requires installSplashScreen before super.onCreate.
        installSplashScreen()
        super.onCreate(savedInstanceState)

        Timber.e("Splash Started")

        splashLayoutBinding = DataBindingUtil.setContentView(this, R.layout.splash_layout)
        startupNavigationController = StartupNavigationController(this)
        // Location lookup starts here, before login, so a fix may already be in lastLocation when
        // the saved addresses arrive.
        initLocation()

        calculateNotchHeight()
        setWindowInsetsListener()
        resetAppCache()

        CommonUtils.setMaccAddrAsUniqueId()

        // Must precede the next three calls, all of which use cityViewModel or
        // shoppingCartViewModel.
        initViewModel()
        observeUserLocationFromIp()
        trackAppRun()
        clearOldCartItems()

        FirebaseUtil.logAppOpenEvent()
        FirebaseUtil.commonIdentifier()

        initAdvertisingId()

        CommonUtils.updateFirebaseToken(this)
        CleverTapUtil.apply {
            enableDeviceNetworkInfoReporting(true)
            setMobileServicePeopleProperty(if (SharedPreferenceManager.hasGooglePlayServices()) "GMS" else "HMS")
        }
    }

    private fun trackAppRun() {
        // First run also asks cityViewModel for the user location; an upgrade reapplies the
        // current app language; a normal run only records the app open.
        AppStateUtils.checkFirstRun(object : AppStateUtils.AppRunState {
            override fun onAppFirstRun() {
                CleverTapUtil.trackAppOpen(true)
                cityViewModel.requestUserLocation()
            }

            override fun onAppNormalRun() {
                CleverTapUtil.trackAppOpen(false)
            }

            override fun onAppUpgrade() {
                CleverTapUtil.trackAppOpen(false)
                LanguageUtils.setApplicationLanguage(this@SplashActivity, LanguageUtils.getAppCurrentLanguage().value)
            }
        })
    }

    /**
     * Reads the display cutout once after the first layout, when root window insets are available.
     * Only the height of the first bounding rect is stored, and 0 is stored when there is no
     * cutout. Below API 28 nothing is written.
     */
    private fun calculateNotchHeight() {
        val parentView = this@SplashActivity.window.decorView.findViewById<View>(android.R.id.content)!!
        parentView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself on its first call, so the height is measured only
                // once per activity instance.
                parentView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    val displayCutout = this@SplashActivity.window.decorView.rootWindowInsets.displayCutout
                    if (displayCutout != null && displayCutout.boundingRects.size > 0) {
                        SharedPreferenceManager.setNotchHeight(displayCutout.boundingRects[0].height())
                    } else {
                        SharedPreferenceManager.setNotchHeight(0)
                    }
                }
            }
        })
    }

    /**
     * Every inset dispatch overwrites the stored bottom inset; the insets are returned unchanged,
     * so child views still receive them.
     */
    private fun setWindowInsetsListener() {
        splashLayoutBinding!!.root.setOnApplyWindowInsetsListener { _, windowInsets ->
            SharedPreferenceManager.bottomNavigationBarHeight = windowInsets.systemWindowInsetBottom
            windowInsets
        }
    }

    interface AccessTokenListener {
        fun onAccessToken(token: String?, cityName: String?, oneTimeToken: String?)
    }

    /**
     * Fills the application city name from getCityName when it is empty, then requests fresh
     * settings for that city. Login services are fetched only while their LiveData has no value
     * yet. It can run twice per launch, from onStart and from handleAddressAfterLogin.
     */
    private fun fetchSettings() {
        if (StringUtils.isEmpty(DahmakanApplication.cityName)) {
            DahmakanApplication.cityName = DahmakanApplication.getCityName()
        }

        SettingUtil.fetchLatestSettings(this, DahmakanApplication.cityName, null)

        if (SettingUtil.getLoginServicesState().value == null) {
            SettingUtil.fetchLoginServices(this)
        }
    }

    /**
     * Clears state that should not carry over from a previous session: the placed-order flag, the
     * coupon code and its applied flag, the cached order modes by date, the bank and e-wallet
     * list, the rider tip request, the pickup label and the feedback timestamp.
     */
    private fun resetAppCache() {
        resetMenuRequestCache()
        cacheDataManager = CacheDataManager.getInstance(DahmakanApplication.getAppContext())
        cacheDataManager.isPlacedOrderSuccess = false
        SharedPreferenceManager.setCouponCode("")
        SharedPreferenceManager.isCouponApply(false)
        cancelRichNotificationIfClicked()
        AppStateConfig.getInstance().clearOrderModeByDateCache()

        // clear cached bank & ewallet list
        AppStateConfig.getInstance().setBankAndEWalletList(null)

        SharedPreferenceManager.riderTipRequestCachedObject = null
        // Resets the pickup/takeaway label to the default pick-up string each launch.
        CacheDataManager.getInstance(this).pickUpOrTakeawayText =
            getString(R.string.pick_up)
        AppStateConfig.getInstance().feedbackScreenLastTimeStampCached = 0
    }

    /**
     * If a menu request wrapper is stored, its request time is reset to now and its time-slot
     * cache is cleared, and then it is written back. If none is stored, nothing happens.
     */
    private fun resetMenuRequestCache() {
        val menuDetailsRequestWrapper = SharedPreferenceManager.getMenuDetailsRequestWrapper()
        if (menuDetailsRequestWrapper != null) {
            menuDetailsRequestWrapper.resetMenuRequestDetailsToNOW(true)
            menuDetailsRequestWrapper.clearTimeSlotsVsDatesCache()
            SharedPreferenceManager.setMenuDetailsRequestWrapper(menuDetailsRequestWrapper)
        }
    }

    private fun cancelNotifications(ctx: Context) {
        // The cast is nullable, so a missing service simply skips cancelAll; cancelAll removes
        // every notification this app has posted.
        val nMgr = ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        nMgr?.cancelAll()
    }

    private fun cancelRichNotificationIfClicked() {
        val intent = intent
        // Notifications are cleared only when the launching intent's action is exactly this
        // string.
        if ("Rich Notification Click" == intent.action) {
            cancelNotifications(this)
        }
    }

    /**
     * On a successful response with a body, the body is cast to RewardsNextResponse and its id is
     * stored in MyRewardsActivity.appliedCodeId; failed or empty responses change nothing.
     */
    private fun checkRewards() {
        val responseLiveData = rewardsViewModel.checkRewards()
        responseLiveData.observe(this, Observer { apiResponse: ApiResponse<*> ->
            if (apiResponse.isSuccessful) {
                val obj = apiResponse.body
                if (obj != null) {
                    MyRewardsActivity.appliedCodeId = (obj as RewardsNextResponse).id
                }
            }
        })
        DahmakanApplication.getInstance().inviteRewardAmount
    }

    /**
     * The company status is cached even when it is null. A null status also switches business mode
     * off, while a non-null status leaves the business mode flag as it was.
     */
    private fun saveCompanyStatus(dataResult: UserInfoResponse) {
        val companyStatus = dataResult.companyStatus
        CacheDataManager.getInstance(DahmakanApplication.getAppContext()).setCacheCompanyStatus(companyStatus)
        if (companyStatus == null) {
            Timber.i("Business Mode Disabled")
            SharedPreferenceManager.setBusinessMode(false)
        }
    }

    /**
     * Ids are compared without regard to case, and a match counts only if that address is also in
     * a delivery area; an empty list returns false.
     */
    private fun isAddressInDeliveryArea(addressList: List<AddressEntity>, addressID: String): Boolean {
        for (addressEntity in addressList) {
            if (addressID.equals(addressEntity.id, ignoreCase = true) && addressEntity.isInDeliveryArea) {
                return true
            }
        }
        return false
    }

    /**
     * The choice is tried in order: the last selected address if it is in a delivery area;
     * otherwise, only when there was no last selection or no list, the stored preferred id if
     * non-blank and in area; then the first in-area entry, or the first entry. Example: last
     * selected A out of area, list [B out, C in], picks C. A null or empty list leads to the
     * past-orders path.
     */
    private fun selectAddressFromList(lastSelectedAddress: AddressEntity?, addressList: Resource<List<AddressEntity>>) {
        var navigateToAddAddressScreen = false
        if (lastSelectedAddress != null && addressList.data != null) {
            if (isAddressInDeliveryArea(addressList.data!!, lastSelectedAddress.id)) {
                setPreferredAddress(lastSelectedAddress.id)
                navigateToAddAddressScreen(navigateToAddAddressScreen)
                return
            }
        } else if (SharedPreferenceManager.getPreferredAddressId() != null && SharedPreferenceManager.getPreferredAddressId()?.trim { it <= ' ' } != "" && addressList.data?.let { isAddressInDeliveryArea(it, SharedPreferenceManager.getPreferredAddressId()!!) } == true) {
            setPreferredAddress(SharedPreferenceManager.getPreferredAddressId())
            navigateToAddAddressScreen(navigateToAddAddressScreen)
            return
        }
        if (addressList.data != null) {
            if (addressList.data?.isEmpty() == true) {
                navigateToAddAddressScreen = true
            } else {
                setPreferredAddress(pickDeliveryAddressId(addressList.data!!))
            }
        } else {
            navigateToAddAddressScreen = true
        }
        navigateToAddAddressScreen(navigateToAddAddressScreen)
    }

    /**
     * The list must be non-null because of the !!. Location.distanceTo gives metres, and only
     * addresses within 3000 m compete; on a tie the earlier entry wins. Example: 1200 m and 2500 m
     * picks the first, while 3100 m and 4000 m pick none and fall back to selectAddressFromList.
     * Delivery-area status is not consulted here.
     */
    private fun selectNearestAddress(previousSelectedAddressEntity: AddressEntity?, mLastLocation: Location, addressList: Resource<List<AddressEntity>>) {
        var lowestDistance = Double.MAX_VALUE
        var nearestAddressEntity: AddressEntity? = null
        for (addressEntity in addressList.data!!) {
            // The provider string is set to the address id; only the latitude and longitude take
            // part in the distance.
            val addressLocation = Location(addressEntity.id)
            addressLocation.latitude = addressEntity.latitude
            addressLocation.longitude = addressEntity.longitude
            val distance = mLastLocation.distanceTo(addressLocation).toDouble()
            if (distance < lowestDistance && distance <= 3000) {
                lowestDistance = distance
                nearestAddressEntity = addressEntity
            }
        }
        if (nearestAddressEntity != null) {
            // The change is tracked only when there was a previous address and the nearest one's
            // trimmed id differs from it.
            if (previousSelectedAddressEntity != null && nearestAddressEntity.id.trim { it <= ' ' } != previousSelectedAddressEntity.id) {
                CleverTapUtil.trackDeliveryAddressChangedToMostNearby()
            }
            setPreferredAddress(nearestAddressEntity.id)
            navigateToAddAddressScreen(false)
        } else {
            selectAddressFromList(previousSelectedAddressEntity, addressList)
        }
    }

    /**
     * With true, the flow goes to the past-orders check. With false, a user without a date of
     * birth is sent once to the birthday screen; otherwise the flow goes straight to the menu.
     */
    private fun navigateToAddAddressScreen(addAddress: Boolean) {
        if (addAddress) {
            checkPastOrdersAndNavigate()
            return
        } else {
            val user = Constant.getUser()
            val personalInformation = user?.personalInformation
            val birthDate = personalInformation?.dateOfBirth
            if (birthDate.isNullOrEmpty() && !SharedPreferenceManager.selectBirthdayOpened) {
                // The flag is set before launching, so the birthday screen opens at most once,
                // even if it is later cancelled.
                SharedPreferenceManager.selectBirthdayOpened = true
                val intent = Intent(this, EnterBirthdayActivity::class.java)
                intent.putExtra("newUser", false)
                intent.putExtra(FROM_SPLASH, true)
                // Request code 3001 is matched in onActivityResult to continue to the menu.
                startActivityForResult(intent, 3001)
                AnimationsHandler.playActivityAnimation(this, AnimationsHandler.Animations.RightToLeft)
                return
            }
            startupNavigationController!!.navigateToMenuScreen()
        }
    }

    private fun initAdvertisingId() {
        if (SharedPreferenceManager.hasGooglePlayServices()) {
            Constant.initGoogleAdvertisingID()
        } else {
            Constant.initHuaweiAdvertisingID()
        }
    }

    /**
     * Returns the first in-area id, else the first entry's id; for example [X out, Y in, Z in]
     * gives Y and [X out] gives X. An empty list throws IndexOutOfBoundsException, and callers
     * reach it only with non-empty data.
     */
    private fun pickDeliveryAddressId(addressList: List<AddressEntity>): String {
        val defaultAddress = addressList[0]
        for (addressEntity in addressList) {
            if (addressEntity.isInDeliveryArea) {
                return addressEntity.id
            }
        }
        return defaultAddress.id
    }

    interface IMagicSignInListener {
        fun onMagicSignInFlowDetected()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK from the birthday screen continues to the menu; any other result leaves
        // the splash screen in place.
        if (requestCode == 3001) {
            if (resultCode == Activity.RESULT_OK) {
                startupNavigationController!!.navigateToMenuScreen()
            }
        }
    }

    /**
     * Finishes and relaunches with the same intent, so any deep link data in it is processed
     * again.
     */
    private fun restartActivity() {
        val intent = intent
        finish()
        startActivity(intent)
        AnimationsHandler.playActivityAnimation(
            this,
            AnimationsHandler.Animations.NoAnimation,
        )
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent lets the next onStart read the new intent's data string for
        // deep-link login.
        setIntent(intent)
        ALog.d(logTag, "onNewIntent")
    }

    override fun onStart() {
        super.onStart()
        // When offline, the dialog is shown and nothing else in onStart runs, including
        // fetchSettings.
        if (!checkNetworkConnection()) return
        val handler = Handler()
        // The no-argument Handler binds to the current thread's looper, which is the main looper
        // here; the 50 ms runnable is not cancelled if the activity stops first.
        handler.postDelayed({
            loginHandler = object : LoginHandler(
                this,
                shoppingCartViewModel,
                userProfileViewModel,
            ) {
                override fun postLoginHandling(
                    isFromBranchAccessToken: Boolean,
                    dataResult: UserInfoResponse?,
                ) {
                    // A null user result empties the cart and sends the user to city onboarding
                    // instead of continuing the address flow.
                    if (dataResult != null) {
                        onLoginSuccess(isFromBranchAccessToken, dataResult)
                    } else {
                        shoppingCartViewModel!!.removeAllItems(ShoppingCartState.REMOVED_ALL)
                        startupNavigationController!!.navigateToCityOnboardingScreen(
                            splashLayoutBinding!!.appLogoImageView,
                            isThaiUser,
                        )
                    }
                }
            }
            val intent = intent
            val path = intent.dataString
            // A non-empty data string recognised as a dynamic link goes through handleLogin with a
            // listener that does nothing; every other launch checks user details with all
            // arguments null.
            if (StringUtils.isNotEmpty(path) && DeepLinkingUtils.isUrlDynamicLink(path)) {
                loginHandler.handleLogin(
                    intent,
                    object : IMagicSignInListener {
                        override fun onMagicSignInFlowDetected() {}
                    },
                )
            } else {
                loginHandler.checkUserDetails(null, null, null)
            }
        }, 50)
        // Runs right away, before the delayed login runnable.
        fetchSettings()
    }

    override fun onPause() {
        super.onPause()
        // Stopping updates here means a fix arriving after pause is not recorded in lastLocation.
        UserLocationManager.getInstance(this)?.removeLocationUpdates()
        Timber.e("Splash Ended")
    }

    /**
     * observePreferredAddress is what drives navigation from here on. The Firebase token, already
     * updated in onCreate, is updated again only for the Branch access-token path.
     */
    private fun onLoginSuccess(isFromBranchAccessToken: Boolean, dataResult: UserInfoResponse) {
        loadCity()
        trackUserProfile()
        checkRewards()
        refreshAdvertisingId()
        saveCompanyStatus(dataResult)
        observePreferredAddress()
        if (isFromBranchAccessToken) {
            CommonUtils.updateFirebaseToken(this)
        }
    }

    private fun observePreferredAddress() {
        shoppingCartViewModel.preferredAddress.observe(
            this,
            object : Observer<AddressEntity> {
                override fun onChanged(addressEntity: AddressEntity?) {
                    // The observer removes itself on its first value, so later preferred-address
                    // changes made by setPreferredAddress do not restart the navigation flow.
                    shoppingCartViewModel.preferredAddress.removeObserver(this)
                    handleAddressAfterLogin(addressEntity)
                }
            },
        )
    }

    private fun handleAddressAfterLogin(lastSelectedAddress: AddressEntity?) {
        // Login is judged by whether a stored user id exists.
        if (isUserLoggedIn()) {
            fetchSettings()
            observeSavedAddresses(lastSelectedAddress)
        } else {
            startupNavigationController!!.navigateToCityOnboardingScreen(
                splashLayoutBinding!!.appLogoImageView,
                isThaiUser,
            )
        }
    }

    private fun observeSavedAddresses(lastSelectedAddress: AddressEntity?) {
        shoppingCartViewModel.userSavedAddressesFromServer.observe(
            this,
            object : Observer<Resource<List<AddressEntity>>?> {
                override fun onChanged(addressList: Resource<List<AddressEntity>>?) {
                    // Loading and error emissions are ignored; the observer detaches only once a
                    // SUCCESS result arrives, so exactly one successful list drives the choice.
                    if (addressList != null && addressList.status === Status.SUCCESS) {
                        shoppingCartViewModel.userSavedAddressesFromServer.removeObserver(this)
                        if (addressList.data != null && !addressList.data!!.isEmpty()) {
                            // There are three cases: if a fix is known, the nearest address is
                            // used; if a fix is still being fetched, the code waits 3000 ms and
                            // decides once with whatever lastLocation holds then; otherwise the
                            // choice is list-based.
                            if (lastLocation != null) {
                                selectNearestAddress(lastSelectedAddress, lastLocation!!, addressList)
                            } else if (isLocationFetching) {
                                Handler().postDelayed(
                                    {
                                        if (lastLocation != null) {
                                            selectNearestAddress(
                                                lastSelectedAddress,
                                                lastLocation!!,
                                                addressList,
                                            )
                                        } else {
                                            selectAddressFromList(
                                                lastSelectedAddress,
                                                addressList,
                                            )
                                        }
                                    },
                                    3000,
                                )
                            } else {
                                selectAddressFromList(lastSelectedAddress, addressList)
                            }
                        } else {
                            // With null or empty data, selectAddressFromList always ends on the
                            // past-orders path, because neither in-area check can match.
                            selectAddressFromList(lastSelectedAddress, addressList)
                        }
                    }
                }
            },
        )
    }

    fun isUserLoggedIn(): Boolean {
        return Constant.getUserIdOnly() != null
    }

    private fun clearOldCartItems() {
        // The current date is formatted by DateTimeUtils with a null second argument and passed as
        // the cut-off for clearing cart items.
        val formattedDate = DateTimeUtils.getFormattedDate(Date(), null)
        shoppingCartViewModel.clearAllShoppingCartItemsBeforeDate(formattedDate)
    }

    /**
     * All four conditions must hold. For example, status "SUCCESS" with country code "th" gives
     * true, while status "fail", or a blank country code, gives false.
     */
    private fun isThaiLocation(userCurrentLocationResponse: UserCurrentLocationResponse?): Boolean =
        userCurrentLocationResponse != null &&
                userCurrentLocationResponse.status.equals("success", ignoreCase = true) &&
                StringUtils.isNotEmpty(userCurrentLocationResponse.countryCode) &&
                userCurrentLocationResponse.countryCode.equals("th", ignoreCase = true)

    /**
     * Emissions that are still loading are skipped. A non-empty outlet list is searched for
     * addressId, the match becomes preferred and the menu opens in the given order mode; the !!
     * throws if no outlet matches. An empty or null list leads to order-mode-or-menu navigation
     * with an empty list and true.
     */
    private fun navigateWithPickUpOutlet(addressId: String, selectedOrderMode: OrderMode) {
        val pickUpOutletAddresses = shoppingCartViewModel.getPickUpOutletAddresses()
        pickUpOutletAddresses.observe(
            this,
            Observer { listResource: Resource<List<AddressEntity>?>? ->
                if (listResource != null && listResource.status !== Status.LOADING) {
                    if (listResource.data != null && listResource.data!!.isNotEmpty()
                    ) {
                        val addressEntity =
                            CommonUtils.getAddressEntityFromAddressId(addressId, listResource.data)
                        setPreferredAddress(addressEntity!!.id)
                        startupNavigationController!!.navigateToMenuScreen(selectedOrderMode)
                    } else {
                        startupNavigationController!!.navigateToOrderModeOrMenuScreen(
                            ArrayList(),
                            true,
                        )
                    }
                }
            },
        )
    }

    /**
     * The id is written to preferences first; then the view model clears the current primary
     * address and marks this id as primary.
     */
    private fun setPreferredAddress(addressID: String?) {
        SharedPreferenceManager.setPreferredAddressId(addressID)
        shoppingCartViewModel.unsetPrimaryAddress()
        shoppingCartViewModel.setPrimaryAddress(addressID)
    }

    fun checkPastOrdersAndNavigate() {
        // On a successful response with at least one past order, the order mode and address id of
        // the recent order are used for the pickup-outlet path. No past orders, or a failed
        // response, both lead to order-mode-or-menu navigation with an empty list and true.
        val getStatusOrder = statusBarViewModel.getIfUserHasAnyPastOrders()
        getStatusOrder.observe(this, Observer<ApiResponse<*>> { apiResponse: ApiResponse<*> ->
            if (apiResponse.isSuccessful) {
                val deliveryOverview = apiResponse.body as DeliveryOverview?
                if (CommonUtils.hasAtleastOnePastOrder(deliveryOverview)) {
                    val selectedOrderMode =
                        CommonUtils.getOrderModeFromRecentOrder(deliveryOverview)
                    val addressId = CommonUtils.getAddressIdFromRecentOrder(deliveryOverview)
                    navigateWithPickUpOutlet(addressId, selectedOrderMode)
                } else {
                    startupNavigationController!!.navigateToOrderModeOrMenuScreen(
                        ArrayList(),
                        true,
                    )
                }
            } else {
                startupNavigationController!!.navigateToOrderModeOrMenuScreen(
                    ArrayList(),
                    true,
                )
            }
        })
    }

    /**
     * A false result also shows the blocking dialog, so the caller only needs to return.
     */
    fun checkNetworkConnection(): Boolean {
        if (!DahmakanApplication.getInstance().isNetworkAvailable()) {
            showNoInternetDialog()
            return false
        }
        return true
    }

    private fun showNoInternetDialog() {
        val noInternetDialog = Dialog(this)
        noInternetDialog.setCancelable(false)
        // The dialog cannot be cancelled, so the user must choose between Try again, which
        // restarts the activity, and Close, which finishes it.
        val alertDialog =
            AlertDialog.Builder(this)
                .setTitle(getString(R.string.no_internet_text))
                .setMessage(getString(R.string.no_internet_error_message))
                .setCancelable(false)
                .setPositiveButton(
                    R.string.try_again,
                ) { dialog: DialogInterface, _: Int ->
                    dialog.dismiss()
                    restartActivity()
                }
                .setNegativeButton(
                    R.string.close,
                ) { dialog: DialogInterface, _: Int ->
                    dialog.dismiss()
                    finish()
                }
                .show()
    }

    fun updatePartnerIntegration(shopbackDetailsRequest: ShopbackDetailsRequest?) {
        userProfileViewModel.updatePartnerIntegration(shopbackDetailsRequest)
    }

    private fun refreshAdvertisingId() {
        cityViewModel.updateAdvertisingId()
    }

    /**
     * The !! throws if injection has not set the field.
     */
    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> = dispatchingAndroidInjector!!

    private fun loadCity() {
        // fetchPreferredCity only reads the preferredCity property and discards the result, so any
        // effect comes from that getter.
        fetchPreferredCity()
    }

    private fun trackUserProfile() {
        CleverTapUtil.apply {
            // The active city is always sent; profile properties and the customer id are sent only
            // when a user is stored.
            setActiveCityAsProfileProperty(CityConfig.getCurrentSelectedCityName())
            if (Constant.getUser() != null) {
                setProfilePropertiesOnLaunch()
                trackCustomerID(Constant.getUser().userId)
            }
        }
    }

    // region Initialising, Permissions, Location
    private fun cancelPendingRunnable() {
        // Does nothing when no runnable is set.
        pendingRunnable?.let { mainHandler.removeCallbacks(it) }
    }

    private fun checkLocationPermission() {
        // Only fine-location permission is checked, and none is requested here. Without it, no fix
        // is fetched and isLocationFetching stays false, so address selection does not wait.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION,
            ) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            isLocationFetching = true
            onLocationPermissionGranted()
        }
    }

    private fun observeUserLocationFromIp() {
        val ld = cityViewModel.userLocationFromIP
        ld.observe(
            this,
            Observer { userCurrentLocationResponseApiResponse: UserCurrentLocationResponse? ->
                if (isThaiLocation(userCurrentLocationResponseApiResponse)) {
                    isThaiUser = true
                    LanguageUtils.setApplicationLanguage(this, DahmakanLanguage.THAI.value)
                } else {
                    LanguageUtils.setApplicationLanguage(this, LanguageUtils.getAppCurrentLanguage().value)
                }
            },
        )
    }

    private fun fetchPreferredCity() {
        cityViewModel.preferredCity
    }

    /**
     * All five view models come from the injected factory and are scoped to this activity.
     */
    private fun initViewModel() {
        userProfileViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(UserProfileViewModel::class.java)
        shoppingCartViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(ShoppingCartViewModel::class.java)
        cityViewModel = ViewModelProviders.of(this, viewModelFactory).get(CityViewModel::class.java)
        rewardsViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(RewardsViewModel::class.java)
        statusBarViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(StatusBarViewModel::class.java)
    }

    fun initLocation() {
        // The provider client is initialised before the permission check, so
        // onLocationPermissionGranted finds it ready.
        UserLocationManager.getInstance(this)?.initLocationProviderClient()
        checkLocationPermission()
    }

    /**
     * Every callback clears isLocationFetching, so the 3 second wait in observeSavedAddresses
     * decides with whatever has arrived by then.
     */
    fun onLocationPermissionGranted() {
        UserLocationManager.getInstance(this)?.requestUserLocationUpdates(
            object : UserLocationManager.OnLocationCallback {
                override fun noLocationsFound() {
                    isLocationFetching = false
                    // This call resolves to the callback object's own onGPSIsDisabled, not to a
                    // method of the activity.
                    onGPSIsDisabled()
                }

                override fun onGPSIsDisabled() {
                    isLocationFetching = false
                }

                override fun onMostAccurateLocationFound(location: Location?) {
                    isLocationFetching = false
                    lastLocation = location
                    CleverTapUtil.trackUserLocation(lastLocation)
                    Timber.e("getLocationCallback - onLocationResult -  data")
                    Timber.e("Location: " + lastLocation!!.latitude + " " + lastLocation!!.longitude)

                    // Updates stop after the first accurate fix, so later fixes do not replace
                    // lastLocation.
                    UserLocationManager.getInstance(this@SplashActivity)?.removeLocationUpdates()
                }

                // A list of locations does not set lastLocation; it only clears the fetching flag
                // and cancels any pending runnable.
                override fun onLocationsList(locationList: ArrayList<Location>) {
                    isLocationFetching = false
                    cancelPendingRunnable()
                }
            },
        )
    }

    companion object {
        private val logTag = SplashActivity::class.java.simpleName

        /**
         * Intent extra key sent to the birthday screen to mark that it was opened from the splash
         * flow.
         */
        const val FROM_SPLASH = "_from_splash"
    }

    // endregion
}
