/*
 * Holds the menu screen's state. Requests posted to request LiveData are switch-mapped onto
 * repository loads: either the full stream from the server or a by-type stream. A private refresh
 * mediator turns finished menu data results, and any LiveData added by callers, into
 * MenuStreamRefresh signals. Express delivery status is re-checked by a Handler loop that, once
 * started, re-arms itself every minute until its callbacks are removed or the ViewModel is
 * cleared. Add-on lookups read the cached stream for a date from AppStateConfig, defaulting to the
 * date last given to setCurrentFetchedMenuDate.
 */
package com.app.makano.menu.viewmodel

import android.os.Handler
import androidx.annotation.VisibleForTesting
import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.app.makano.base.basemodule.api.ApiResponse
import com.app.makano.base.basemodule.model.Resource
import com.app.makano.common.settings.AppStateConfig
import com.app.makano.menu.api.response.menustream.DateResponse
import com.app.makano.menu.api.response.menustream.DateResponseWrapper
import com.app.makano.menu.api.response.menustream.ItemResponse
import com.app.makano.menu.constant.MenuStreamRefresh
import com.app.makano.menu.db.vo.MenuItemResponseHolder
import com.app.makano.menu.model.ExpressStatusResponseWrapper
import com.app.makano.menu.model.MenuDateAndTimeFramesResponse
import com.app.makano.menu.model.MenuStreamDataRefreshMode
import com.app.makano.menu.model.type.MenuTime
import com.app.makano.menu.model.type.OrderMode
import com.app.makano.menu.model.type.StreamType
import com.app.makano.menu.repository.MenuRepository
import com.app.makano.menu.viewmodel.request.MenuStreamRequest
import com.app.makano.oldbase.model.CheckVersionResponse
import com.app.makano.oldbase.model.ImageDimension
import com.app.makano.oldbase.model.Status
import com.app.makano.oldbase.networks.NetworkService
import com.app.makano.oldbase.utils.MenuDateUtils
import com.app.makano.rewards.api.RewardsResponse
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

/**
 * [ViewModel] for menu related tasks.
 *
 *
 * - Exposes the menu stream data ([DateResponse])
 * - Exposes add-on related state
 */
class MenuStreamViewModel @Inject constructor(private val menuRepository: MenuRepository, private val networkService: NetworkService) : ViewModel() {
    /**
     * Calls back into this ViewModel through the companion, so each run re-arms the next poll
     * through fetchExpressDeliveryAvailabilityStatus. This single instance is also what
     * removeCallbacks matches on.
     */
    private val expressStatusPoller = Runnable {
        pollExpressDeliveryAvailability(
            this
        )
    }
    /**
     * Merges sources into refresh signals; values are written with setValue, so posts must happen
     * on the main thread.
     */
    private val refreshMediator = MediatorLiveData<MenuStreamRefresh>()
    private val unusedDateTimeMap = HashMap<Any, Any>()
    /**
     * Add-on visibility per menu date, keyed by DateMenuTime so that equal dates share one entry.
     */
    private val addonVisibilityByDateTime = HashMap<DateMenuTime?, Boolean>()
    /**
     * Any key present counts as observed, even when its stored value is false.
     */
    private val observedDateTimeListeners = HashMap<DateMenuTime?, Boolean>()
    private val sharePopupTrigger = MediatorLiveData<Boolean>()
    /**
     * Created with no Looper argument, so polls run on the thread that built the ViewModel.
     */
    private val pollHandler = Handler()
    /**
     * True makes expressDeliveryStatus fetch a fresh status; false makes it reuse the last fetched
     * one.
     */
    private val expressAvailabilityLiveData = MutableLiveData<Boolean>()

    /**
     * Posting here drives both menuStream and menuStreamLiveData.
     */
    private val menuStreamRequestLiveData: MutableLiveData<MenuStreamRequest> = MutableLiveData()

    private val menuStreamByTypeRequestLiveData: MutableLiveData<MenuStreamRequest> = MutableLiveData()
    val viewCartLoaderVisibility = MutableLiveData<Boolean>()
    /**
     * Starts with no value, which setMenuStreamDataRefreshMode treats as different from NONE.
     */
    private val dataRefreshModeLiveData: MutableLiveData<MenuStreamDataRefreshMode?> = MutableLiveData()
    private val selectedDateIndexLiveData = MutableLiveData<Int>()
    val preOrderMenuItemLiveData = MutableLiveData<ItemResponse?>()

    /**
     * Assigned in init through mutableSwitchMap so that clearMenuStreamCache can write to it
     * directly.
     */
    private lateinit var menuStreamLiveData: MutableLiveData<Resource<DateResponseWrapper?>?>
    val menuStreamByTypeAndTime: LiveData<List<MenuItemResponseHolder>>
    /**
     * Counts retryLoadMenu calls since the last clearRetries.
     */
    private var retryCount = 0
    /**
     * Replaced by each trackExpressDeliveryStatus call; null until the first one.
     */
    private var expressStatusLiveData: MutableLiveData<ExpressStatusResponseWrapper>? = null
    private var autoDirectedToTracking = false
    /**
     * Default date for streamData, getStreamData and express status checks when no date is
     * supplied.
     */
    private var currentFetchedMenuDate: String? = null
    private var lastAddonDateTime: DateMenuTime? = null

    init {
        // Must be assigned before the mediator below adds it as a source.
        menuStreamLiveData = mutableSwitchMap(menuStreamRequestLiveData, Function<MenuStreamRequest?, LiveData<Resource<DateResponseWrapper?>?>?> { insertNewMenuStreamDateFunction(it) })

        refreshMediator.addSource(menuStreamLiveData) {
            // Only finished results signal a refresh; loading states and null values are ignored.
            when (it?.status) {
                Status.SUCCESS, Status.ERROR -> postMenuStreamRefresh(MenuStreamRefresh.FROM_MENU_DATA_STATE)
                else -> {}
            }
        }

        // Loads the menu stream by type whenever a new by-type request is posted.
        menuStreamByTypeAndTime = menuStreamByTypeRequestLiveData.switchMap { updatedRequest ->
            menuRepository.loadMenuStreamByType(updatedRequest.firstDate!!, updatedRequest.streamType!!)
        }
    }

    /**
     * Each call adds a new observer lambda, so adding the same LiveData twice makes
     * MediatorLiveData throw. Null emissions are skipped, and each non-null one posts the given
     * state.
     */
    fun <T> addRefreshLiveData(liveData: LiveData<T>, menuStreamRefreshState: MenuStreamRefresh) {
        refreshMediator.addSource(liveData) {
            if (it != null) {
                postMenuStreamRefresh(menuStreamRefreshState)
            }
        }
    }

    fun clearMenuStreamCache() {
        // Writes synchronously, so this must run on the main thread; null carries no status, so
        // the refresh observer ignores it.
        menuStreamLiveData.value = null
    }

    /**
     * Lets retryLoadMenu succeed three more times.
     */
    fun clearRetries() {
        retryCount = 0
    }

    /**
     * Fetches the menu stream for the given request from the server.
     *
     * @return [LiveData] of [Resource] of [DateResponseWrapper]
     */
    private fun fetchMenuStream(updatedRequest: MenuStreamRequest): MutableLiveData<Resource<DateResponseWrapper?>?> {
        // Always asks for medium images; orderMode must be non-null, or the call throws before
        // reaching the repository.
        return menuRepository.fetchMenuStreamFromServer(
            updatedRequest.timeSlotId,
            ImageDimension.Medium.toString(),
            updatedRequest.addressId,
            updatedRequest.lastDate,
            updatedRequest.orderMode!!
        )
    }

    /**
     * Removing first keeps at most one poll pending, however often this is called.
     */
    private fun scheduleExpressStatusPoll() {
        removeExpressTimeFrameFetchingCallbacks()
        // Poll the express delivery status again after one minute
        pollHandler.postDelayed(expressStatusPoller, 60000L)
    }

    fun fetchExpressDeliveryAvailabilityStatus() {
        scheduleExpressStatusPoll()
        // Setting true makes any observer of expressDeliveryStatus fetch a new status now; the
        // 60-second poll just scheduled repeats this.
        expressAvailabilityLiveData.value = true
    }

    fun fetchNextDayCardDetails(date: String?): LiveData<MenuDateAndTimeFramesResponse.DatesBean?> {
        return menuRepository.fetchNextDayCardDetails(date)
    }

    fun trackExpressDeliveryStatus(hubSwitcherDate: String?): MutableLiveData<ExpressStatusResponseWrapper> {
        expressStatusLiveData = menuRepository.trackExpressDeliveryStatus(hubSwitcherDate)
        // Resetting to false re-triggers the switchMap, which gets this same instance back and
        // keeps it without refetching.
        expressAvailabilityLiveData.value = false
        return expressStatusLiveData!!
    }

    /**
     * The getter builds a new switchMap on every read, so each caller gets its own chain over the
     * shared trigger. Trace: true calls trackExpressDeliveryStatus, which stores LiveData A and
     * sets false; the false pass returns A, which is already the source, so nothing changes until
     * the next true.
     */
    val expressDeliveryStatus: LiveData<ExpressStatusResponseWrapper>
        get() = Transformations.switchMap(expressAvailabilityLiveData) { refreshExpressStatus: Boolean ->
            if (refreshExpressStatus) {
                Timber.e("checkForExpressDeliveryStatus - $currentFetchedMenuDate")
                trackExpressDeliveryStatus(currentFetchedMenuDate)
            } else {
                // May be null before the first fetch, in which case nothing is emitted.
                expressStatusLiveData
            }
        }

    fun getExpressDeliveryStatusForAddressId(date: String?, addressId: String?): LiveData<ApiResponse<MenuDateAndTimeFramesResponse.DatesBean.ExpressDeliveryBean?>?> {
        return menuRepository.getExpressDeliveryStatusForAddressId(date, addressId)
    }

    /**
     * Menu stream that is fetched whenever a new [MenuStreamRequest] is posted.
     *
     * @return [LiveData] of [Resource] of [DateResponseWrapper]
     */
    val menuStream: LiveData<Resource<DateResponseWrapper?>?>
        get() = menuStreamRequestLiveData.switchMap { updatedRequest: MenuStreamRequest ->
            fetchMenuStream(updatedRequest)
        }

    /**
     * Returns null when no stream is cached for the date. Otherwise it builds an ArrayList
     * subclass, filled in its initializer with the add-on items in stream order. The cache is read
     * twice, and items must be non-null.
     */
    fun getMenuStreamAddons(menuDate: String?): List<ItemResponse>? {
        return if (getStreamData(menuDate) == null) null else object : ArrayList<ItemResponse>() {
            init {
                for (itemsBean in getStreamData(menuDate)!!.items!!) {
                    if (itemsBean.isAddonItem) {
                        add(itemsBean)
                    }
                }
            }
        }
    }

    /**
     * Collects each distinct add-on category as a string through HashMap keys, so duplicates
     * collapse and order is not kept. For categories Drinks, Sides, Drinks the result has two
     * entries.
     */
    fun getMenuStreamAddonsTypes(menuDate: String?): Array<String>? {
        return if (getStreamData(menuDate) == null) null else object : HashMap<String, String?>() {
            init {
                for (itemsBean in getStreamData(menuDate)!!.items!!) {
                    if (itemsBean.isAddonItem) {
                        put(itemsBean.addonCategory.toString(), itemsBean.addonCategory.toString())
                    }
                }
            }
        }.keys.toTypedArray()
    }

    val menuStreamDataRefreshModeObserver: MutableLiveData<MenuStreamDataRefreshMode?>
        get() = dataRefreshModeLiveData

    val selectedDateIndexObservable: LiveData<Int>
        get() = selectedDateIndexLiveData

    /**
     * Always reads the current fetched date; use getStreamData to look up another date.
     */
    val streamData: DateResponse
        get() = AppStateConfig.getInstance().getCachedMenuStreamResponse(currentFetchedMenuDate)

    fun postMenuStreamRefresh(menuStreamRefreshState: MenuStreamRefresh) {
        // setValue delivers synchronously to active observers and requires the main thread.
        refreshMediator.setValue(menuStreamRefreshState)
    }

    fun hasAutoDirectedToTrackingScreen(): Boolean {
        return autoDirectedToTracking
    }

    /**
     * Returns whether a listener has been marked as observed for the provided [Date].
     *
     * @param time The date to query.
     */
    fun hasObservedMenuDateTimeListener(time: Date?): Boolean {
        // Wraps the date so the lookup compares by time value; a stored false still returns true
        // here.
        return observedDateTimeListeners.containsKey(DateMenuTime(time))
    }

    fun isAppUpToDate(): LiveData<ApiResponse<CheckVersionResponse>> {
        return networkService.api.getCheckVersion("Android", "235")
    }

    /**
     * Stops the express status poll loop; a later fetchExpressDeliveryAvailabilityStatus restarts
     * it.
     */
    fun removeExpressTimeFrameFetchingCallbacks() {
        pollHandler.removeCallbacks(expressStatusPoller)
    }

    override fun onCleared() {
        // Keeps a pending poll from running against a cleared ViewModel.
        removeExpressTimeFrameFetchingCallbacks()
        super.onCleared()
    }

    fun retryLoadMenu(timeSlotId: String, addressId: String?, orderMode: OrderMode?): Boolean {
        // Post-increment compares before counting: counts 0, 1 and 2 pass, so three retries
        // succeed and the fourth call returns false until clearRetries.
        if (retryCount++ < 3) {
            // Requests the full stream with no dates, passing timeSlotId as the time frame.
            setMenuStreamRequest(
                null,
                StreamType.ALL,
                null,
                timeSlotId,
                addressId,
                orderMode
            )
            return true
        }
        return false
    }

    fun setCurrentFetchedMenuDate(menuDate: String?) {
        currentFetchedMenuDate = menuDate
    }

    fun setHasAutoDirectedToTrackingScreen(autoDirected: Boolean) {
        autoDirectedToTracking = autoDirected
    }

    /**
     * Records whether a listener has been observed for the provided date.
     *
     * @param time  The date to record.
     * @param attachedTime True if a listener has been observed for it, else false.
     */
    fun setHasObservedListenerForDateTime(time: Date?, attachedTime: Boolean) {
        // Storing false keeps the key, so hasObservedMenuDateTimeListener will still report true.
        observedDateTimeListeners[DateMenuTime(time)] = attachedTime
    }

    fun setLoaderVisibility(shouldShowLoader: Boolean) {
        viewCartLoaderVisibility.setValue(shouldShowLoader)
    }

    @VisibleForTesting
    fun setMenuStreamByTypeAndTimeRequest(date: String?, type: StreamType?, timeFrameDate: String?, addressId: String?, orderMode: OrderMode?) {
        // postValue may run from any thread; several posts made before the main thread runs
        // collapse to the last. The by-type load needs a non-null date and type.
        menuStreamByTypeRequestLiveData.postValue(MenuStreamRequest(date, type, timeFrameDate, addressId, orderMode))
    }

    fun setMenuStreamDataRefreshMode(selectedMenuStreamDataRefreshMode: MenuStreamDataRefreshMode) {
        // Skips only when both the current and new modes are NONE. The initial null differs from
        // NONE, so the first NONE is posted. The value read here lags any post not yet delivered.
        if (dataRefreshModeLiveData.value != MenuStreamDataRefreshMode.NONE ||
            selectedMenuStreamDataRefreshMode != MenuStreamDataRefreshMode.NONE
        ) {
            dataRefreshModeLiveData.postValue(selectedMenuStreamDataRefreshMode)
        }
    }

    @Synchronized
    @VisibleForTesting
    fun setMenuStreamRequest(firstDate: String?, type: StreamType?, endDate: String?, timeFrameDate: String?, addressId: String?, orderMode: OrderMode?) {
        val menuStreamRequest = MenuStreamRequest(firstDate, endDate, type, timeFrameDate, addressId, orderMode)
        Timber.e("setMenuStreamRequest - Called")
        Timber.i("PreOrderBottomSheet - setMenuStreamRequest firstDate -$firstDate")
        Timber.i("PreOrderBottomSheet - setMenuStreamRequest timeSlotId -$timeFrameDate")
        // Async post: rapid calls deliver only the last request, which then starts a fresh fetch
        // for each observer of menuStream.
        menuStreamRequestLiveData.postValue(menuStreamRequest)
    }

    fun setPreOrderMenuItem(preOrderMenuItem: ItemResponse?) {
        preOrderMenuItemLiveData.value = preOrderMenuItem
    }

    fun setSelectedDateIndex(selectedDateIndex: Int) {
        selectedDateIndexLiveData.value = selectedDateIndex
    }

    fun shouldShowSharePopup(): LiveData<RewardsResponse?> {
        // Each call builds a new switchMap, and every showSharePopup then requests referral
        // rewards again for each active result.
        return sharePopupTrigger.switchMap { menuRepository.requestRewardDetails("referral") }
    }

    /**
     * Sets whether add-ons are shown for the provided date and requests a menu refresh.
     *
     * @param date  The menu date string.
     * @param menuTime The menu time, used for logging.
     * @param show True if add-ons should be shown, else false.
     */
    fun showAddonsForDateAndTime(date: String?, menuTime: MenuTime?, show: Boolean) {
        // Keyed by the parsed Date, so menuTime plays no part in the key.
        val dateTime = DateMenuTime(MenuDateUtils.getDateFromMenuDateString(date))
        // Repeated calls for the date in lastAddonDateTime change nothing and post no refresh.
        if (lastAddonDateTime == dateTime) {
            return
        }

        addonVisibilityByDateTime[dateTime] = show
        Timber.i("Changing visibility %s %s to %s", date, menuTime, show)
        // Asks observers to rebuild from the new add-on visibility.
        postMenuStreamRefresh(MenuStreamRefresh.FROM_MENU_DATA_STATE)
    }

    fun showSharePopup() {
        // LiveData delivers even an unchanged true, so each call triggers a new rewards request.
        sharePopupTrigger.setValue(true)
    }

    /**
     * A null date falls back to currentFetchedMenuDate; the result is null when nothing is cached.
     */
    fun getStreamData(suppliedMenuDate: String?): DateResponse? {
        return if (suppliedMenuDate != null) {
            AppStateConfig.getInstance().getCachedMenuStreamResponse(suppliedMenuDate)
        } else {
            AppStateConfig.getInstance().getCachedMenuStreamResponse(currentFetchedMenuDate)
        }
    }

    /**
     * Wraps a Date so it can key the maps by time value. The date must not change while the object
     * is a key, or its entry can no longer be found.
     */
    class DateMenuTime(var date: Date?) {
        override fun equals(o: Any?): Boolean {
            if (this === o) return true

            if (o is DateMenuTime) {
                // Two wrappers of null dates are equal, matching the hashCode of 0.
                return if (date != null) date == o.date else o.date == null
            }

            return false
        }

        override fun hashCode(): Int {
            return if (date != null) date.hashCode() else 0
        }
    }

    companion object {
        /**
         * Creates a LiveData that has values passed through the provided function every time the
         * source LiveData is updated.
         *
         *
         * This is built with the assumption that the function may return LiveData values themselves.
         *
         * @param source The source LiveData
         * @param func   The function for transforming values. This may create a new LiveData every
         * time `source` is updated.
         * @param <T>    The type of the values of the returned LiveData
         *
         * @return a LiveData that tracks the most currently active LiveData created by the supplied
         * method
         */
        private fun <T> mutableSwitchMap(source: LiveData<MenuStreamRequest>, func: Function<MenuStreamRequest?, LiveData<T>?>): MutableLiveData<T> {
            // Works like Transformations.switchMap, but is typed as MutableLiveData so owners can
            // also set its value directly.
            val result = MediatorLiveData<T>()
            result.addSource(source, object : Observer<MenuStreamRequest?> {
                var mSource: LiveData<T>? = null

                override fun onChanged(x: MenuStreamRequest?) {
                    val newLiveData = func.apply(x)
                    // When the same LiveData is returned again, its subscription is kept and no
                    // duplicate source is added.
                    if (mSource === newLiveData) {
                        return
                    }
                    if (mSource != null) {
                        // Drops the previous source so its later values no longer reach the
                        // result.
                        result.removeSource(mSource!!)
                    }
                    mSource = newLiveData
                    // A null from func leaves the result with no inner source, so it keeps its
                    // last value.
                    if (mSource != null) {
                        result.addSource(mSource!!) { result.setValue(it) }
                    }
                }
            })

            return result
        }

        private fun insertNewMenuStreamDateFunction(updatedRequest: MenuStreamRequest?): LiveData<Resource<DateResponseWrapper?>?>? {
            return null
        }

        /**
         * Runs from the poll Runnable; it re-arms the next poll and flags a fresh express status
         * fetch.
         */
        private fun pollExpressDeliveryAvailability(viewModel: MenuStreamViewModel) {
            viewModel.fetchExpressDeliveryAvailabilityStatus()
        }
    }
}
