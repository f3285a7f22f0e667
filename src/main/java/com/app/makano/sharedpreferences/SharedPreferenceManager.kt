/*
 * Holds the app's stored settings and session data in one process-wide object, which forwards to a
 * single SharedPreferenceUtils created and initialized with the application context when this
 * object is first used. Most properties are read-through caches. A backing field is returned as
 * is, and when it is null (or empty, for strings and collections) it is reloaded from storage;
 * setters write both the field and storage. Other members go straight to storage on every call. A
 * few values (addonsPositionsMap, cutleryChargePerDate, shouldShowPaymentPopup) live only in
 * memory and are lost when the process ends. Cached fields are not refreshed when storage changes
 * by other routes, so writing through the setters here keeps the cache and storage in agreement.
 */
package com.app.makano.sharedpreferences

import com.app.makano.base.user.database.entity.UserEntity
import com.app.makano.common.settings.AppStateConfig
import com.app.makano.common.valuemeal.model.SelectedValueMealAddonDetail
import com.app.makano.menu.model.MenuDetailsRequestWrapper
import com.app.makano.menu.model.type.OrderMode
import com.app.makano.oldbase.DahmakanApplication
import com.app.makano.oldbase.model.Card
import com.app.makano.oldbase.model.MenuSettingResponse
import com.app.makano.oldbase.model.NotificationTypeResponse
import com.app.makano.oldbase.model.OrderReminderResponse
import com.app.makano.oldbase.model.UserInformationResponse
import com.app.makano.onboarding.db.entity.CityEntity
import com.app.makano.order.model.api.response.deliveryinfo.AddRiderTipRequest
import com.app.makano.shoppingcart.db.entity.AddressEntity
import com.freshchat.consumer.sdk.Freshchat
import timber.log.Timber

/**
 * Manager class to access Android shared preference.
 */
object SharedPreferenceManager {
    /**
     * Kotlin's lazy defaults to synchronized creation, so only one utils instance is built even if
     * several threads touch this object at once.
     */
    private val sharedPreferenceUtilsLazy = lazy { SharedPreferenceUtils() }
    /**
     * Every member below reaches storage through this getter, so the first access forces creation
     * of the lazy instance.
     */
    private val sharedPreferenceUtils: SharedPreferenceUtils
        get() = sharedPreferenceUtilsLazy.value
    /**
     * In-memory only and never persisted. It maps a caller-chosen key to a layout position. It is
     * a plain HashMap, so concurrent writers from several threads are not coordinated.
     */
    @JvmStatic
    val addonsPositionsMap = HashMap<Int, Int>()
    // New values are merged into the cached map before being persisted
    @JvmStatic
    var randomUnicodeList: Map<String, Int>? = null
        get() {
            // An empty map counts as missing, so an empty cache goes back to storage on every read
            // until it holds entries.
            if (field == null || field!!.isEmpty()) {
                field = sharedPreferenceUtils.randomUnicodeList
            }
            return field
        }
        set(value) {
            // Merge rule: with a cached or stored map and a non-null value, keys in the new map
            // win on duplicates. For example, {"a":1} set with {"a":2,"b":3} gives {"a":2,"b":3}.
            // If the getter has never run, the stored map is loaded first so it is merged too.
            // Passing null clears both the cache and the stored map.
            var unicodeList = value
            // Loads the stored map into the cache before merging. Without this, a setter call made
            // before any getter call would drop entries persisted in an earlier session.
            if (value != null && field == null) {
                field = sharedPreferenceUtils.randomUnicodeList
            }
            if (value != null && field != null) {
                // Map plus Map builds a new map in which the right-hand entries win. The cached
                // instance is replaced rather than changed in place.
                unicodeList = field!! + value
            }
            field = unicodeList
            // Persists the merged map, or null when null was passed.
            sharedPreferenceUtils.setRandomUnicodeList(field)
        }

    /**
     * Runs during object initialization, after the fields above it, so initialize is called before
     * any accessor here can return. DahmakanApplication.appContext must already be set when this
     * object is first referenced.
     */
    init {
        sharedPreferenceUtils.initialize(DahmakanApplication.appContext)
    }

    fun getMediaSharingSheetTitleOrder(arraySize: Int): Int {
        return sharedPreferenceUtils.getMediaSharingSheetTitleOrder(arraySize)
    }

    @JvmStatic
    fun addViewedStoryId(storyId: String) {
        // Logs at error level for every id added.
        Timber.e("addViewedStoryId - $storyId")
        sharedPreferenceUtils.addViewedStoryId(storyId)
    }

    /**
     * Reloads only when the field is null. After it is set to null, the next read asks storage
     * again, and storage was written with the same null.
     */
    @JvmStatic
    var availableAfterAddonDetails: SelectedValueMealAddonDetail? = null
        get() {
            if (field == null) {
                field = sharedPreferenceUtils.selectedAddonDetail
            }
            return field
        }
        set(selectedAddonDetail) {
            field = selectedAddonDetail
            sharedPreferenceUtils.setSelectedAddonDetail(selectedAddonDetail)
        }
    @JvmStatic
    val chatScreenOpenedTimestamp: Long
        get() = sharedPreferenceUtils.chatScreenOpenedTimestamp.toLong()
    @JvmStatic
    val couponCode: String
        get() = sharedPreferenceUtils.couponCode

    @JvmStatic
    fun getCurrentAddonsLayoutPosition(position: Int): Int {
        // A key that was never set gives 0. For example, after setCurrentAddonsLayoutPosition(3,
        // 5), position 3 gives 5 and position 4 gives 0.
        return addonsPositionsMap[position] ?: 0
    }

    @JvmStatic
    fun setCurrentAddonsLayoutPosition(key: Int, position: Int) {
        addonsPositionsMap[key] = position
    }

    @JvmStatic
    fun isStoryViewed(storyId: String) = sharedPreferenceUtils.isStoryViewed(storyId)
    /**
     * Kept only in memory. It starts empty in each process and nothing here writes it to storage.
     */
    @JvmStatic
    var cutleryChargePerDate: Map<String, String> = HashMap()

    @JvmStatic
    fun deleteAccessToken() {
        // Touches only the utils' stored state. No cached field in this object is reset, so
        // oAuthToken and refreshToken keep returning their cached values until they are set.
        sharedPreferenceUtils.resetUserState()
    }

    @JvmStatic
    val customerCareNumber: String?
        get() = sharedPreferenceUtils.customerCarePhoneNo
    /**
     * Cached under this name but stored in the utils' deviceId entry.
     */
    @JvmStatic
    var deviceRefreshToken: String? = null
        get() {
            // Null and "" both trigger a reload. Setting "" stores "", and the next read then
            // returns whatever storage holds.
            if (field.isNullOrEmpty()) {
                field = sharedPreferenceUtils.deviceId
            }
            return field
        }
        set(deviceRefreshToken) {
            field = deviceRefreshToken
            sharedPreferenceUtils.deviceId = deviceRefreshToken
        }
    @JvmStatic
    val facebookId: String?
        get() = sharedPreferenceUtils.facebookId
    @JvmStatic
    val firstName: String?
        get() = sharedPreferenceUtils.firstName
    @JvmStatic
    val freshChatUnreadMessagesCount: Int
        get() = sharedPreferenceUtils.freshChatUnreadMessagesCount
    /**
     * Read from the utils' deviceIdentifier entry, which is a separate entry from the deviceId
     * behind deviceRefreshToken.
     */
    @JvmStatic
    val gcmRegistrationToken: String?
        get() = sharedPreferenceUtils.deviceIdentifier
    @JvmStatic
    val googleId: String?
        get() = sharedPreferenceUtils.googleId

    @JvmStatic
    fun getIsHalal(): Boolean {
        return sharedPreferenceUtils.isHalal
    }

    @JvmStatic
    val lastSelectedDeliveryAddress: AddressEntity?
        get() = sharedPreferenceUtils.lastSelectedDeliveryAddress
    @JvmStatic
    val lastSelectedOutletAddress: AddressEntity?
        get() = sharedPreferenceUtils.lastSelectedPickupAddress
    @JvmStatic
    val lastSelectedOutletOrderMode: OrderMode?
        get() = sharedPreferenceUtils.outletOrderMode
    @JvmStatic
    val selectedCityCountryCode: String?
        get() = sharedPreferenceUtils.selectedCityCountryCode
    @JvmStatic
    val selectedCurrency: String?
        get() = sharedPreferenceUtils.selectedCurrency
    @JvmStatic
    val selectedCurrencySymbol: String?
        get() = sharedPreferenceUtils.selectedCurrencySymbol
    /**
     * Memory only, defaulting to false. lastOrderPlaced(placed) sets it to the opposite of placed.
     */
    @JvmStatic
    var shouldShowPaymentPopup = false
    @JvmStatic
    val uniqueId: String?
        get() = sharedPreferenceUtils.uniqueId
    @JvmStatic
    val userId: String?
        get() = sharedPreferenceUtils.userId
    @JvmStatic
    val userJson: String?
        get() = sharedPreferenceUtils.userJson
    @JvmStatic
    var appLanguage: String? = null
        get() {
            if (field.isNullOrEmpty()) {
                field = sharedPreferenceUtils.appLanguage
            }
            return field
        }
        set(appLanguage) {
            field = appLanguage
            sharedPreferenceUtils.appLanguage = appLanguage
        }
    /**
     * The getter hands out the cached list itself. Changes a caller makes to it show up in later
     * reads but reach storage only when this setter is called.
     */
    @JvmStatic
    var arrayReferralId: ArrayList<String>? = null
        get() {
            // An empty list is treated as missing, just like null, and is reloaded from storage.
            if (field == null || field!!.isEmpty()) {
                field = sharedPreferenceUtils.referralList
            }
            return field
        }
        set(referralId) {
            field = referralId
            sharedPreferenceUtils.referralList = referralId
        }
    /**
     * Not cached. Each read goes to storage and logs the value at error level, and so does each
     * write.
     */
    @JvmStatic
    var bottomNavigationBarHeight: Int
        get(){
            Timber.e("bottomNavigationBarHeight get - ${sharedPreferenceUtils.deviceNavigationBarHeight}")
            return sharedPreferenceUtils.deviceNavigationBarHeight
        }
        set(NavigationBarHeight) {
            Timber.e("bottomNavigationBarHeight set - ${NavigationBarHeight}")
            sharedPreferenceUtils.deviceNavigationBarHeight = NavigationBarHeight
        }

    /**
     * Follows the same null-or-empty reload rule as the other string caches.
     */
    @JvmStatic
    var brainTreeClientToken: String? = null
        get() {
            if (field.isNullOrEmpty()) {
                field = sharedPreferenceUtils.braintreeClientToken
            }
            return field
        }
        set(brainTreeClientToken) {
            field = brainTreeClientToken
            sharedPreferenceUtils.braintreeClientToken = brainTreeClientToken
        }
    @JvmStatic
    var codeFromBranch: String? = null
        get() {
            if (field.isNullOrEmpty()) {
                // This value is stored under the utils' enterYourCode entry.
                field = sharedPreferenceUtils.enterYourCode
            }
            return field
        }
        set(codeFromBranch) {
            field = codeFromBranch
            sharedPreferenceUtils.enterYourCode = codeFromBranch
        }
    /**
     * Stored in the utils' selectedCity entry.
     */
    @JvmStatic
    var selectedCityName: String? = null
        get() {
            if (field.isNullOrEmpty()) {
                field = sharedPreferenceUtils.selectedCity
            }
            return field
        }
        set(cityName) {
            field = cityName
            sharedPreferenceUtils.selectedCity = cityName
        }
    @JvmStatic
    var payAtCounterDescription: String? = null
        get() {
            if (field.isNullOrEmpty()) {
                field = sharedPreferenceUtils.payAtCounterDescription
            }
            return field
        }
        set(payAtCounterDescription) {
            field = payAtCounterDescription
            sharedPreferenceUtils.payAtCounterDescription = payAtCounterDescription
        }

    @JvmStatic
    fun getIsGoogleLogin(): Boolean {
        return sharedPreferenceUtils.isGoogleLogin
    }

    @JvmStatic
    fun setIsGoogleLogin(isGoogleLogin: Boolean) {
        sharedPreferenceUtils.setGoogleLogin(isGoogleLogin)
    }

    /**
     * Lunch and dinner cut-off times are kept as plain strings. No parsing or checking happens
     * here.
     */
    @JvmStatic
    var lunchCutOffTime: String? = null
        get() {
            if (field.isNullOrEmpty()) {
                field = sharedPreferenceUtils.lunchCutOffTime
            }
            return field
        }
        set(lunchCutOffTime) {
            field = lunchCutOffTime
            sharedPreferenceUtils.lunchCutOffTime = lunchCutOffTime
        }
    @JvmStatic
    var dinnerCutOffTime: String? = null
        get() {
            if (field.isNullOrEmpty()) {
                field = sharedPreferenceUtils.dinnerCutOffTime
            }
            return field
        }
        set(dinnerCutOffTime) {
            field = dinnerCutOffTime
            sharedPreferenceUtils.dinnerCutOffTime = dinnerCutOffTime
        }

    private var menuDetailsRequestWrapper: MenuDetailsRequestWrapper? = null

    @JvmStatic
    @Synchronized
    fun getMenuDetailsRequestWrapper(): MenuDetailsRequestWrapper? {
        // Reloads from storage only when nothing is cached, so a cached wrapper is returned
        // without a storage read.
        if (menuDetailsRequestWrapper == null) {
            menuDetailsRequestWrapper = sharedPreferenceUtils.menuPreferencesDetails
        }
        return menuDetailsRequestWrapper
    }

    @JvmStatic
    @Synchronized
    fun setMenuDetailsRequestWrapper(menuDetailsRequestWrapper: MenuDetailsRequestWrapper?) {
        // Merges the incoming wrapper with the cached field, not with the stored value. If the
        // getter has never run, the second argument is null, so storage is not consulted for the
        // merge.
        val menuDetailsRequestWrapperMerged =
            sharedPreferenceUtils.copyAddressSelected(menuDetailsRequestWrapper, this.menuDetailsRequestWrapper)
        this.menuDetailsRequestWrapper = menuDetailsRequestWrapperMerged
        // Persists the merged result, so storage and cache hold the same object.
        sharedPreferenceUtils.saveMenuPreferences(menuDetailsRequestWrapperMerged)
    }
    @JvmStatic
    fun getNotchHeight(): Int = sharedPreferenceUtils.deviceNotchHeight

    @JvmStatic
    fun setNotchHeight(notchHeight: Int) {
        sharedPreferenceUtils.deviceNotchHeight = notchHeight
    }
    /**
     * No cache, so every read and write goes to storage.
     */
    @JvmStatic
    var notificationEnabled: Boolean
        get() = sharedPreferenceUtils.getNotificationEnabled()
        set(value) {
            sharedPreferenceUtils.setNotificationEnabled(value)
        }
    @JvmStatic
    var onBoardingImageLink: String?
        get() = sharedPreferenceUtils.onBoardingImageLink
        set(onBoardingImageLink) {
            sharedPreferenceUtils.setOnBoardingImageLink(onBoardingImageLink)
        }
    /**
     * Private cache behind the explicit getter and setter pair below. It reloads when null or
     * empty, like the string properties.
     */
    private var preferredAddressId: String? = null

    @JvmStatic
    fun getPreferredAddressId(): String? {
        if (preferredAddressId.isNullOrEmpty()) {
            preferredAddressId = sharedPreferenceUtils.savedPreferredAddressId
        }
        return preferredAddressId
    }

    @JvmStatic
    fun setPreferredAddressId(preferredAddressId: String?) {
        this.preferredAddressId = preferredAddressId
        sharedPreferenceUtils.savedPreferredAddressId = preferredAddressId
    }
    @JvmStatic
    var preOrderMenuItemId: String? = null
        get() {
            if (field.isNullOrEmpty()) {
                field = sharedPreferenceUtils.orderLaterMenuItemId
            }
            return field
        }
        set(orderLaterMenuItemId) {
            field = orderLaterMenuItemId
            sharedPreferenceUtils.orderLaterMenuItemId = orderLaterMenuItemId
        }
    @JvmStatic
    var refreshToken: String? = null
        get() {
            if (field.isNullOrEmpty()) {
                field = sharedPreferenceUtils.refreshToken
            }
            return field
        }
        set(refreshToken) {
            field = refreshToken
            sharedPreferenceUtils.refreshToken = refreshToken
        }
    /**
     * Pass-through integer, with no in-memory copy.
     */
    @JvmStatic
    var refVersionCode: Int
        get() = sharedPreferenceUtils.refVersionCode
        set(refRefVersionCode) {
            sharedPreferenceUtils.refVersionCode = refRefVersionCode
        }
    /**
     * No in-memory copy. Every read comes from storage, and writes go through saveRiderTipRequest.
     */
    @JvmStatic
    var riderTipRequestCachedObject: AddRiderTipRequest?
        get() = sharedPreferenceUtils.riderTipRequest
        set(riderTipRequest) {
            sharedPreferenceUtils.saveRiderTipRequest(riderTipRequest)
        }
    @JvmStatic
    var rewardBalance: String? = null
        get() {
            if (field.isNullOrEmpty()) {
                field = sharedPreferenceUtils.rewardBalance
            }
            return field
        }
        set(rewardBalance) {
            field = rewardBalance
            sharedPreferenceUtils.rewardBalance = rewardBalance
        }
    @JvmStatic
    var rewardCode: String? = null
        get() {
            if (field.isNullOrEmpty()) {
                field = sharedPreferenceUtils.rewardCode
            }
            return field
        }
        set(rewardCode) {
            field = rewardCode
            sharedPreferenceUtils.rewardCode = rewardCode
        }
    /**
     * Reloads only on null, so it is set to null during logout and then re-read from storage on
     * the next access.
     */
    @JvmStatic
    var user: UserInformationResponse? = null
        get() {
            if (field == null) {
                field = sharedPreferenceUtils.user
            }
            return field
        }
        set(user) {
            field = user
            sharedPreferenceUtils.user = user
        }

    /**
     * Reads the count saved by saveContactSize.
     */
    @JvmStatic
    fun gerContactSize(): Int {
        return sharedPreferenceUtils.contactSize
    }


    /**
     * The getter always reads storage, and the setter writes both the backing field and storage.
     */
    @JvmStatic
    var selectBirthdayOpened = false
        get() = sharedPreferenceUtils.selectBirthdayOpen
        set(selectBirthdayOpen) {
            field = selectBirthdayOpen
            sharedPreferenceUtils.setSelectBirthdayOpen(selectBirthdayOpen)
        }
    /**
     * Home, office and other addresses are kept as raw JSON strings. They are cached and reloaded
     * like the other string properties.
     */
    @JvmStatic
    var homeAddressJsonObject: String? = null
        get() {
            if (field.isNullOrEmpty()) {
                field = sharedPreferenceUtils.homeAddressJsonObject
            }
            return field
        }
        set(homeAddressJsonObject) {
            field = homeAddressJsonObject
            sharedPreferenceUtils.homeAddressJsonObject = homeAddressJsonObject
        }

    @JvmStatic
    var officeAddressJsonObject: String? = null
        get() {
            if (field.isNullOrEmpty()) {
                field = sharedPreferenceUtils.officeAddressJsonObject
            }
            return field
        }
        set(homeAddressJsonObject) {
            field = homeAddressJsonObject
            sharedPreferenceUtils.officeAddressJsonObject = homeAddressJsonObject
        }

    @JvmStatic
    var otherAddressJsonObject: String? = null
        get() {
            if (field.isNullOrEmpty()) {
                field = sharedPreferenceUtils.otherAddressJsonObject
            }
            return field
        }
        set(homeAddressJsonObject) {
            field = homeAddressJsonObject
            sharedPreferenceUtils.otherAddressJsonObject = homeAddressJsonObject
        }

    /**
     * Cleared through this setter by logout and removeTokens, which updates both the cache and
     * storage.
     */
    @JvmStatic
    var oAuthToken: String? = null
        get() {
            if (field.isNullOrEmpty()) {
                field = sharedPreferenceUtils.oauthToken
            }
            return field
        }
        set(oauthToken) {
            field = oauthToken
            sharedPreferenceUtils.oauthToken = oauthToken
        }
    /**
     * Private cache for getUserEntity and setUserEntity. It reloads from userDetailsEntity only
     * when null.
     */
    private var userEntity: UserEntity? = null

    @JvmStatic
    fun getUserEntity(): UserEntity? {
        if (userEntity == null) {
            userEntity = sharedPreferenceUtils.userDetailsEntity
        }
        return userEntity
    }

    @JvmStatic
    fun setUserEntity(userEntity: UserEntity?) {
        this.userEntity = userEntity
        sharedPreferenceUtils.userDetailsEntity = userEntity
    }

    /**
     * Stored in the utils' googleAdvertisingId entry.
     */
    @JvmStatic
    var advertisingID: String? = null
        get() {
            if (field.isNullOrEmpty()) {
                field = sharedPreferenceUtils.googleAdvertisingId
            }
            return field
        }
        set(googleAdvertisingId) {
            field = googleAdvertisingId
            sharedPreferenceUtils.googleAdvertisingId = googleAdvertisingId
        }

    /**
     * Order matters. Each setter call writes null to both the cache and storage before the utils'
     * own logout runs, and the chat user and restore id are then cleared. Addresses, menu wrapper,
     * preferred address, user entity and the other caches are left as they are.
     */
    @JvmStatic
    fun logout() {
        user = null
        oAuthToken = null
        refreshToken = null
        sharedPreferenceUtils.logout()
        // Resets the chat SDK's user using the application context.
        Freshchat.resetUser(DahmakanApplication.appContext)
        // Also goes through its setter, so the stored restore id is overwritten with null. Other
        // cached fields in this object, such as addresses, keep their in-memory values here.
        freshestRestoreId = null
        // Clears the bank and e-wallet list held in AppStateConfig as well.
        AppStateConfig.getInstance().setBankAndEWalletList(null)
    }

    /**
     * Calls only the utils' signOut. No cached field here is cleared.
     */
    @JvmStatic
    fun singOut() {
        sharedPreferenceUtils.signOut()
    }

    @JvmStatic
    fun lastOrderPlaced(): Boolean {
        return sharedPreferenceUtils.lastOrderPlaced()
    }

    @JvmStatic
    fun lastOrderPlaced(placed: Boolean) {
        // Marking an order as not placed arms the in-memory popup flag. For example,
        // lastOrderPlaced(false) sets shouldShowPaymentPopup to true, and lastOrderPlaced(true)
        // sets it to false.
        shouldShowPaymentPopup = !placed
        sharedPreferenceUtils.lastOrderPlaced(placed)
    }

    /**
     * Clears both cached tokens and their stored values through the setters, then lets the utils
     * clear its own auth token state.
     */
    @JvmStatic
    fun removeTokens() {
        oAuthToken = null
        refreshToken = null
        sharedPreferenceUtils.clearAuthTokens()
    }

    @JvmStatic
    fun saveCard(card: Card?, type: String?, saveObject: Boolean = true) {
        sharedPreferenceUtils.saveCard(card, type, saveObject)
    }

    @JvmStatic
    fun saveChatScreenOpenedTimestamp(chatScreenTimestamp: Long) {
        sharedPreferenceUtils.saveChatScreenOpenedTimestamp(chatScreenTimestamp)
    }

    @JvmStatic
    fun saveContactSize(count: Int) {
        sharedPreferenceUtils.setContactSize(count)
    }

    @JvmStatic
    fun saveDeliveryArea(deliveryArea: String?) {
        sharedPreferenceUtils.setDeliveryArea(deliveryArea)
    }

    @JvmStatic
    fun saveFreshChatUnreadMessagesCount(freshChatUnreadMessagesCount: Int) {
        sharedPreferenceUtils.saveFreshChatUnreadMessagesCount(freshChatUnreadMessagesCount)
    }

    /**
     * The value is stored as the uniqueId and read back through uniqueId.
     */
    @JvmStatic
    fun saveMacAddressAsUniqueId(serialNumber: String?) {
        sharedPreferenceUtils.setUniqueId(serialNumber)
    }

    @JvmStatic
    fun saveMenuLatestSettings(response: MenuSettingResponse?) {
        sharedPreferenceUtils.saveMenuSettings(response)
    }

    @JvmStatic
    fun savePreferredCity(cityEntity: CityEntity?) {
        sharedPreferenceUtils.savePreferredCity(cityEntity)
    }

    /**
     * Stores a value under a caller-supplied key. getDeviceUserIdInfo reads it back with a
     * default.
     */
    @JvmStatic
    fun saveToDeviceUserIdInfo(key: String?, value: String?) {
        sharedPreferenceUtils.saveUserPreference(key, value)
    }

    /**
     * Stores the flag that isSetBillPlzOrBoost reads back.
     */
    @JvmStatic
    fun setBillPlzOrBoost(showBillPlz: Boolean) {
        sharedPreferenceUtils.setShowBillplzOrBoost(showBillPlz)
    }

    @JvmStatic
    fun setBusinessMode(businessMode: Boolean) {
        sharedPreferenceUtils.setBusinessMode(businessMode)
    }

    @JvmStatic
    fun setCardType(card: String?) {
        sharedPreferenceUtils.setCardType(card)
    }

    @JvmStatic
    fun setCouponCode(code: String?) {
        sharedPreferenceUtils.setCouponCode(code)
    }

    @JvmStatic
    fun setDiscountForMenuItem(discountValue: String?) {
        sharedPreferenceUtils.setRewardDiscountForMenu(discountValue)
    }

    @JvmStatic
    fun setHasGooglePlayServices(hasGooglePlayServices: Boolean) {
        sharedPreferenceUtils.setHasGooglePlayServices(hasGooglePlayServices)
    }

    @JvmStatic
    fun setUserLevelName(levelName: String?) {
        sharedPreferenceUtils.setUserLevelName(levelName)
    }
    @JvmStatic
    fun setHasOrderedBefore(hasOrderedBefore: Boolean) {
        sharedPreferenceUtils.setHasUserOrderedBefore(hasOrderedBefore)
    }

    @JvmStatic
    fun setHasUpcomingOrders(hasUpcomingOrders: Boolean) {
        sharedPreferenceUtils.setHasUpcomingOrders(hasUpcomingOrders)
    }

    @JvmStatic
    fun setIsOrderReminderActivated(settings: OrderReminderResponse?) {
        sharedPreferenceUtils.setIsOrderReminderActivated(settings)
    }

    /**
     * Takes a non-null address. It is read back through lastSelectedDeliveryAddress, which reads
     * storage on every call.
     */
    @JvmStatic
    fun setLastSelectedDeliveryAddress(lastSelectedDeliveryAddress: AddressEntity) {
        sharedPreferenceUtils.saveLastSelectedDeliveryAddress(lastSelectedDeliveryAddress)
    }

    /**
     * Saved under the pickup entry and read back through lastSelectedOutletAddress.
     */
    @JvmStatic
    fun setLastSelectedOutletAddress(lastSelectedOutletAddress: AddressEntity) {
        sharedPreferenceUtils.saveLastSelectedPickupAddress(lastSelectedOutletAddress)
    }

    @JvmStatic
    fun setLastSelectedOutletOrderMode(outletOrderMode: OrderMode) {
        sharedPreferenceUtils.setOutletOrderMode(outletOrderMode)
    }

    @JvmStatic
    fun setNotificationsReminder(settings: NotificationTypeResponse?) {
        sharedPreferenceUtils.setNotificationsReminder(settings)
    }

    @JvmStatic
    fun setTappedOnJoinSelect(hasTappedOnJoinSelect: Boolean) {
        sharedPreferenceUtils.setHasTappedOnJoinSelect(hasTappedOnJoinSelect)
    }

    @JvmStatic
    fun setVisitedSelectScreen(hasVisitedSelectScreen: Boolean) {
        sharedPreferenceUtils.setHasVisitedSelectScreen(hasVisitedSelectScreen)
    }

    /**
     * This overload stores the flag, and the no-argument overload below reads it.
     */
    @JvmStatic
    fun showShouldRateMyAppPopup(shouldShow: Boolean) {
        sharedPreferenceUtils.showShouldRateMyAppPopup(shouldShow)
    }

    @JvmStatic
    fun showShouldRateMyAppPopup(): Boolean {
        return sharedPreferenceUtils.showShouldRateMyAppPopup()
    }

    @JvmStatic
    fun isUserSelectMember(): Boolean {
        return sharedPreferenceUtils.isUserSelectMember()
    }

    @JvmStatic
    fun setUserSelectMember(isSelectMember: Boolean) {
        sharedPreferenceUtils.setUserSelectMember(isSelectMember)
    }

    @JvmStatic
    fun isSetBillPlzOrBoost(): Boolean {
        return sharedPreferenceUtils.isShowBillplzOrBoost()
    }

    /**
     * Delegates to clearUserSession and leaves this object's cached fields unchanged.
     */
    @JvmStatic
    fun onDeleteAccessTokenFailed() {
        sharedPreferenceUtils.clearUserSession()
    }

    @JvmStatic
    fun isBusinessMode() = sharedPreferenceUtils.isBusinessMode

    @JvmStatic
    val userLevelName: String
        get() = sharedPreferenceUtils.getUserLevelName()

    @JvmStatic
    fun hasGooglePlayServices(): Boolean {
        return sharedPreferenceUtils.hasGooglePlayServices()
    }

    /**
     * Despite its form, this only stores the given flag; it returns nothing.
     */
    @JvmStatic
    fun isCouponApply(isCouponApply: Boolean) {
        sharedPreferenceUtils.isCouponApply(isCouponApply)
    }

    @JvmStatic
    fun hasUserOrderedBefore(): Boolean {
        return sharedPreferenceUtils.hasUserOrderedBefore()
    }

    @JvmStatic
    fun hasUpcomingOrders(): Boolean {
        return sharedPreferenceUtils.hasUpcomingOrders()
    }

    @JvmStatic
    fun hasVisitedSelectScreen(): Boolean {
        return sharedPreferenceUtils.hasVisitedSelectScreen()
    }

    @JvmStatic
    fun hasTappedOnJoinSelect(): Boolean {
        return sharedPreferenceUtils.hasTappedOnJoinSelect()
    }

    @JvmStatic
    fun isCitySelected(isCitySelected: Boolean) {
        sharedPreferenceUtils.isCitySelected(isCitySelected)
    }

    @JvmStatic
    var greetingMessage: String?
        get() = sharedPreferenceUtils.getGreetingMessage()
        set(greetingsMessage) {
            sharedPreferenceUtils.setGreetingMessage(greetingsMessage)
        }

    /**
     * Returns defValue through the utils when nothing is stored for key.
     */
    @JvmStatic
    fun getDeviceUserIdInfo(key: String?, defValue: String?): String? {
        return sharedPreferenceUtils.getUserPreference(key, defValue)
    }

    /**
     * Cleared by logout through this setter. Like the other string caches, it reloads from storage
     * when null or empty.
     */
    @JvmStatic
    var freshestRestoreId: String? = null
        get() {
            if (field.isNullOrEmpty()) {
                field = sharedPreferenceUtils.restoreId
            }
            return field
        }
        set(restoreId) {
            field = restoreId
            sharedPreferenceUtils.restoreId = restoreId
        }
}
