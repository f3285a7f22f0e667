/*
 * Sends the app's analytics events and user profile data to the CleverTap SDK through one
 * singleton object. initCleverTap must run first. It stores the Application and the SDK instance,
 * starts geofencing and sets a location. Nearly every other method reads that instance with !!, so
 * calling one earlier throws. Most track methods fill a HashMap of event properties through
 * putIfNotNull and pass it to createEvent. Profile data goes through pushProfileProperty,
 * pushProfileProperties or identifyUser instead. A few fields remember the last menu date, time
 * slot and delivery day that were reported, so trackSeeMenu and trackTappedOnChangeDeliveryDay
 * report only changes.
 */
package com.app.makano.utils.tracking

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.app.makano.R
import com.app.makano.address.model.LocationType
import com.app.makano.address.model.api.response.LatLngResponse
import com.app.makano.address.model.search.SearchMode
import com.app.makano.base.basemodule.model.branch.BranchReferringParams
import com.app.makano.common.valuemeal.model.SelectedValueMealAddonDetail
import com.app.makano.menu.api.response.menustream.DateResponse
import com.app.makano.menu.api.response.menustream.ItemResponse
import com.app.makano.menu.model.AnnouncementsResponse
import com.app.makano.menu.model.MenuDateAndTimeFramesResponse
import com.app.makano.menu.model.MenuItemCard
import com.app.makano.menu.model.MenuStreamItemDetail
import com.app.makano.menu.model.type.ItemType
import com.app.makano.menu.model.type.StreamType
import com.app.makano.oldbase.DahmakanApplication
import com.app.makano.oldbase.model.Config
import com.app.makano.oldbase.model.NotificationTypeResponse
import com.app.makano.oldbase.model.OrdersCalculationResponse
import com.app.makano.oldbase.model.UserInformationResponse
import com.app.makano.oldbase.utils.ALog
import com.app.makano.oldbase.utils.Constant
import com.app.makano.oldbase.utils.StringUtils
import com.app.makano.onboarding.utils.LoginSignUpType
import com.app.makano.rating.model.api.request.RatingRequestForm
import com.app.makano.rating.model.api.response.RatingFormsResponse
import com.app.makano.sharedpreferences.SharedPreferenceManager
import com.app.makano.shoppingcart.db.entity.TimeSlotEntity
import com.app.makano.utils.cities.LanguageUtils
import com.clevertap.android.geofence.CTGeofenceAPI
import com.clevertap.android.geofence.CTGeofenceSettings
import com.clevertap.android.sdk.CTInboxStyleConfig
import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.InAppNotificationButtonListener
import com.clevertap.android.sdk.displayunits.DisplayUnitListener
import com.clevertap.android.sdk.displayunits.model.CleverTapDisplayUnit
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber
import java.lang.ref.WeakReference

/**
 * Being a Kotlin object, this holds one process-wide copy of every field below. Every caller
 * shares that copy, and the methods read and write it with no locking.
 */
object CleverTapUtil {

    /**
     * Profile key under which identifyUser stores the login type. It is public, so other code can
     * use the same key. trackHelpButtonPress uses the same literal, but as an event property
     * rather than a profile property.
     */
    const val TYPE_KEY = "Type"
    /**
     * Set only by initCleverTap. Every !! on this field assumes initCleverTap has already run in
     * this process; without it, a NullPointerException is thrown.
     */
    private var cleverTapApi: CleverTapAPI? = null
    /**
     * Menu date that trackSeeMenu last reported. Together with trackedTimeSlot it decides, through
     * isMenuTrackingNeeded, whether another See Menu event is sent.
     */
    private var selectedDate: String? = null
    /**
     * Time slot that trackSeeMenu last reported. clearTrackedTimeSlot sets it back to null, which
     * makes isMenuTrackingNeeded return true on the next call whatever the date.
     */
    private var trackedTimeSlot: TimeSlotEntity? = null
    /**
     * Delivery day that trackTappedOnChangeDeliveryDay last reported. It is public and writable,
     * so code elsewhere can replace or clear it. Setting it to null makes the next change report
     * again.
     */
    var currentlySelectedDay: MenuDateAndTimeFramesResponse.DatesBean? = null
    /**
     * Content cards keyed by string. Callers reach this same instance through
     * cleverTapContentCards.
     */
    private val contentCards = HashMap<String, CleverTapDisplayUnit>()
    /**
     * Kept by initCleverTap so that both add-to-cart methods can build the FacebookTrackingUtils
     * event logger. Both use !! on it, so they also require initCleverTap to have run.
     */
    private var application: Application? = null


    /**
     * Built once, the first time initInAppNotificationCallBack gets a non-null activity, and
     * reused afterwards. It reads the current weak activity reference when a button is tapped, not
     * when it is created.
     */
    private var inAppNotificationButtonListener: InAppNotificationButtonListener? = null

    /**
     * The activity that in-app button deep links are routed to. It is weakly held and replaced on
     * each call to initInAppNotificationCallBack.
     */
    private var inAppNotificationActivity: WeakReference<AppCompatActivity>? = null

    /**
     * Returns the live map, not a copy. A change made through one caller is seen by every other
     * caller and by this object.
     */
    val cleverTapContentCards: HashMap<String, CleverTapDisplayUnit>
        get() {
            return contentCards
        }

    /**
     * Throws NullPointerException if read before initCleverTap has stored the instance.
     */
    val cleverTapInstance: CleverTapAPI
        get() {
            return cleverTapApi!!
        }

    // -------------------------------------- Clever Tap GeoFencing ----------------------------------------------

    private fun onGeofenceApiInitialized() {
        // Only logs. The error level makes the geofence initialization callback easy to see in the
        // log; no state changes.
        Timber.e("CTGeofenceAPI - setOnGeofenceApiInitializedListener")
    }

    @JvmStatic
    fun trackCODChangePaymentClicked() {
        createEvent("Tapped on Change Payment")
    }

    @JvmStatic
    fun trackCODPopupOpened() {
        createEvent("See CoD Popup")

    }

    /**
     * True only when the response is non-null and its list is non-null and has at least one entry.
     * trackAnnouncementScreenDetails calls this before the !! dereferences on the list, so those
     * cannot throw.
     */
    fun hasAnnouncements(announcementsResponse: AnnouncementsResponse?): Boolean {
        return announcementsResponse?.list != null && announcementsResponse.list!!.isNotEmpty()
    }

    /**
     * After this, the next trackSeeMenu sends See Menu even if its date and slot match the last
     * report, because isMenuTrackingNeeded treats a null tracked slot as a need to track.
     */
    fun clearTrackedTimeSlot() {
        trackedTimeSlot = null
    }

    /**
     * Sends an event with no properties. Names that fail StringUtils.isNotEmpty are dropped
     * without any log. Throws if initCleverTap has not run.
     */
    fun createEvent(event: String?) {
        if (StringUtils.isNotEmpty(event)) {
            cleverTapApi!!.pushEvent(event)
        }
    }

    /**
     * Geofence configuration passed to CTGeofenceAPI by initCleverTap. Background location updates
     * are turned off, so the geofence SDK gets no location updates while the app is in the
     * background.
     */
    fun createGeofenceSettings(): CTGeofenceSettings {
        return CTGeofenceSettings.Builder()
            .enableBackgroundLocationUpdates(false)
            .setLogLevel(3)
            .build()
    }

    /**
     * Logs the user into CleverTap with whichever identity fields are present. hasUserIdentity
     * accepts a user with any one of userId, email or mobileNo, so the map can lack Identity. For
     * example, a user with only an email is logged in with Email, Type and nothing else.
     */
    fun identifyUser(user: UserInformationResponse?, withPhone: Boolean) {
        if (!hasUserIdentity(user)) {
            ALog.e("Could not identify user because user or user id is null.")
            return
        }
        val profileUpdate = HashMap<String, Any>()
        // Turns user into a non-null value for the rest of the method. The early return above has
        // already rejected null, so this cannot throw.
        user!!
        if (StringUtils.isNotEmpty(user.userId)) {
            putIfNotNull(profileUpdate, "Identity", user.userId)
        }


        // The login type starts from withPhone. A Facebook id then overrides it, and a Google id
        // does so only when there is no Facebook id. A user with both ids is typed Facebook and
        // only the Facebook id is stored.
        var userType: String = if (withPhone) "Phone" else "Email"

        if (StringUtils.isNotEmpty(user.facebookId)) {
            putIfNotNull(profileUpdate, "Facebook", user.facebookId)
            userType = "Facebook"
        } else if (StringUtils.isNotEmpty(user.googleId)) {
            putIfNotNull(profileUpdate, "Google Plus", user.googleId)
            userType = "Google"
        }

        // Type is written unless it equals the string form of LoginSignUpType.Unknown. Its only
        // possible values are the four literals assigned above.
        if (userType != LoginSignUpType.Unknown.toString()) {
            putIfNotNull(profileUpdate, TYPE_KEY, userType)
        }

        if (StringUtils.isNotEmpty(user.email)) {
            putIfNotNull(profileUpdate, "Email", user.email)
        }
        if (StringUtils.isNotEmpty(user.firstName)) {
            putIfNotNull(profileUpdate, "First Name", user.firstName)
        }
        if (StringUtils.isNotEmpty(user.lastName)) {
            putIfNotNull(profileUpdate, "Last Name", user.lastName)
        }
        // Name is written only when both parts are present, joined by a single space, so first
        // name A and last name B give A B. With only one part, only the separate First Name or
        // Last Name key is set.
        if (StringUtils.isNotEmpty(user.firstName) && StringUtils.isNotEmpty(user.lastName)) {
            putIfNotNull(profileUpdate, "Name", user.firstName + " " + user.lastName)
        }
        if (StringUtils.isNotEmpty(user.mobileNo)) {
            putIfNotNull(profileUpdate, "Phone", user.mobileNo)
        }
        // Uses the SDK's login call rather than pushProfile, which every other profile method in
        // this object uses. Throws if initCleverTap has not run.
        cleverTapApi!!.onUserLogin(profileUpdate)
    }

    fun enableDeviceNetworkInfoReporting(enableNetworkInfoReporting: Boolean) {
        // Because of ?., this does nothing when called before initCleverTap, unlike most methods
        // here, which throw on their !!.
        cleverTapApi?.let {
            it.enableDeviceNetworkInfoReporting(enableNetworkInfoReporting)
        }
    }

    fun isDifferentDate(selectedDate: String?): Boolean {
        // True only when both dates are non-empty and unequal. A against B gives true, A against A
        // gives false, and a null or empty value on either side gives false.
        return !(selectedDate.isNullOrEmpty() || this.selectedDate.isNullOrEmpty() || selectedDate == this.selectedDate)
    }

    /**
     * Entry point after sign-up or login. It calls identifyUser first, then TrackingUtils sends a
     * sign-up or login event depending on isNewUser, and the advertising id is pushed last.
     */
    fun handleCleverTapOnSignUpLogin(
        activity: Activity, isNewUser: Boolean, initAdjust: Boolean,
        withPhone: Boolean, loginSignUpType: String
    ) {
        // Constant.getUser may return null. identifyUser then only logs, and the email passed to
        // TrackingUtils below becomes null through ?.
        val user = Constant.getUser()
        identifyUser(user, withPhone)
        if (isNewUser) {
            TrackingUtils.trackSignUp(user?.email, activity, loginSignUpType)
        } else {
            TrackingUtils.trackLogin(user?.email, loginSignUpType)
        }

        updateAdvertisingIdProperty()
    }

    /**
     * Applies the rule of isDifferentDate to DatesBean.date. A null bean or an empty date on
     * either side counts as not different.
     */
    fun isDifferentDay(selectedDate: MenuDateAndTimeFramesResponse.DatesBean?): Boolean {
        return !(selectedDate == null || currentlySelectedDay == null
                || selectedDate.date.isNullOrEmpty() || currentlySelectedDay!!.date.isNullOrEmpty()
                || selectedDate.date == currentlySelectedDay!!.date)
    }

    /**
     * Order matters here. cleverTapApi must be set before the geofence init and trackUserLocation,
     * because both use it with !!. The application is stored for the add-to-cart methods.
     */
    fun initCleverTap(application: Application) {
        this.application = application
        cleverTapApi = CleverTapAPI.getDefaultInstance(application)

        // Starts geofencing with the settings from createGeofenceSettings and the SDK instance
        // fetched above.
        val instance = CTGeofenceAPI.getInstance(application)
        instance.init(createGeofenceSettings(), cleverTapApi!!)

        CTGeofenceAPI.getInstance(application).setOnGeofenceApiInitializedListener { onGeofenceApiInitialized() }

        // With null, trackUserLocation reads the SDK's own current location and sets it again.
        trackUserLocation(null)
    }

    /**
     * Routes in-app button deep links to the given activity. A null activity leaves both the
     * stored activity and the listener as they were.
     */
    fun initInAppNotificationCallBack(activity: AppCompatActivity?) {
        if(activity!= null) {
            // set in-app notifications listener from here
            inAppNotificationActivity = WeakReference(activity)
            // The listener is created only once. Since it reads inAppNotificationActivity when a
            // button is tapped, a later call only needs to swap the weak reference to redirect
            // links.
            if (inAppNotificationButtonListener == null) {
                inAppNotificationButtonListener =
                    InAppNotificationButtonListener { hashMap -> handleDeepLink(inAppNotificationActivity?.get(), hashMap) }
            }
            // Registered again on every call, always with the same listener instance.
            cleverTapApi!!.setInAppNotificationButtonListener(inAppNotificationButtonListener)

        }
    }

    /**
     * Acts only when both the button payload and the activity are present. Once the weakly held
     * activity has been garbage collected, get() returns null here and the tap does nothing.
     */
    private fun handleDeepLink(activity: AppCompatActivity?, hashMap: HashMap<String, String>?) {
        if (hashMap != null && activity != null) {
            if (hashMap.containsKey("dm_deeplink")) {
                val deepLink = hashMap["dm_deeplink"]
                // Only a dm_deeplink value that is non-empty and passes
                // DeepLinkingUtils.isUrlDynamicLink is opened. Other keys in the payload are
                // ignored.
                if (StringUtils.isNotEmpty(deepLink) && DeepLinkingUtils.isUrlDynamicLink(deepLink)) {
                    // A bare Intent carrying only the link URI is passed with the activity to
                    // DeepLinkingUtils.initFirebaseDynamicLinks, with the last three arguments
                    // null.
                    val intent = Intent().setData(Uri.parse(deepLink))
                    DeepLinkingUtils.initFirebaseDynamicLinks(activity, intent, null, null, null)
                }
            }
        }
    }

    /**
     * Compares slots by displayTimeFrame only. It is true only when both slots and both frames are
     * present and the frames differ.
     */
    fun isDifferentTimeSlot(selectedTimeSlot: TimeSlotEntity?): Boolean {
        return !(selectedTimeSlot == null || trackedTimeSlot == null
                || selectedTimeSlot.displayTimeFrame.isNullOrEmpty() || trackedTimeSlot!!.displayTimeFrame.isNullOrEmpty()
                || selectedTimeSlot.displayTimeFrame == trackedTimeSlot!!.displayTimeFrame)
    }

    /**
     * True when no day is stored yet, or when both days are known and their dates differ. With a
     * stored day and a null selection it returns false.
     */
    fun isNewDeliveryDay(selectedDay: MenuDateAndTimeFramesResponse.DatesBean?): Boolean {
        return currentlySelectedDay == null || isDifferentDay(selectedDay)
    }

    /**
     * Decides whether trackSeeMenu should report. It is true before the first report, while either
     * stored field is still null, or when the date or the slot changed. A null new date never
     * counts as a change, so with both fields set, passing a null date and the same slot returns
     * false.
     */
    fun isMenuTrackingNeeded(selectedDate: String?, selectedTimeSlot: TimeSlotEntity?): Boolean {
        return this.selectedDate == null || trackedTimeSlot == null
                || isDifferentDate(selectedDate) || isDifferentTimeSlot(selectedTimeSlot)
    }

    /**
     * A user counts as identifiable when any one of userId, email or mobileNo passes the
     * StringUtils emptiness check. A null user never does.
     */
    fun hasUserIdentity(user: UserInformationResponse?): Boolean {
        return user != null && (!StringUtils.isEmpty(user.userId)
                || !StringUtils.isEmpty(user.email)
                || !StringUtils.isEmpty(user.mobileNo))
    }

    /**
     * Joins with commas and no spaces, so a, b, c become a,b,c. A null or empty list gives an
     * empty string.
     */
    fun joinList(list: List<String>?): String {
        val builder = StringBuilder()
        if (list.isNullOrEmpty()) {
            return ""
        }
        for (s in list) {
            if (builder.isNotEmpty()) {
                builder.append(",")
            }
            builder.append(s)
        }
        return builder.toString()
    }

    /**
     * The property maps here are typed Map<String, Any> and cannot hold null, so null values are
     * skipped and the key is left out. Every event and profile method in this object fills its
     * maps through this helper.
     */
    fun putIfNotNull(props: MutableMap<String, Any>, name: String, value: Any?) {
        if (value != null) {
            try {
                props[name] = value
            } catch (e: JSONException) {
            }
        }
    }

    /**
     * Opens the SDK's App Inbox with a fixed colour scheme. The navigation bar title comes from
     * the inbox string resource, so it follows the app's language.
     */
    fun openInboxScreen(context: Context) {
        val inboxTabs = ArrayList<String>()
        inboxTabs.add("Tag1")
        inboxTabs.add("Tag2")

        val styleConfig = CTInboxStyleConfig()
        styleConfig.tabBackgroundColor = "#D8D8D8" //formatted as hex
        styleConfig.selectedTabIndicatorColor = "#18D665" //formatted as hex
        styleConfig.selectedTabColor = "#18D665"
        styleConfig.unselectedTabColor = "#000000"
        styleConfig.backButtonColor = "#000000"
        styleConfig.navBarTitleColor = "#000000"
        styleConfig.navBarTitle = context.getString(R.string.inbox)
        styleConfig.navBarColor = "#FFFFFF"
        styleConfig.inboxBackgroundColor = "#FFFFFF"

        //Show App Inbox using CTInboxStyleConfig object
        cleverTapApi!!.showAppInbox(styleConfig)
    }

    /**Pushes the given map as profile properties
     *@param profileProperty map of Key-Value pairs
     */
    fun pushProfileProperties(profileProperty: Map<String, Any>?) {
        // A null map is ignored. A non-null map goes to pushProfile as it is, so an empty map is
        // still sent.
        try {
            if (profileProperty != null) {
                cleverTapApi!!.pushProfile(profileProperty)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Wraps one key and value in a new map for pushProfile. A null value sends nothing, so this
     * method cannot clear a profile property.
     */
    fun pushProfileProperty(key: String, value: Any?) {
        try {
            if (value != null) {
                val profileUpdate = HashMap<String, Any>()
                profileUpdate[key] = value
                cleverTapApi!!.pushProfile(profileUpdate)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Blank names are not pushed: the trim drops whitespace and control characters first. A null
     * name is ignored as well.
     */
    fun setActiveCityAsProfileProperty(activeCityName: String?) {
        if (activeCityName != null) {
            if (activeCityName.trim { it <= ' ' }.equals("", ignoreCase = true)) {
                return
            }
            pushProfileProperty("Active City", activeCityName)
        }
    }

    /**
     * Stored under the profile key Smart Reload as a Boolean.
     */
    fun setAutoTopUpPeopleProp(autoTopUp: Boolean) {
        pushProfileProperty("Smart Reload", autoTopUp)
    }

    fun setDisplayUnitListener(displayUnitListener: DisplayUnitListener) {
        cleverTapApi?.setDisplayUnitListener(displayUnitListener)
    }

    fun setMobileServicePeopleProperty(mobileService: String) {
        pushProfileProperty("Mobile Services", mobileService)
    }

    /**
     * Pushes Identity, Email and Phone from the saved user with pushProfile, not onUserLogin. When
     * none of the three is set, an empty map is still pushed; with no saved user nothing is sent.
     */
    fun setProfilePropertiesOnLaunch() {
        try {
            val user = Constant.getUser()
            if (user != null) {
                val profileUpdate = HashMap<String, Any>()
                if (StringUtils.isNotEmpty(user.userId)) {
                    putIfNotNull(profileUpdate, "Identity", user.userId)
                }
                if (StringUtils.isNotEmpty(user.email)) {
                    putIfNotNull(profileUpdate, "Email", user.email)
                }
                if (StringUtils.isNotEmpty(user.mobileNo)) {
                    putIfNotNull(profileUpdate, "Phone", user.mobileNo)
                }
                cleverTapApi!!.pushProfile(profileUpdate)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * A null token is skipped. The true argument tells the SDK to register this token.
     */
    fun setPushRegistrationId(firebaseToken: String?) {
        firebaseToken?.let {
            cleverTapApi!!.pushFcmRegistrationId(it, true)
        }
    }

    /* Add Item To Cart Events */
    fun addItemToCartFromDetail(
        menuStreamItemDetail: MenuStreamItemDetail?,
        screen: String?,
        selectedValueMealAddonDetail: SelectedValueMealAddonDetail?,
        preOrdering: Boolean
    ) {
        // Everything below needs itemResponse to be non-null. The !! here runs outside the try,
        // and its NullPointerException is not a JSONException, so it reaches the caller.
        if (menuStreamItemDetail != null) {
            // getTitleBold is tried inside runCatching. If it throws or returns null or empty, the
            // product name becomes an empty string; otherwise it is called a second time to get
            // the value.
            val productName = if (menuStreamItemDetail.itemResponse!!.let { runCatching { it.getTitleBold() }.getOrNull() }.isNullOrEmpty())
                "" else menuStreamItemDetail.itemResponse!!.getTitleBold()
            val todayMenuId = menuStreamItemDetail.itemResponse!!.todayMenuId
            val price = menuStreamItemDetail.itemResponse!!.price

            // The FacebookTrackingUtils add-to-cart event is sent first, keyed by todayMenuId. It
            // uses application!!, so it also needs initCleverTap.
            FacebookTrackingUtils.trackProductAddToCart(
                FacebookTrackingUtils.getAppEventsLogger(application!!),
                menuStreamItemDetail.itemResponse!!.todayMenuId)

            try {
                val properties = HashMap<String, Any>()
                putIfNotNull(properties, "Product name", productName)
                putIfNotNull(properties, "id", todayMenuId)
                putIfNotNull(properties, "price", price)
                putIfNotNull(
                    properties,
                    "Ranking",
                    menuStreamItemDetail.itemResponse?.currentMealRanking
                )
                // The active menu date is reparsed from the Constant.dd_MM_yyyy_DASH pattern and
                // rewritten in the Constant.dd_MM_yyyy_hh_mm_ss_DASH pattern. If parsing fails,
                // the raw value is kept and only the stack trace is printed.
                var date = DahmakanApplication.activeMenuDate
                try {
                    val input = Constant.dd_MM_yyyy_DASH.parse(date)
                    date = Constant.dd_MM_yyyy_hh_mm_ss_DASH.format(input)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                putIfNotNull(properties, "weekday", date)
                // A null or empty active meal time becomes an empty string, so the meal time key
                // is always present.
                putIfNotNull(
                    properties,
                    "meal time",
                    if (DahmakanApplication.activeMenuTime.isNullOrEmpty())
                        "" else DahmakanApplication.activeMenuTime
                )

                var addonCategory: String? = null
                // Addon Category is reported only for items in the addon stream that are also
                // flagged as meal items.
                if (menuStreamItemDetail.menuType == StreamType.ADDON
                    && menuStreamItemDetail.itemResponse?.isMealItem == true
                ) {
                    addonCategory =
                        menuStreamItemDetail.itemResponse?.addonCategory.toString()
                }
                if (!addonCategory.isNullOrEmpty()) {
                    putIfNotNull(
                        properties, "Addon Category", addonCategory
                    )
                }
                putIfNotNull(properties, "Screen", screen)
                // Option is chosen in this order. The value-meal option text comes first if one
                // was picked. Otherwise, for a meal-stream item whose itemType is non-empty and
                // not Combo, the meal_only string is used. In every other case there is no Option
                // key.
                if (selectedValueMealAddonDetail != null) {
                    val mealName =
                        selectedValueMealAddonDetail.selectedValueMealOptionText
                    putIfNotNull(properties, "Option", mealName)
                } else if (menuStreamItemDetail.menuType == StreamType.MEAL &&
                    menuStreamItemDetail.itemResponse?.itemType.orEmpty()
                        .isNotEmpty() && menuStreamItemDetail.itemResponse!!.itemType
                    != ItemType.Combo.toString()
                ) {
                    val mealOnly = DahmakanApplication.getInstance()
                        .applicationContext.getString(R.string.meal_only)
                    putIfNotNull(properties, "Option", mealOnly)
                }
                // Preordering is added only when true, so a missing key means the item was not
                // preordered.
                if(preOrdering) {
                    Timber.e("preOrdering - $preOrdering")
                    putIfNotNull(properties, "Preordering", true)
                }
                // The two-argument createEvent needs a non-null map, and this HashMap always is
                // one, so the event is sent whenever the name check passes.
                createEvent("Item added to Cart", properties)
            } catch (e: JSONException) {
                Timber.e(
                    "Unable to track event %s from detail screen because : %s ",
                    "Item added to Cart", e.toString()
                )
            }
        }
    }

    fun track3DSecureVerificationStarted() {
        createEvent("3D-secure Verification Started")
    }


    fun trackAcceptedLocationPermissionTapped() {
        createEvent("Accepted Location Permission")
    }

    fun trackAcceptedSelectPopup() {
        createEvent("Accepted Select Popup")
    }

    /* Add Payment Events */
    fun trackAddPaymentMethod(paymentMethod: String?) {
        // Uses the same payment method key as trackSelectedPaymentMethod and trackPlacingOrder,
        // under its own event name.
        try {
            val properties = HashMap<String, Any>()
            putIfNotNull(properties, "payment method", paymentMethod)
            createEvent("Payment Method added", properties)
            Timber.e("trackAddPaymentMethod - $paymentMethod")
        } catch (e: JSONException) {
            Timber.e("Unable to track event %s because : %s ", "Payment Method added", e.toString())
        }
    }

    fun trackAddingRewardToCartFailed() {
        createEvent("Adding Reward To Cart Failed")
    }

    fun trackAnnouncementScreenDetails(announcementsResponse: AnnouncementsResponse?) {
        try {
            val properties = HashMap<String, Any>()
            // Titles are joined with commas in list order. Without announcements, the event still
            // goes out, with no Content Card key.
            if (hasAnnouncements(announcementsResponse)) {
                val builder = StringBuilder()
                for (listBean: AnnouncementsResponse.ListBean in announcementsResponse!!.list!!) {
                    if (builder.isNotEmpty()) {
                        builder.append(",")
                    }
                    builder.append(listBean.title)
                }
                putIfNotNull(properties, "Content Card", builder.toString())
            }
            createEvent("See Announcements", properties)
        } catch (e: JSONException) {
            Timber.e("Unable to track event %s because : %s ", "See Announcements", e.toString())
        } catch (e: Exception) {
            Timber.e("Unable to track event %s because : %s ", "See Announcements", e.toString())
        }
    }

    @SuppressLint("DefaultLocale")
    fun trackAppLanguage() {
        // Uppercases the current language value with the default locale and stores it as the
        // Language profile property, not as an event.
        val languageCode = LanguageUtils.getAppCurrentLanguage().value.uppercase(java.util.Locale.getDefault())
        pushProfileProperty("Language", languageCode)
    }

    fun trackAppOpen(newInstall: Boolean) {
        val properties = HashMap<String, Any>()
        try {
            // New Install is set whether it is true or false, so App Opened always carries it.
            putIfNotNull(properties, "New Install", newInstall)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        createEvent("App Opened", properties)
    }

    fun trackBalanceConvertedToWallet() {
        createEvent("Prime Balance Converted To Wallet Balance")
    }

    /* Birthday Events */
    fun trackBirthdayEvent(birthday: String?) {
        // A null birthday sends nothing. Any other value is passed on unchanged as Date of Birth.
        birthday?.let {
            val properties = HashMap<String, Any>()
            try {
                putIfNotNull(properties, "Date of Birth", birthday)
                createEvent("Update Date of Birth", properties)
            } catch (e: JSONException) {
                Timber.e(e.message)
            }
        }
    }

    /* Branch events */
    fun trackBranchRef(firstBranchRefJSON: JSONObject?, lastBranchRefJSON: JSONObject?) {
        // Each JSON object is turned into its string form and decoded by Gson into
        // BranchReferringParams.
        var branchReferringParamsFirst: BranchReferringParams? = null
        var branchReferringParamsLast: BranchReferringParams? = null
        if (firstBranchRefJSON != null)
            branchReferringParamsFirst =
                Gson().fromJson(
                    firstBranchRefJSON.toString(),
                    BranchReferringParams::class.java
                )
        if (lastBranchRefJSON != null)
            branchReferringParamsLast =
                Gson().fromJson(
                    lastBranchRefJSON.toString(),
                    BranchReferringParams::class.java
                )

        // When the first referral object exists but has no keys, the last one's params are used in
        // its place. When the first object is null, nothing is pushed, even if the last one
        // exists.
        if (firstBranchRefJSON != null) {
            if (firstBranchRefJSON.length() == 0) {
                branchReferringParamsFirst = branchReferringParamsLast
            }
        }

        // Channel, campaign and tags become profile properties, not an event. Only non-null ones
        // are set, and nothing is pushed when all three are null.
        if (branchReferringParamsFirst != null) {
            val properties = HashMap<String, Any>()
            try {
                putIfNotNull(properties, "Attribution Channel", branchReferringParamsFirst.channel)
                putIfNotNull(properties, "Attribution Campaign", branchReferringParamsFirst.campaign)
                putIfNotNull(properties, "Attribution Details", branchReferringParamsFirst.tags)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            if (!properties.isEmpty()) {
                pushProfileProperties(properties)
            }
        }
    }

    /* Cancel Order Events */
    fun trackCancelledOrderEvent(orderNumber: String?, screenName: String) {
        val properties = HashMap<String, Any>()
        try {
            // Order # is added only when the number is known. Screen is always added, since
            // screenName cannot be null.
            orderNumber?.let {
                putIfNotNull(properties, "Order #", it)
            }
            putIfNotNull(properties, "Screen", screenName)
        } catch (e: JSONException) {
            Timber.e(e.message)
        }
        createEvent("Cancel Order", properties)
    }

    /* Change language Events */
    @SuppressLint("DefaultLocale")
    fun trackChangeLanguage(languageCode: String?) {
        // A null or empty code sends nothing. Otherwise the code is uppercased with the default
        // locale, so en becomes EN.
        if (!languageCode.isNullOrEmpty()) {
            val properties = HashMap<String, Any>()
            try {
                val lang = languageCode.uppercase(java.util.Locale.getDefault())
                putIfNotNull(properties, "Language", lang)
            } catch (e: JSONException) {
                Timber.e(e.message)
            }
            createEvent("Change Language", properties)
        }
    }

    /* Choose City Events */
    fun trackCitySelected(activeCityName: String?) {
        // The profile is updated before the event is sent. A blank or null name still sends City
        // Selected but skips the profile update.
        setActiveCityAsProfileProperty(activeCityName)
        createEvent("City Selected")
    }

    fun trackCitySelectionScreenShown() {
        createEvent("See City Selection")
    }

    /**
     * Takes an event name and its properties as one JSON object string. Null props sends the event
     * with no properties, through the one-argument createEvent.
     */
    fun trackCleverTapReactNativeEvents(trackingName: String?, props: String?) {
        try {
            if (props == null) {
                createEvent(trackingName)
            } else {
                // Gson decodes the object into a Map. With Gson's defaults, JSON numbers arrive as
                // Double, so {"n":2} gives 2.0. Malformed JSON throws, and the generic catch below
                // logs it.
                val userType = object : TypeToken<Map<String, Any>>() {
                }.type
                val retMap: Map<String, Any> = Gson().fromJson(props, userType)
                Timber.e("trackCleverTapReactNativeEvents retMap - $retMap")
                createEvent(trackingName, retMap)
            }
        } catch (e: JSONException) {
            Timber.e(
                "Unable to track event %s because : %s ",
                trackingName, e.toString()
            )
        } catch (e: Exception) {
            Timber.e(
                "Unable to track event %s because : %s ",
                trackingName, e.toString()
            )
        }
    }

    /* Apply Code Events */
    fun trackClickedOnEnterCode() {
        createEvent("Clicked on Enter Code")
    }

    /* Share Dish Events */
    fun trackClickedOnShareDishIcon(menuName: String?, accessedFrom: String?) {
        // Both dish and Accessed from are optional. The event is sent even when neither is given.
        val properties = HashMap<String, Any>()
        try {
            putIfNotNull(properties, "dish", menuName)
            putIfNotNull(properties, "Accessed from", accessedFrom)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        createEvent("Clicked Share Dish Icon", properties)
    }

    /* Confirm Address Details Events */
    fun trackConfirmedAddressDetailsForHouse(houseNo: String?, streetName: String?) {
        // Sends the same event name as the office and condo variant below, but with house keys.
        // Null fields are left out.
        val properties = HashMap<String, Any>()
        try {
            putIfNotNull(properties, "House No", houseNo)
            putIfNotNull(properties, "Street Name", streetName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        createEvent("Confirmed Address details", properties)
    }

    /**
     * Office and condo addresses use building, floor and block keys, under the event name the
     * house variant also uses.
     */
    fun trackConfirmedAddressDetailsForOfficeCondo(buildingName: String?, floor: String?, block: String?) {
        val properties = HashMap<String, Any>()
        try {
            putIfNotNull(properties, "Building Name", buildingName)
            putIfNotNull(properties, "Floor", floor)
            putIfNotNull(properties, "Block", block)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        createEvent("Confirmed Address details", properties)
    }

    /* Select Delivery Area Events */
    fun trackConfirmedLocation(latLngResponse: LatLngResponse?) {
        // A null location sends nothing. Otherwise latitude and longitude go in as separate
        // properties.
        latLngResponse?.let {
            val properties = HashMap<String, Any>()
            try {
                putIfNotNull(properties, "Latitude", it.latitude)
                putIfNotNull(properties, "Longitude", it.longitude)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            createEvent("Confirmed Location", properties)
        }
    }

    /* Contact screen Events */
    fun trackContactUsScreenOpened() {
        createEvent("Opened Contact Us Screen")
    }

    /* Invite Friends Events */
    fun trackCopyToClipboardClicked() {
        // One of three methods that send Clicked on Send Invites. The Platform value, Clipboard
        // here, tells them apart.
        try {
            val properties = HashMap<String, Any>()
            putIfNotNull(properties, "Platform", "Clipboard")
            createEvent("Clicked on Send Invites", properties)
        } catch (e: JSONException) {
            Timber.e("Unable to track event %s because : %s ", "Clicked on Send Invites", e.toString())
        }
    }

    fun trackCustomerID(customerID: String?) {
        // Only ids that pass StringUtils.isNotEmpty become the Customer ID profile property.
        if (StringUtils.isNotEmpty(customerID)) {
            pushProfileProperty("Customer ID", customerID!!)
        }
    }

    /* Cutlery Cutlery Events */
    fun trackCutleryOptedInStatus(optedForCutlery: Boolean) {
        // The opt-in state chooses between two separate events rather than setting a property.
        if (optedForCutlery) {
            createEvent("Enabled Cutlery")
        } else {
            createEvent("Disabled Cutlery")
        }
    }

    /* Sold out popup Events */
    fun trackDaySoldOutPopup() {
        createEvent("See Sold Out Popup")
    }

    fun trackDeliveryAddressChangedToMostNearby() {
        createEvent("Delivery Address Changed To Most Nearby Saved Address")
    }

    fun trackDeniedLocationPermissionTapped() {
        createEvent("Denied Location Permission")
    }

    fun trackDismissLoyaltyHintMessageTapped() {
        createEvent("Dismissed Order This And Earn An Extra Dice Roll Callout Component")
    }

    fun trackDismissedSelectPopup() {
        createEvent("Dismissed Select Popup")
    }

    fun trackDynamicLink(destination: String?) {
        val properties = HashMap<String, Any>()
        try {
            putIfNotNull(properties, "Destination", destination)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        createEvent("Opened Dynamic Link", properties)
    }

    /**
     * Sends the same event name as trackClickedOnEnterCode.
     */
    fun trackEnterCodeClicked() {
        createEvent("Clicked on Enter Code")
    }

    /* Express Delivery Events */
    fun trackDisabledExpress(etaForExpress: String?, etaForRegularTimeframe: String?) {
        try {
            val properties = HashMap<String, Any>()
            putIfNotNull(properties, "Express Delivery Time", etaForExpress)
            putIfNotNull(properties, "Regular Delivery Time", etaForRegularTimeframe)
            createEvent("Disabled Express", properties)
            // Only the disabled path calls flush. It asks the SDK to send queued events now rather
            // than on its own schedule.
            cleverTapApi!!.flush()
        } catch (e: JSONException) {
            Timber.e("Unable to track event %s because : %s ", "Disabled Express", e.toString())
        }
    }

    fun trackEnabledExpress(etaForExpress: String?, etaForRegularTimeframe: String?) {
        try {
            val properties = HashMap<String, Any>()
            putIfNotNull(properties, "Express Delivery Time", etaForExpress)
            putIfNotNull(properties, "Regular Delivery Time", etaForRegularTimeframe)
            createEvent("Enabled Express", properties)
        } catch (e: JSONException) {
            Timber.e("Unable to track event %s because : %s ", "Enabled Express", e.toString())
        }
    }

    /**
     * Logs the three inputs, then sends the enabled or disabled event. Both carry the same two ETA
     * properties.
     */
    fun trackExpressDelivery(isChecked: Boolean, etaForExpress: String?, etaForRegularTimeframe: String?) {
        Timber.e("trackExpressDelivery - isChecked %s ", "" + isChecked)
        Timber.e("trackExpressDelivery - etaForExpress %s ", etaForExpress)
        Timber.e("trackExpressDelivery - etaForRegularTimeframe %s ", etaForRegularTimeframe)

        if (isChecked) {
            trackEnabledExpress(etaForExpress,etaForRegularTimeframe)
        } else {
            trackDisabledExpress(etaForExpress,etaForRegularTimeframe)
        }
    }

    /**
     * The given app name becomes the Platform value of the shared Clicked on Send Invites event.
     */
    fun trackExternalAppShareClicked(appName: String) {
        try {
            val properties = HashMap<String, Any>()
            putIfNotNull(properties, "Platform", appName)
            createEvent("Clicked on Send Invites", properties)
        } catch (e: JSONException) {
            Timber.e("Unable to track event %s because : %s ", "Clicked on Send Invites", e.toString())
        }
    }

    fun trackFailedFacebookSignUp() {
        createEvent("Facebook Signup Failed")
    }

    fun trackHelpButtonPress(type: String?, accessedFrom: String?) {
        try {
            val properties = HashMap<String, Any>()
            // This Type key is an event property, separate from the profile key TYPE_KEY, even
            // though the two literals match.
            putIfNotNull(properties, "Type", type)
            putIfNotNull(properties, "Accessed from", accessedFrom)
            createEvent("Tapped On Help Button", properties)
        } catch (e: JSONException) {
            Timber.e("Unable to track event %s because : %s ", "Tapped On Help Button", e.toString())
        }
    }

    fun trackHowToPlayTapped() {
        createEvent("Tapped on How To Play Button in Rewards")
    }

    fun trackInstagramErrorPopupShown() {
        createEvent("See Instagram Sharing Error")
    }

    /* Invite Friends Events */
    fun trackInviteAllContactsClicked() {
        createEvent("Clicked on Invite All")
    }

    /**
     * Code and Accessed from are both optional. Either one may be missing from the event.
     */
    fun trackInviteClickedOnRewards(code: String?, accessedFrom: String?) {
        try {
            val properties = HashMap<String, Any>()
            putIfNotNull(properties, "Code", code)
            putIfNotNull(properties, "Accessed from", accessedFrom)
            createEvent("Tapped on Invite", properties)
        } catch (e: JSONException) {
            Timber.e("Unable to track event %s because : %s ", "Tapped on Invite", e.toString())
        }
    }

    fun trackInviteContactsClicked() {
        createEvent("Clicked on Invite Contacts")
    }

    fun trackInviteContactsFromCreditsClicked() {
        createEvent("Clicked on Invite Friends from the Credit Page")
    }

    fun trackItemAddedToCartFromDetail(
        menuStreamItemDetail: MenuStreamItemDetail?,
        accessedFrom: String?,
        selectedValueMealAddonDetail: SelectedValueMealAddonDetail?,
        preOrdering: Boolean
    ) {
        // Delegates unchanged; accessedFrom becomes the Screen property.
        addItemToCartFromDetail(menuStreamItemDetail, accessedFrom, selectedValueMealAddonDetail, preOrdering)
    }

    fun trackItemAddedToCartFromMenu(
        menuItemCard: MenuItemCard?, trackingScreen: String?,
        selectedValueMealAddonDetail: SelectedValueMealAddonDetail?,
        preOrdering: Boolean
    ) {
        // Returns early when the card or its itemResponse is null, so the !! dereferences below
        // cannot throw.
        if (menuItemCard?.itemResponse == null) {
            return
        }
        val productName = if (menuItemCard.itemResponse!!.let { runCatching { it.getTitleBold() }.getOrNull() }.isNullOrEmpty())
            "" else menuItemCard.itemResponse!!.getTitleBold()
        val todayMenuId = menuItemCard.itemResponse!!.todayMenuId
        val price = menuItemCard.itemResponse!!.price
        FacebookTrackingUtils.trackProductAddToCart(
            FacebookTrackingUtils.getAppEventsLogger(application!!), menuItemCard.itemResponse!!.todayMenuId)
        try {
            val properties = HashMap<String, Any>()
            putIfNotNull(properties, "Product name", productName)
            putIfNotNull(properties, "id", todayMenuId)
            putIfNotNull(properties, "price", price)
            putIfNotNull(
                properties, "Ranking", menuItemCard.itemResponse?.currentMealRanking
            )
            // Uses the card's own date rather than the active menu date. If parsing fails, the raw
            // card date is kept.
            var date = menuItemCard.date
            try {
                val input =
                    Constant.dd_MM_yyyy_DASH.parse(menuItemCard.date)
                date = Constant.dd_MM_yyyy_hh_mm_ss_DASH.format(input)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            putIfNotNull(properties, "weekday", date)
            putIfNotNull(
                properties,
                "meal time",
                if (DahmakanApplication.activeMenuTime.isNullOrEmpty())
                    "" else DahmakanApplication.activeMenuTime
            )

            putIfNotNull(properties, "Screen", trackingScreen)

            // Unlike the detail variant, Option falls back to the meal_only string for any card
            // whose itemType is Item, with no stream check.
            if (selectedValueMealAddonDetail != null) {
                val mealName =
                    selectedValueMealAddonDetail.selectedValueMealOptionText
                putIfNotNull(properties, "Option", mealName)
            } else if (menuItemCard.itemType == ItemType.Item) {
                val mealOnly = DahmakanApplication.getInstance()
                    .applicationContext.getString(R.string.meal_only)
                putIfNotNull(properties, "Option", mealOnly)
            }

            var addonCategory: String? = null

            // Addon Category is set only for Addons cards whose response is flagged as a meal
            // item.
            if (menuItemCard.itemType == ItemType.Addons && menuItemCard.itemResponse != null &&
                menuItemCard.itemResponse!!.isMealItem
            ) {
                addonCategory =
                    menuItemCard.itemResponse!!.addonCategory.toString()
            }
            if (!addonCategory.isNullOrEmpty()) {
                putIfNotNull(
                    properties, "Addon Category", addonCategory
                )
            }
            if(preOrdering) {
                Timber.e("preOrdering - $preOrdering")
                putIfNotNull(properties, "Preordering", true)
            }
            createEvent("Item added to Cart", properties)
        } catch (e: JSONException) {
            Timber.e(
                "Unable to track event %s from menu screen because : %s ",
                "Item added to Cart", e.toString()
            )
        }
    }

    fun trackLastOrderId(orderID: String?) {
        // Prefixes the id with #, so 123 becomes #123. Ids that fail the emptiness check are not
        // pushed.
        if (StringUtils.isNotEmpty(orderID)) {
            pushProfileProperty("Last Order Number", "#$orderID")
        }
    }

    /* Login Events */
    fun trackLogin(props: Map<String, Any>?) {
        // A null map sends nothing, because the two-argument createEvent requires non-null props.
        createEvent("User logged in", props)
    }

    /* Share Button Events */
    fun trackMediaChannelIconClicked(channel: String?) {
        // A null channel leaves the Channel key out, but the event is still sent.
        try {
            val properties = HashMap<String, Any>()
            putIfNotNull(properties, "Channel", channel)
            createEvent("Clicked App Icon On Sharing Preview Screen", properties)
        } catch (e: JSONException) {
            Timber.e(
                "Unable to track event %s because : %s ",
                "Clicked App Icon On Sharing Preview Screen", e.toString()
            )
        }
    }

    fun trackMediaShareScreenShown(title: String?, description: String?) {
        try {
            val properties = HashMap<String, Any>()
            // Header Copy and Text Copy carry the preview's title and description as given.
            putIfNotNull(
                properties,
                "Header Copy",
                title
            )
            putIfNotNull(
                properties,
                "Text Copy",
                description
            )
            createEvent("See Sharing Preview Screen", properties)
        } catch (e: JSONException) {
            Timber.e("Unable to track event %s because : %s ", "See Sharing Preview Screen", e.toString())
        }
    }

    fun trackMoneyBackGuaranteeClicked() {
        createEvent("Tapped On Money-Back Guarantee Info")
    }

    /* Rewards Events */
    fun trackMyRewardsTapped() {
        createEvent("Tapped on My Rewards Button in Rewards")
    }

    /* NPS Events */
    fun trackNPSScore(isFirstOrder: Boolean, npsScore: Int) {
        try {
            val properties = HashMap<String, Any>()
            // First Purchase is a Boolean and Rating the raw Int score. No range is checked here.
            putIfNotNull(properties, "First Purchase", isFirstOrder)
            putIfNotNull(properties, "Rating", npsScore)
            createEvent("Submitted NPS score", properties)
        } catch (e: JSONException) {
            Timber.e("Unable to track event %s because : %s ", "Submitted NPS score", e.toString())
        } catch (e: Exception) {
            Timber.e("Unable to track event %s because : %s ", "Submitted NPS score", e.toString())
        }
    }

    fun trackOTPEnterWhileSignUp() {
        createEvent("Confirmed OTP")
    }

    fun trackOnboardingScreenShown() {
        createEvent("See Onboarding Screen")
    }

    /* About Dish specific Events */
    fun trackOpenDishDetailPage(menuTitleBold: String?, foodRating: Double?, currentRanking: Int?) {
        // A missing food rating is reported as 0.0, so Rating is always present. A null ranking
        // leaves Ranking out.
        val rating = foodRating ?: 0.0
        val properties = HashMap<String, Any>()
        try {
            putIfNotNull(properties, "Product name", menuTitleBold)
            putIfNotNull(properties, "Rating", rating)
            putIfNotNull(properties, "Ranking", currentRanking)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        createEvent("Open Dish Detail View", properties)
    }

    fun trackOpenShoppingCartPage(cleverTapAccessedFrom: String?) {
        try {
            val properties = HashMap<String, Any>()
            // A null source leaves Accessed from out, but Cart opened is still sent.
            putIfNotNull(properties, "Accessed from", cleverTapAccessedFrom)
            createEvent("Cart opened", properties)
        } catch (e: JSONException) {
            Timber.e("Unable to track event %s from menu screen because : %s ", "Cart opened", e.toString())
        }
    }

    fun trackOpendAddressDeeplink(addressId: String) {
        try {
            val properties = HashMap<String, Any>()
            // The address id is passed as it is under address_id.
            putIfNotNull(properties, "address_id", addressId)
            createEvent("Opened Address Deeplink", properties)
        } catch (e: JSONException) {
            Timber.e("Unable to track event %s because : %s ", "Opened Address Deeplink", e.toString())
        } catch (e: Exception) {
            Timber.e("Unable to track event %s because : %s ", "Opened Address Deeplink", e.toString())
        }
    }

    fun trackOpenedEnterCode(accessedFrom: String?) {
        try {
            val properties = HashMap<String, Any>()
            putIfNotNull(properties, "Accessed from", accessedFrom)
            createEvent("Opened Enter Code", properties)
        } catch (e: JSONException) {
            Timber.e("Unable to track event %s because : %s ", "Opened Enter Code", e.toString())
        }
    }

    fun trackOpenedGetRewards(accessedFrom: String?) {
        try {
            val properties = HashMap<String, Any>()
            putIfNotNull(properties, "Accessed from", accessedFrom)
            createEvent("Opened Rewards", properties)
        } catch (e: JSONException) {
            Timber.e("Unable to track event %s because : %s ", "Opened Rewards", e.toString())
        }
    }

    fun trackOpenedSelectBillingPortal() {
        createEvent("Opened SELECT Billing Portal")
    }

    fun trackOpenedSelectDeepLink() {
        createEvent("Opened Select Deeplink")
    }

    fun trackOpenedSelectPickupLocationScreen() {
        createEvent("See Select Outlet Screen")
    }

    fun trackOpenedTimeFrameSelection(menuTime: String?, timeFrameAvailable: Int, timeFrameUnavailable: Int) {
        try {
            val properties = HashMap<String, Any>()
            // Both counts are sent as Ints. A null menuTime leaves Mealtime out.
            putIfNotNull(properties, "Mealtime", menuTime)
            putIfNotNull(properties, "Timeframes available", timeFrameAvailable)
            putIfNotNull(
                properties,
                "Timeframes unavailable",
                timeFrameUnavailable
            )
            createEvent("Opened Timeframe Selection", properties)
        } catch (e: JSONException) {
            Timber.e(
                "Unable to track event %s from detail screen because : %s ",
                "Opened Timeframe Selection", e.toString()
            )
        }

    }

    fun trackPhoneNumberEnterWhileSignUp() {
        createEvent("Confirmed Phone Number")
    }

    fun trackPlaceOrder(code: String?) {
        try {
            val properties = HashMap<String, Any>()
            // This event records the code. trackPlacingOrder sends a separate event with the
            // payment method.
            putIfNotNull(properties, "Code", code)
            createEvent("Tapped on Place Order", properties)
        } catch (e: JSONException) {
            Timber.e("Unable to track event %s because : %s ", "Tapped on Place Order", e.toString())
        }
    }

    fun trackPlacingOrder(paymentMethod: String?) {
        try {
            val properties = HashMap<String, Any>()
            putIfNotNull(properties, "payment method", paymentMethod)
            createEvent("Placing_Order", properties)
        } catch (e: JSONException) {
            Timber.e("Unable to track event %s because : %s ", "Placing_Order", e.toString())
        }
    }

    fun trackPlayButtonInRewardsTapped(diceRollsLeft: Int?) {
        try {
            val properties = HashMap<String, Any>()
            if (diceRollsLeft != null) {
                // The count is sent as text, so 3 becomes the string 3. A null count leaves the
                // key out.
                putIfNotNull(properties, "Dice rolls left", diceRollsLeft.toString() + "")
            }
            createEvent("Tapped on Play Button in Rewards", properties)
        } catch (e: JSONException) {
            Timber.e("Unable to track event %s because : %s ", "Tapped on Play Button in Rewards", e.toString())
        } catch (e: Exception) {
            Timber.e("Unable to track event %s because : %s ", "Tapped on Play Button in Rewards", e.toString())
        }
    }

    /**
     * Failed adds and failed redeems below use the same Code and Error keys under different event
     * names.
     */
    fun trackPromoCodeAddFailed(code: String?, error: String?) {
        try {
            val properties = HashMap<String, Any>()
            putIfNotNull(properties, "Code", code)
            putIfNotNull(properties, "Error", error)
            createEvent("Reward Code Add Failed", properties)
        } catch (e: JSONException) {
            Timber.e("Unable to track event %s because : %s ", "Reward Code Add Failed", e.toString())
        }
    }

    /**
     * Sends the same event as trackRewardCodeAutoAdded, which fixes Accessed from to Onboarding.
     */
    fun trackPromoCodeAddedPopupShown(accessedFrom: String?, code: String?) {
        try {
            val properties = HashMap<String, Any>()
            putIfNotNull(properties, "Accessed from", accessedFrom)
            putIfNotNull(properties, "Code", code)
            createEvent("Reward code added successfully", properties)
        } catch (e: JSONException) {
            Timber.e("Unable to track event %s because : %s ", "Reward code added successfully", e.toString())
        }
    }

    fun trackPromoCodeRedeemFailed(code: String?, error: String?) {
        try {
            val properties = HashMap<String, Any>()
            putIfNotNull(properties, "Code", code)
            putIfNotNull(properties, "Error", error)
            createEvent("Reward Code Redeem Failed", properties)
        } catch (e: JSONException) {
            Timber.e("Unable to track event %s because : %s ", "Reward Code Redeem Failed", e.toString())
        }
    }

    /* Rating Thumps Events */
    fun trackRatingThumpsSubmission(ratingRequestForm: RatingRequestForm) {
        try {
            val properties = HashMap<String, Any>()
            // A score of 0 is sent as Negative, and every other score as Positive.
            putIfNotNull(
                properties,
                "Rating",
                if (ratingRequestForm.score == 0) "Negative" else "Positive"
            )
            // The form type chooses the event. TODAY_MENU_BINARY adds product name and menu id and
            // sends Reviewed Item. Any other type sends Reviewed Delivery with only Rating.
            if (ratingRequestForm.type == RatingFormsResponse.TYPE.TODAY_MENU_BINARY) {
                putIfNotNull(
                    properties, "Product name",
                    ratingRequestForm.product_name
                )
                putIfNotNull(properties, "Menu ID", ratingRequestForm.today_menu_id)
                createEvent("Reviewed Item", properties)
            } else {
                createEvent("Reviewed Delivery", properties)
            }
        } catch (e: JSONException) {
            // The logged event name is chosen by the same type check as above.
            if (ratingRequestForm.type == RatingFormsResponse.TYPE.TODAY_MENU_BINARY) {
                Timber.e("Unable to track event %s because : %s ", "Reviewed Item", e.toString())
            } else {
                Timber.e("Unable to track event %s because : %s ", "Reviewed Delivery", e.toString())
            }
        }
    }

    fun trackReadMoreReviewsPress() {
        createEvent("Tapped On Read More Reviews")
    }

    fun trackRedeemRewardPopup(code: String?) {
        try {
            val properties = HashMap<String, Any>()
            putIfNotNull(properties, "Code", code)
            createEvent("Reward Redeemed Successfully", properties)
        } catch (e: JSONException) {
            Timber.e("Unable to track event %s because : %s ", "Reward Redeemed Successfully", e.toString())
        }

    }

    fun trackReferralScreenData(
        inviteText: String, referringUserReward: Double,
        referredUserReward: Double, cleverTapAccessedFrom: String
    ) {
        try {
            val properties = HashMap<String, Any>()
            putIfNotNull(properties, "Accessed from", cleverTapAccessedFrom)
            putIfNotNull(
                properties, "Copy",
                inviteText
            )
            // Both reward amounts are sent as Doubles, next to the invite copy text.
            putIfNotNull(properties, "Referring Reward", referringUserReward)
            putIfNotNull(
                properties,
                "Referred Reward",
                referredUserReward
            )
            createEvent("Accessed Referral Announcement", properties)
        } catch (e: JSONException) {
            Timber.e("Unable to track event %s because : %s ", "Accessed Referral Announcement", e.toString())
        }
    }

    fun trackRemindContactClicked() {
        createEvent("Clicked on Remind Contacts")
    }

    /* Delivery Rating Thumps Events */
    fun trackReviewedDeliveryTapped(rating: Int?, orderType: String?) {
        try {
            val properties = HashMap<String, Any>()
            // A rating of 0 gives Negative, 1 gives Positive, and any other value, including null,
            // gives an empty string, so the key is always set.
            putIfNotNull(
                properties,
                "Rating",
                when (rating) {
                    0 -> "Negative"
                    1 -> "Positive"
                    else -> ""
                }
            )
            // Shares the Reviewed Delivery event with trackRatingThumpsSubmission, but adds Order
            // Type.
            putIfNotNull(properties, "Order Type", orderType)
            createEvent("Reviewed Delivery", properties)
        } catch (e: JSONException) {
            Timber.e("Unable to track event %s because : %s ", "Reviewed Delivery", e.toString())
        } catch (e: Exception) {
            Timber.e("Unable to track event %s because : %s ", "Reviewed Delivery", e.toString())
        }
    }

    /* Menu Item Rating Thumps Events */
    fun trackReviewedItemTapped(productName: String?, menuId: String?, rating: Int?, orderType: String?) {
        try {
            val properties = HashMap<String, Any>()
            // Uses the same rating mapping as trackReviewedDeliveryTapped, and shares Reviewed
            // Item with trackRatingThumpsSubmission.
            putIfNotNull(properties, "Product name", productName)
            putIfNotNull(
                properties,
                "Rating",
                when (rating) {
                    0 -> "Negative"
                    1 -> "Positive"
                    else -> ""
                }
            )
            putIfNotNull(properties, "Menu ID", menuId)
            putIfNotNull(properties, "Order Type", orderType)
            createEvent("Reviewed Item", properties)
        } catch (e: JSONException) {
            Timber.e("Unable to track event %s because : %s ", "Reviewed Item", e.toString())
        } catch (e: Exception) {
            Timber.e("Unable to track event %s because : %s ", "Reviewed Item", e.toString())
        }
    }

    fun trackRewardAddToCartTapped(screenName: String?) {
        try {
            val properties = HashMap<String, Any>()
            putIfNotNull(properties, "Screen", screenName + "")
            createEvent("Tapped Add to Cart on Item Reward", properties)
        } catch (e: JSONException) {
            Timber.e("Unable to track event %s because : %s ", "Tapped Add to Cart on Item Reward", e.toString())
        } catch (e: Exception) {
            Timber.e("Unable to track event %s because : %s ", "Tapped Add to Cart on Item Reward", e.toString())
        }
    }

    fun trackRewardCodeAutoAdded(code: String?) {
        try {
            val properties = HashMap<String, Any>()
            // Accessed from is fixed to Onboarding, since this code was added without a tap.
            putIfNotNull(properties, "Accessed from", "Onboarding")
            putIfNotNull(properties, "Code", code)
            createEvent("Reward code added successfully", properties)
        } catch (e: JSONException) {
            Timber.e("Unable to track event %s because : %s ", "Reward code added successfully", e.toString())
        }
    }

    fun trackSCRewardError(code: String?, error: String?) {
        try {
            val properties = HashMap<String, Any>()
            // Same keys as the promo failure events, under the cart error event name.
            putIfNotNull(properties, "Code", code)
            putIfNotNull(properties, "Error", error)
            createEvent("See Reward Error Message In Cart", properties)
        } catch (e: JSONException) {
            Timber.e("Unable to track event %s because : %s ", "See Reward Error Message In Cart", e.toString())
        }

    }

    fun trackSavedDeliveryPreferences() {
        createEvent("Saved Delivery Preferences")
    }

    fun trackSearchAddress(searchKey: String?) {
        val properties = HashMap<String, Any>()
        try {
            // The raw search text is sent. A null key leaves the property out.
            putIfNotNull(properties, "Search Key", searchKey)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        createEvent("Search For Address", properties)
    }

    fun trackSearchScreenOpened() {
        createEvent("Opened Search Screen")
    }

    fun trackSearchSuggestion(suggestion: String) {
        try {
            val properties = HashMap<String, Any>()
            putIfNotNull(properties, "Suggestion", suggestion)
            createEvent("Tapped On Suggestion On Search Screen", properties)
        } catch (e: JSONException) {
            Timber.e("Unable to track event %s because : %s ", "Tapped On Address And Timeframe Bar", e.toString())
        }
    }

    fun trackSearchTapOnItem(title: String) {
        try {
            val properties = HashMap<String, Any>()
            putIfNotNull(properties, "Item", title)
            createEvent("Tapped On Item In Search Screen", properties)
        } catch (e: JSONException) {
            Timber.e("Unable to track event %s because : %s ", "Tapped On Address And Timeframe Bar", e.toString())
        }
    }

    fun trackSeeExpressDeliveryNotAvailablePopup() {
        createEvent("See Express Delivery Not Available At The Moment Popup")
    }

    fun trackSeeExpressDeliveryNotAvailablePopupTappedNotNow() {
        createEvent("Tapped On Not Now On Express Delivery Not Available Popup")
    }

    fun trackSeeExpressDeliveryNotAvailablePopupTappedPlaceOrder() {
        createEvent("Tapped On Place Order On Express Delivery Not Available Popup")
    }

    fun trackSeeExpressDeliveryTooltip() {
        createEvent("See Express Delivery Tooltip")
    }

    fun trackSeeLocationPermissionPrompt() {
        createEvent("See Location Permission Prompt")
    }

    /**
     * Sends See Menu only when isMenuTrackingNeeded finds no earlier report or a changed date or
     * slot. Any exception is logged and never reaches the caller.
     */
    @SuppressLint("SimpleDateFormat")
    fun trackSeeMenu(streamData: DateResponse?, selectedDate: String?, selectedTimeSlot: TimeSlotEntity?, orderMode: String) {
        try {
            if (isMenuTrackingNeeded(selectedDate, selectedTimeSlot)) {
                // The stored date and slot are updated before the properties are built, so even if
                // this block later throws, a repeat call with the same values sends nothing.
                this.selectedDate = selectedDate
                this.trackedTimeSlot = selectedTimeSlot
                var itemsCount = 0
                var addonsCount = 0
                var soldOut = 0
                val properties = HashMap<String, Any>()
                if (!selectedDate.isNullOrEmpty()) {
                    putIfNotNull(properties, "Menu Date", selectedDate)
                }
                if (selectedTimeSlot != null) {
                    selectedTimeSlot.displayTimeFrame?.let {
                        putIfNotNull(properties, "Timeslot", it)
                    }
                }
                // Order Type is always set. Menu Date and Timeslot are set only when present.
                putIfNotNull(properties, "Order Type", orderMode)
                if(streamData != null) {
                    if (!streamData.items.isNullOrEmpty()) {
                        for (response: ItemResponse in streamData.items!!) {
                            val itemType = response.itemType
                            // Counts only typed entries that still have stock. Item adds to the
                            // items count, Addons to the addons count, and Combo and any other
                            // type to neither. Types are compared case-insensitively with the
                            // enum's string forms.
                            if (!itemType.isNullOrEmpty() && response.quantityLeft > 0) {
                                if (itemType.equals(ItemType.Item.toString(), true)) {
                                    itemsCount++
                                } else if (!itemType.equals(ItemType.Combo.toString(), true)) {
                                    if (itemType.equals(ItemType.Addons.toString(), true)) {
                                        addonsCount++
                                    }
                                }
                            }
                            // Sold out counts any typed entry with quantityLeft exactly 0,
                            // whatever its type. For example, Item with 3 left, Addons with 1,
                            // Combo with 2 and Item with 0 give items 1, addons 1 and sold out 1.
                            if (!response.itemType.isNullOrEmpty() && response.quantityLeft == 0) {
                                soldOut++
                            }
                        }
                    }
                    // The three counts are sent only when streamData is non-null. With null data,
                    // the event carries only date, slot and order type.
                    putIfNotNull(properties, "Total Item Available", itemsCount)
                    putIfNotNull(properties, "Total Addons Available", addonsCount)
                    putIfNotNull(properties, "Total Soldout Items", soldOut)
                }
                createEvent("See Menu", properties)
            }
        } catch (e: JSONException) {
            Timber.e("Unable to track event %s because : %s ", "See Menu", e.toString())
        } catch (e: Exception) {
            Timber.e("Unable to track event %s because : %s ", "See Menu", e.toString())
        }
    }

    fun trackSeeMenuClicked() {
        createEvent("Tapped On See Menu")
    }

    /* eFavorites Events */
    fun trackSeeMyFavorites(favesQuantity: Int) {
        try {
            val properties = HashMap<String, Any>()
            // The favourites count is sent as an Int.
            putIfNotNull(properties, "Total Favorites", favesQuantity)
            createEvent("See My Favorites", properties)
        } catch (e: JSONException) {
            Timber.e("Unable to track event %s because : %s ", "Tapped On Address And Timeframe Bar", e.toString())
        }
    }

    fun trackSeeNewComboMealBottomSheet() {
        createEvent("See New Combo Meal Bottom Sheet")
    }

    fun trackSeeOutsideDeliveryAreaPopup() {
        createEvent("See Outside Delivery Area Popup")
    }

    fun trackSeeSelectPopupInCart() {
        createEvent("See Select Popup In Cart")
    }

    fun trackSeeSelectUpsellInCart() {
        createEvent("See Select Upsell In Cart")
    }

    /* Signup Events */
    fun trackSeeSignUpFlow() {
        createEvent("See Signup Modal")
    }

    fun trackSelectedAddressSuggestion(searchMode: SearchMode?) {
        // A null mode sends nothing.
        if (searchMode == null)
            return

        val properties = HashMap<String, Any>()

        try {
            // Modes other than the three named ones still send the event, with no Selection key.
            when (searchMode) {
                SearchMode.AUTOCOMPLETE -> {
                    putIfNotNull(properties, "Selection", "Autocomplete")
                }
                SearchMode.NEARBY_LOCATION -> {
                    putIfNotNull(properties, "Selection", "Nearby Location")
                }
                SearchMode.MANUAL_MAP_SEARCH -> {
                    putIfNotNull(properties, "Selection", "Manual Map Search")
                }
                else -> {
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        createEvent("Selected Address Suggestion", properties)
    }

    /* Select Delivery Area -> Address Details Events*/
    fun trackSelectedAddressType(locationType: LocationType?) {
        if (locationType == null)
            return

        val properties = HashMap<String, Any>()

        try {
            // Only House keeps its own label. Condo, Office and any other type are all sent as
            // Office.
            when (locationType) {
                LocationType.House -> {
                    putIfNotNull(properties, "Address Type", "House")
                }
                LocationType.Condo -> {
                    putIfNotNull(properties, "Address Type", "Office")
                }
                LocationType.Office -> {
                    putIfNotNull(properties, "Address Type", "Office")
                }
                else -> {
                    putIfNotNull(properties, "Address Type", "Office")
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        createEvent("Selected Address Type", properties)
    }

    fun trackSelectedBankPaymentMethod(bankName: String?) {
        try {
            val properties = HashMap<String, Any>()
            putIfNotNull(properties, "Bank Name", bankName)
            createEvent("Selected Bank", properties)
        } catch (e: JSONException) {
            Timber.e("Unable to track event %s because : %s ", "Selected Bank", e.toString())
        }
    }

    fun trackSelectedExpressDelivery(etaForExpress: String?) {
        try {
            val properties = HashMap<String, Any>()
            // The ETA string is passed unchanged. A null ETA leaves the key out.
            putIfNotNull(properties, "ETA", etaForExpress)
            createEvent("Selected Express Delivery", properties)
        } catch (e: JSONException) {
            Timber.e("Unable to track event %s because : %s ", "Disabled Express", e.toString())
        }
    }

    fun trackSelectedOrderMode(selectedOrderMode: String) {
        // The mode goes into the event name, so X gives Selected X Mode, and each mode is a
        // separate event.
        createEvent(String.format("Selected %s Mode", selectedOrderMode))
    }

    /* Select Payment Methods Events */
    fun trackSelectedPaymentMethod(paymentMethod: String?) {
        try {
            val properties = HashMap<String, Any>()
            putIfNotNull(properties, "payment method", paymentMethod)
            createEvent("Selected Payment Method", properties)
        } catch (e: JSONException) {
            Timber.e("Unable to track event %s because : %s ", "Selected Payment Method", e.toString())
        }
    }

    /* Select Delivery Area -> Connect to outlet Events */
    fun trackSelectedPickupLocation(locationName: String?) {
        try {
            val properties = HashMap<String, Any>()
            putIfNotNull(properties, "Location", locationName)
            createEvent("Selected Outlet", properties)
        } catch (e: JSONException) {
            Timber.e("Unable to track event %s because : %s ", "Selected Outlet", e.toString())
        } catch (e: Exception) {
            Timber.e("Unable to track event %s because : %s ", "Selected Outlet", e.toString())
        }
    }

    /* Tips Your Rider Events */
    fun trackSelectedTipYourRiderAmount(tippingAmount: String?) {
        try {
            val properties = HashMap<String, Any>()
            putIfNotNull(properties, "Amount", tippingAmount)
            createEvent("Selected Tipping Amount", properties)
        } catch (e: JSONException) {
            Timber.e("Unable to track event %s because : %s ", "Selected Tipping Amount", e.toString())
        } catch (e: Exception) {
            Timber.e("Unable to track event %s because : %s ", "Selected Tipping Amount", e.toString())
        }
    }

    /* Share Button Events */
    fun trackShareButtonClicked() {
        try {
            val properties = HashMap<String, Any>()
            // The fixed Platform value Share Dialog marks this sender of Clicked on Send Invites.
            putIfNotNull(properties, "Platform", "Share Dialog")
            createEvent("Clicked on Send Invites", properties)
        } catch (e: JSONException) {
            Timber.e("Unable to track event %s because : %s ", "Clicked on Send Invites", e.toString())
        }
    }

    /* Google Review Popup Events */
    fun trackShowGoogleReviewPopup(hubCode: String?) {
        try {
            val properties = HashMap<String, Any>()
            // Outlet carries the hub code. The Dismissed and Tapped On Yes popup methods use the
            // same key, so the three events can be matched.
            putIfNotNull(properties, "Outlet", hubCode)
            createEvent("See Google Maps Review Popup", properties)
        } catch (e: JSONException) {
            Timber.e("Unable to track event %s because : %s ", "See Google Maps Review Popup", e.toString())
        } catch (e: Exception) {
            Timber.e("Unable to track event %s because : %s ", "See Google Maps Review Popup", e.toString())
        }
    }

    fun trackShowInsufficientBalancePopup() {
        createEvent("Show insufficient Balance Popup")
    }

    fun trackSignUp(props: Map<String, Any>?) {
        // Sends three events in this order: Signup, then See Onboarding Screen, then See Signup
        // Modal. The last two are sent even when props is null.
        createEvent("Signup", props)
        trackOnboardingScreenShown()
        trackSeeSignUpFlow()
    }

    /* Rewards Unleashed Events */
    fun trackStartWinningRewardsOnboardingTapped() {
        createEvent("Tapped on Start Winning During Rewards Onboarding")
    }

    /* Contact Us Events */
    fun trackSubmittedContactUsRequest(submittedTo: String?, contactReason: String?, reasonForCancellation: String?) {
        val properties = HashMap<String, Any>()
        try {
            if (reasonForCancellation != null) {
                putIfNotNull(properties, "Submitted To", submittedTo)
            }
            if (contactReason != null) {
                putIfNotNull(properties, "Contact Reason", contactReason)
            }
            if (reasonForCancellation != null) {
                putIfNotNull(
                    properties,
                    "Cancellation Reason",
                    reasonForCancellation
                )
            }
        } catch (e: JSONException) {
            Timber.e(e.message)
        }
        // Sent even when no optional reason was given, with whatever keys were set above.
        createEvent("Submitted Contact Us Request", properties)
    }

    fun trackSubscribeSelect(plan: String?) {
        val properties = HashMap<String, Any>()
        try {
            // Plan is optional here, as in trackTappedJoinSelect and trackTappedSelectPlan, which
            // use the same key.
            putIfNotNull(properties, "Plan", plan)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        createEvent("Subscribed To Select", properties)
    }

    fun trackTappedAddPromoInCart() {
        createEvent("Tapped on Add Promo in Cart")
    }

    fun trackTappedComboSlot(selectedSlot: String?) {
        try {
            val properties = HashMap<String, Any>()
            // The slot text is sent as given.
            putIfNotNull(properties, "Slot", selectedSlot)
            createEvent("Tapped Combo Slot", properties)

        } catch (e: JSONException) {
            Timber.e("Unable to track event %s because : %s ", "Tapped Combo Slot", e.toString())
        } catch (e: Exception) {
            Timber.e("Unable to track event %s because : %s ", "Tapped Combo Slot", e.toString())
        }
    }

    fun trackTappedItemInComboMealSelectionScreen(selectedItemName: String?) {
        try {
            val properties = HashMap<String, Any>()
            putIfNotNull(properties, "Item", selectedItemName)
            createEvent("Tapped Item In Combo Meal Selection Screen", properties)

        } catch (e: JSONException) {
            Timber.e(
                "Unable to track event %s because : %s ",
                "Tapped Item In Combo Meal Selection Screen", e.toString()
            )
        } catch (e: Exception) {
            Timber.e(
                "Unable to track event %s because : %s ",
                "Tapped Item In Combo Meal Selection Screen", e.toString()
            )
        }
    }

    fun trackTappedJoinSelect(plan: String?) {
        val properties = HashMap<String, Any>()
        try {
            putIfNotNull(properties, "Plan", plan)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        createEvent("Tapped On Join Select", properties)
    }

    fun trackTappedLaterInDeliveryPreferencesBottomSheet() {
        createEvent("Tapped Later In Delivery Preferences Bottom Sheet")
    }

    fun trackTappedNoOnGoogleReviewPopup(hubCode: String?) {
        try {
            val properties = HashMap<String, Any>()
            putIfNotNull(properties, "Outlet", hubCode)
            createEvent("Dismissed Google Maps Review Popup", properties)
        } catch (e: JSONException) {
            Timber.e("Unable to track event %s because : %s ", "Dismissed Google Maps Review Popup", e.toString())
        } catch (e: Exception) {
            Timber.e("Unable to track event %s because : %s ", "Dismissed Google Maps Review Popup", e.toString())
        }
    }

    fun trackTappedNowInDeliveryPreferencesBottomSheet() {
        createEvent("Tapped Now In Delivery Preferences Bottom Sheet")
    }

    fun trackTappedOnAddPayment() {
        createEvent("Tapped on Add Payment")
    }

    fun trackTappedOnAddressAndTimeFrameBar(hasExpress: Boolean) {
        try {
            val properties = HashMap<String, Any>()
            // The Boolean is always set, so the event always says whether express delivery was
            // offered.
            putIfNotNull(properties, "Express Delivery Available", hasExpress)
            createEvent("Tapped On Address And Timeframe Bar", properties)
        } catch (e: JSONException) {
            Timber.e("Unable to track event %s because : %s ", "Tapped On Address And Timeframe Bar", e.toString())
        }
    }

    fun trackTappedOnAnnouncementCardInRanking(title: String?) {
        try {
            val properties = HashMap<String, Any>()
            putIfNotNull(properties, "Title", title)
            createEvent("Tapped On Announcement Card In Ranking", properties)
        } catch (e: JSONException) {
            Timber.e("Unable to track event %s because : %s ", "Tapped On Announcement Card In Ranking", e.toString())
        } catch (e: Exception) {
            Timber.e("Unable to track event %s because : %s ", "Tapped On Announcement Card In Ranking", e.toString())
        }
    }

    fun trackTappedOnApplyCode() {
        createEvent("Tapped on Apply Code")
    }

    fun trackTappedOnCallRider() {
        createEvent("Tapped On Call Rider")
    }

    fun trackTappedOnCategoryLine(categoryName: String?) {
        try {
            val properties = HashMap<String, Any>()
            putIfNotNull(properties, "Category", categoryName)
            createEvent("Tapped On Category Line", properties)
        } catch (e: JSONException) {
            Timber.e("Unable to track event %s because : %s ", "Tapped On Category Line", e.toString())
        }
    }

    fun trackTappedOnCategoryTile(categoryName: String?) {
        try {
            val properties = HashMap<String, Any>()
            putIfNotNull(properties, "Category", categoryName)
            createEvent("Tapped On Category Tile", properties)
        } catch (e: JSONException) {
            Timber.e("Unable to track event %s because : %s ", "Tapped On Category Tile", e.toString())
        }
    }

    fun trackTappedOnChangeAddress() {
        try {
            val properties = HashMap<String, Any>()
            // Accessed from is a fixed value, and change address, day and time all use the same
            // one.
            putIfNotNull(properties, "Accessed from", "Address And Timeframe Dropdown")
            createEvent("Tapped On Change Address", properties)
        } catch (e: JSONException) {
            Timber.e("Unable to track event %s because : %s ", "Tapped On Change Address", e.toString())
        }
    }

    fun trackTappedOnChangeDeliveryDay(selectedDay: MenuDateAndTimeFramesResponse.DatesBean?) {
        // Only a new day is reported. The day is stored before the event is sent, so a second tap
        // on the same date sends nothing. With no stored day, even a null selection passes, is
        // stored, and passes again next time.
        if (isNewDeliveryDay(selectedDay)) {
            currentlySelectedDay = selectedDay
            try {
                val properties = HashMap<String, Any>()
                putIfNotNull(properties, "Accessed from", "Address And Timeframe Dropdown")
                createEvent("Changed Delivery Day", properties)
            } catch (e: JSONException) {
                Timber.e("Unable to track event %s because : %s ", "Changed Delivery Day", e.toString())
            }
        }
    }

    fun trackTappedOnChangeDeliveryTime() {
        try {
            val properties = HashMap<String, Any>()
            putIfNotNull(properties, "Accessed from", "Address And Timeframe Dropdown")
            // Unlike the day change above, no last value is kept here, so every call sends the
            // event.
            createEvent("Changed Delivery Time", properties)
        } catch (e: JSONException) {
            Timber.e("Unable to track event %s because : %s ", "Changed Delivery Time", e.toString())
        }
    }

    fun trackTappedOnChatWithRider(deliveryStatus: String?) {
        try {
            val properties = HashMap<String, Any>()
            // The delivery status string is sent as given.
            putIfNotNull(properties, "Delivery Status", deliveryStatus)
            createEvent("Tapped On Chat With Rider", properties)
        } catch (e: JSONException) {
            Timber.e("Unable to track event %s because : %s ", "Tapped On Chat With Rider", e.toString())
        }
    }

    fun trackTappedOnCheckDeliveryArea() {
        createEvent("Tapped On Check Delivery Area")
    }

    fun trackTappedOnConfirmOrder() {
        createEvent("Tapped On Confirm Order")
    }

    fun trackTappedOnIHaveReferralCode() {
        createEvent("Tapped On I Have A Referral Code")
    }

    fun trackTappedOnMakePayment() {
        createEvent("Tapped On Make Payment")
    }

    fun trackTappedOnPreOrderOnSoldOutItem(itemTitle: String?) {
        try {
            val properties = HashMap<String, Any>()
            putIfNotNull(properties, "Item", itemTitle)
            createEvent("Tapped On Pre-Order On Soldout Item", properties)
        } catch (e: JSONException) {
            Timber.e("Unable to track event %s because : %s ", "Tapped On Pre-Order On Soldout Item", e.toString())
        } catch (e: Exception) {
            Timber.e("Unable to track event %s because : %s ", "Tapped On Pre-Order On Soldout Item", e.toString())
        }
    }

    fun trackTappedOnTipAmountInRiderIntroduction(tippingAmount: String?) {
        try {
            val properties = HashMap<String, Any>()
            putIfNotNull(properties, "Amount", tippingAmount)
            createEvent("Tapped On Tip Amount in Rider Introduction", properties)
        } catch (e: JSONException) {
            Timber.e(
                "Unable to track event %s because : %s ",
                "Tapped On Tip Amount in Rider Introduction", e.toString()
            )
        } catch (e: Exception) {
            Timber.e(
                "Unable to track event %s because : %s ",
                "Tapped On Tip Amount in Rider Introduction", e.toString()
            )
        }
    }

    fun trackTappedOnTipNow() {
        createEvent("Tapped On Tip Now")
    }

    fun trackTappedOnTopupNow() {
        createEvent("Tapped on Topup Now")
    }

    fun trackTappedRedeemReward(code: String?) {
        try {
            val properties = HashMap<String, Any>()
            putIfNotNull(properties, "Code", code)
            createEvent("Tapped on Redeem Reward", properties)
        } catch (e: JSONException) {
            Timber.e("Unable to track event %s because : %s ", "Tapped on Redeem Reward", e.toString())
        }
    }

    fun trackTappedRewardCardOnMenuCharts(menuItemId: String?, promoCode: String?) {
        try {
            val properties = HashMap<String, Any>()
            // Menu ID and Promo Code are both optional.
            putIfNotNull(properties, "Menu ID", menuItemId)
            putIfNotNull(properties, "Promo Code", promoCode)
            createEvent("Tapped On Reward Content Card", properties)
        } catch (e: JSONException) {
            Timber.e("Unable to track event %s because : %s ", "Tapped On Reward Content Card", e.toString())
        } catch (e: Exception) {
            Timber.e("Unable to track event %s because : %s ", "Tapped On Reward Content Card", e.toString())
        }
    }

    fun trackTappedSelectPlan(plan: String?) {
        val properties = HashMap<String, Any>()
        try {
            putIfNotNull(properties, "Plan", plan)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        createEvent("Tapped On Select Plan", properties)
    }

    fun trackTappedSelectUpsellInCart() {
        createEvent("Tapped On Select Upsell In Cart")
    }

    fun trackTappedStoryCTA(ctaText: String?, ctaUrl: String?) {
        try {
            val properties = HashMap<String, Any>()
            // Both CTA text and destination are passed as given. A null value leaves its key out.
            putIfNotNull(properties, "CTA text", ctaText)
            putIfNotNull(properties, "CTA destination", ctaUrl)
            createEvent("Tapped Story CTA", properties)
        } catch (e: JSONException) {
            Timber.e("Unable to track event %s because : %s ", "Tapped Story CTA", e.toString())
        } catch (e: Exception) {
            Timber.e("Unable to track event %s because : %s ", "Tapped Story CTA", e.toString())
        }
    }

    /* Reward use later Events */
    fun trackTappedUseLater(code: String?) {
        try {
            val properties = HashMap<String, Any>()
            putIfNotNull(properties, "Code", code)
            createEvent("Tapped on Use Later", properties)
        } catch (e: JSONException) {
            Timber.e("Unable to track event %s because : %s ", "Tapped on Use Later", e.toString())
        }
    }

    fun trackTappedUseLaterInCart(appliedCode: String?, rewardSummary: OrdersCalculationResponse.RewardSummary?) {
        // A null summary sends nothing. Error is added only when the summary's error is non-empty.
        if (rewardSummary != null) {
            val properties = HashMap<String, Any>()
            try {
                putIfNotNull(properties, "Code", appliedCode)
                if (!StringUtils.isEmpty(rewardSummary.error)) {
                    putIfNotNull(properties, "Error", rewardSummary.error)
                }
            } catch (e: JSONException) {
                Timber.e(e.message)
            }
            createEvent("Tapped on Use Later in Cart", properties)
        }
    }

    fun trackTappedUseNow(code: String?) {
        try {
            val properties = HashMap<String, Any>()
            putIfNotNull(properties, "Code", code)
            createEvent("Tapped on Use Now", properties)
        } catch (e: JSONException) {
            Timber.e("Unable to track event %s because : %s ", "Tapped on Use Now", e.toString())
        }
    }

    fun trackTappedYesOnGoogleReviewPopup(hubCode: String?) {
        try {
            val properties = HashMap<String, Any>()
            putIfNotNull(properties, "Outlet", hubCode)
            createEvent("Tapped On Yes at Google Maps Review Popup", properties)
        } catch (e: JSONException) {
            Timber.e(
                "Unable to track event %s because : %s ",
                "Tapped On Yes at Google Maps Review Popup", e.toString()
            )
        } catch (e: Exception) {
            Timber.e(
                "Unable to track event %s because : %s ",
                "Tapped On Yes at Google Maps Review Popup", e.toString()
            )
        }
    }

    fun trackTryAnotherAddressClicked() {
        createEvent("Tapped On Try Another Address")
    }

    fun trackUsedMagicLinkToSignIn() {
        createEvent("Used Magic Link to Sign In")
    }

    /**
     * A non-null fix replaces the SDK's location. With null, the SDK's own current location is
     * read back and set again. Both paths throw before initCleverTap.
     */
    fun trackUserLocation(location: Location?) {
        if (location != null) {
            cleverTapApi!!.setLocation(location)
        } else {
            cleverTapApi!!.setLocation(cleverTapApi!!.location)
        }
    }

    fun trackViewCartWithOnlyAddons(accessedFrom: String?) {
        // A null source sends nothing.
        if (accessedFrom != null) {
            val properties = HashMap<String, Any>()
            try {
                putIfNotNull(properties, "Accessed from", accessedFrom)

            } catch (e: JSONException) {
                Timber.e(e.message)
            }

            createEvent("Tapped On View Cart Without Dish", properties)
        }
    }

    fun trackViewCategory(categoryName: String?) {
        try {
            val properties = HashMap<String, Any>()
            putIfNotNull(properties, "Category", categoryName)
            createEvent("View Category", properties)
        } catch (e: JSONException) {
            Timber.e("Unable to track event %s because : %s ", "View Category", e.toString())
        }
    }

    /* Select Events */
    fun trackViewSelectPlans(planNicknameList: List<String>?) {
        // A null list sends nothing. An empty list sends an empty Plan nicknames string, produced
        // by joinList.
        if (planNicknameList != null) {
            val properties = HashMap<String, Any>()
            try {
                putIfNotNull(properties, "Plan nicknames", joinList(planNicknameList))
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            createEvent("View Select Plans", properties)
        }
    }

    /* My wallet Events */
    fun trackViewWalletScreen() {
        createEvent("View Wallet Screen")
    }

    /* My wallet Events */
    fun trackViewedPrimePackages(packages: List<String>?) {
        // A null list sends nothing. Otherwise the package names are comma-joined into one
        // Packages property.
        if (packages != null) {
            val properties = HashMap<String, Any>()
            try {
                putIfNotNull(properties, "Packages", joinList(packages))
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            createEvent("Viewed Wallet Topup Options", properties)
        }
    }

    /* story Events */
    fun trackViewedStory(title: String?, isAboutItem: String?) {
        try {
            val properties = HashMap<String, Any>()
            // Is About Item arrives as a string and is sent as one.
            putIfNotNull(properties, "Content card title", title)
            putIfNotNull(properties, "Is About Item", isAboutItem)
            createEvent("Viewed Story", properties)
        } catch (e: JSONException) {
            Timber.e("Unable to track event %s because : %s ", "Viewed Story", e.toString())
        } catch (e: Exception) {
            Timber.e("Unable to track event %s because : %s ", "Viewed Story", e.toString())
        }
    }

    fun trackWentToCodeDetails(code: String?, cta: String?) {
        try {
            val properties = HashMap<String, Any>()
            putIfNotNull(properties, "Code", code)
            putIfNotNull(properties, "CTA", cta)
            createEvent("See Code Details", properties)
        } catch (e: JSONException) {
            Timber.e("Unable to track event %s because : %s ", "See Code Details", e.toString())
        }
    }

    /* Winning Rewards on menu Events */
    fun trackWinRewardsOnMenuTapped() {
        createEvent("Tapped on Win Rewards Button on Menu")
    }

    // utils ***************************************************************************************



    fun updateAdvertisingIdProperty() {
        // Pushes the stored advertising id only when it is non-empty and Constant.getUser returns
        // a user.
        if (StringUtils.isNotEmpty(SharedPreferenceManager.advertisingID) && Constant.getUser() != null) {
            pushProfileProperty("Google AD ID", SharedPreferenceManager.advertisingID)
        }
    }

    fun updateCommunication(dataResult: NotificationTypeResponse?) {
        val properties = HashMap<String, Any>()
        // Maps each notification type to a profile key: EMAIL to MSG-email, SMS to MSG-sms and
        // PROMOTION to MSG-push. Other types are ignored. A repeated type overwrites the earlier
        // value, and a null enabled flag leaves the key out.
        dataResult?.configs?.let {
            for (config: Config in it) {
                when (config.notificationType) {
                    "EMAIL" -> {
                        putIfNotNull(
                            properties,
                            "MSG-email",
                            config.enabled
                        )
                    }
                    "SMS" -> {
                        putIfNotNull(
                            properties,
                            "MSG-sms",
                            config.enabled
                        )
                    }
                    "PROMOTION" -> {
                        putIfNotNull(
                            properties,
                            "MSG-push",
                            config.enabled
                        )
                    }
                }
            }
        }
        // Nothing is pushed when no known type was found.
        if (!properties.isEmpty()) {
            pushProfileProperties(properties)
        }
    }

    /**
     * Unlike the one-argument overload, this needs both a non-empty name and a non-null map. An
     * empty map is still sent.
     */
    fun createEvent(event: String?, props: Map<String, Any>?) {
        if (StringUtils.isNotEmpty(event) && props != null) {
            cleverTapApi!!.pushEvent(event, props)
        }
    }

    /**
     * Does not check the event name, and sends even when value is null, which gives an event with
     * no properties.
     */
    fun createEvent(event: String, key: String, value: String?) {
        val properties = HashMap<String, Any>()
        try {
            putIfNotNull(properties, key, value)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        cleverTapApi!!.pushEvent(event, properties)
    }
}
