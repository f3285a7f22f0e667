/*
 * Drives an order-tracking screen by turning order ids into delivery-info and rider-location
 * fetches from `OrderRepository`. Two `java.util.Timer`s post the stored order id into
 * `orderIdReq` and `riderLocationOrderIdRequest` on a fixed period. The `MediatorLiveData`
 * returned by `getDeliveryInfoResponse` and `getRiderLocationResponse` turns each posted id into
 * one repository request and emits `Resource` states. Refresh rates sent by the server reschedule
 * those timers. `requestDeliveryInfo(orderId)` stores the id that every later timer tick and
 * rider-location request reuses, so it should be called first. `recentDeliveryInfo` caches the
 * last successful delivery info for phone, payment and time-frame lookups.
 */
package com.app.makano.order

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import com.app.makano.base.basemodule.api.ApiResponse
import com.app.makano.base.basemodule.model.Resource
import com.app.makano.oldbase.DahmakanApplication
import com.app.makano.oldbase.model.OrderDataResponse
import com.app.makano.oldbase.model.TimeFrameDataRequest
import com.app.makano.oldbase.model.UpdateOrderRequest
import com.app.makano.oldbase.networks.NetworkError
import com.app.makano.oldbase.networks.RequestFramework
import com.app.makano.order.api.OrderDataUpdateResponse
import com.app.makano.order.model.api.response.chat.ChatForDeliveryResponse
import com.app.makano.order.model.api.response.chat.ChatTokenResponse
import com.app.makano.order.model.api.response.deliveryinfo.AddRiderTipRequest
import com.app.makano.order.model.api.response.deliveryinfo.AddRiderTipResponse
import com.app.makano.order.model.api.response.deliveryinfo.DeliveryInfoResponse
import com.app.makano.order.model.api.response.deliveryinfo.DeliveryOverview
import com.app.makano.order.model.api.response.deliveryinfo.PastDeliveryResponse
import com.app.makano.order.model.api.response.deliveryinfo.RiderTipOptionsWrapper
import com.app.makano.order.model.api.response.help.HelpQuestionsAnswerRequest
import com.app.makano.order.model.api.response.help.OrderHelpAnswerResponse
import com.app.makano.order.model.api.response.help.OrderHelpQuestionResponse
import com.app.makano.order.order_enum.OrderTrackingUIState
import com.app.makano.order.repository.OrderRepository
import com.app.makano.utils.tracking.CleverTapUtil

import java.util.Timer
import java.util.TimerTask

import javax.inject.Inject

import timber.log.Timber

class DeliveryOrderViewModel @Inject constructor(
    private val orderRepository: OrderRepository
) : ViewModel() {

    // Order ID holders
    private var orderId: String? = null
    /**
     * Acts as a trigger: every posted value, even an unchanged id, makes the delivery-info
     * mediator start a new fetch.
     */
    var orderIdReq: MutableLiveData<String?> = MutableLiveData()
    /**
     * Trigger for the rider-location mediator, fed the same stored order id as `orderIdReq`.
     */
    var riderLocationOrderIdRequest: MutableLiveData<String?> = MutableLiveData()

    // Latest delivery info and the time frame derived from it
    var recentDeliveryInfo: DeliveryInfoResponse? = null
        set(value) {
            // Every assignment rebuilds `timeFrameDataRequest`; assigning null yields a request
            // whose three fields are all null, not a null request.
            field = value
            timeFrameDataRequest = TimeFrameDataRequest(
                value?.menuTime,
                value?.getDeliveryDate(),
                value?.deliveryMenuItems
            )
        }
    var timeFrameDataRequest: TimeFrameDataRequest? = null
        /**
         * Only the `recentDeliveryInfo` setter writes this, so it always matches the cached
         * delivery info.
         */
        private set
    /**
     * Starts with no value, which `setCurrentOrderTrackingUIState` treats like the initial
     * bottom-sheet state.
     */
    private val orderTrackingUIStateData: MutableLiveData<OrderTrackingUIState> = MutableLiveData()
    private val trackingStateLiveData = MutableLiveData<Any?>()

    val currentOrderTrackingUIState: LiveData<OrderTrackingUIState>
        get() = orderTrackingUIStateData

    /**
     * Reads the trigger rather than the private `orderId`; because updates arrive via `postValue`,
     * this can still hold the previous id until the main thread applies the post.
     */
    fun getOrderId(): String? {
        return orderIdReq.value
    }

    // Timers
    var currentRefreshRateMilliseconds: Long = 0L
    /**
     * Both rates start at 0, so the first positive rate from the server always counts as new.
     */
    var currentFullRefreshRateMilliseconds: Long = 0L
    private var deliveryInfoTimer: Timer? = null
    private var riderLocationTimer: Timer? = null

    private var chatForDeliveryResponse: LiveData<ChatForDeliveryResponse>? = null
    private var chatTokenResponse: LiveData<ChatTokenResponse>? = null

    /**
     * Period 60000 ms with zero delay, so the first tick posts the stored order id immediately.
     */
    fun startDeliveryInfoTimer() {
        scheduleDeliveryInfoTimer(60000L, 0L)
    }

    fun cancelOrderLiveData(orderId: String?): LiveData<OrderDataResponse> {
        return cancelOrderLiveDataWithReason(orderId, null)
    }

    fun cancelOrderLiveDataWithReason(orderId: String?, cancellationReason: String?): LiveData<OrderDataResponse> {
        return orderRepository.cancelDeliveryOrderWithReason(orderId, cancellationReason)
    }

    fun cancelRiderLocationUpdatesTimer() {
        riderLocationTimer?.cancel()
    }

    fun startRiderLocationTimer() {
        scheduleRiderLocationTimer(60000L, 0L)
    }

    /**
     * Example: current rate 0, server sends 15000, so the timer is rescheduled with period 15000
     * and a 15000 ms first delay; a repeated 15000 changes nothing, 0 cancels, and a negative rate
     * is ignored.
     */
    fun updateRiderLocationRefreshRate(latestRefreshRate: Long) {
        if (isNewRefreshRate(latestRefreshRate)) {
            currentRefreshRateMilliseconds = latestRefreshRate
            restartRiderLocationTimer(latestRefreshRate, latestRefreshRate)
        } else if (latestRefreshRate == 0L) {
            // A zero rate stops the periodic updates
            riderLocationTimer?.cancel()
        }
    }

    fun updateFullRefreshRate(latestRefreshRate: Long) {
        if (isNewFullRefreshRate(latestRefreshRate)) {
            currentFullRefreshRateMilliseconds = latestRefreshRate
            restartDeliveryInfoTimer(latestRefreshRate, latestRefreshRate)
        } else if (latestRefreshRate == 0L) {
            // A zero rate stops the periodic updates
            deliveryInfoTimer?.cancel()
        }
    }

    private fun isNewRefreshRate(latestRefreshRate: Long): Boolean {
        return latestRefreshRate > 0 && latestRefreshRate != currentRefreshRateMilliseconds
    }

    private fun isNewFullRefreshRate(latestRefreshRate: Long): Boolean {
        return latestRefreshRate > 0 && latestRefreshRate != currentFullRefreshRateMilliseconds
    }


    /**
     * Requires `riderLocationTimer` to have been created by `startRiderLocationTimer` or
     * `requestRiderLocationInfo(true)`; otherwise `!!` throws.
     */
    fun restartRiderLocationTimer(period: Long, delay: Long) {
        riderLocationTimer!!.cancel()
        scheduleRiderLocationTimer(period, delay)
    }

    fun getChatForDelivery(orderId: String?) {
        // Replaces the held LiveData, so observers of `chatForDeliveryResponseObservable` must
        // read it again after each call.
        chatForDeliveryResponse = orderRepository.getChatForDelivery(orderId)
    }

    /**
     * Reading this property has a side effect: each access requests a new token LiveData and
     * stores it in `chatTokenResponse`.
     */
    val chatToken: Unit
        get() {
            chatTokenResponse = orderRepository.getChatToken()
        }

    /**
     * Each call builds a new mediator. For every id posted to `orderIdReq`, it emits loading, then
     * one success or error from the repository. When `enableTimer` is set, it also starts the
     * 60-second delivery-info timer and adopts the server's full refresh rate.
     */
    fun getDeliveryInfoResponse(enableTimer: Boolean): LiveData<Resource<DeliveryInfoResponse?>> {
        if (enableTimer) {
            startDeliveryInfoTimer()
        }

        val result = MediatorLiveData<Resource<DeliveryInfoResponse?>>()
        result.addSource(
            orderIdReq,
            { value: String? ->
                result.value = Resource.loading(null)
                // A fresh repository LiveData per trigger; if triggers outpace responses, several
                // sources can be attached at once, each detached after its first non-null
                // response.
                val liveData = orderRepository.getDeliveryInfoResponse(value)
                result.addSource(
                    liveData,
                    { response: ApiResponse<DeliveryInfoResponse?>? ->
                        if (response == null) return@addSource
                        // Detaching before handling means only the first non-null response per
                        // request is used.
                        result.removeSource(liveData)
                        if (response.isSuccessful) {
                            val infoResponse = response.body
                            // A successful response must carry a body; the assignment also
                            // refreshes `timeFrameDataRequest` through the setter.
                            recentDeliveryInfo = infoResponse!!
                            if (enableTimer) {
                                // Only mediators created with `enableTimer` adopt the server rate;
                                // otherwise the delivery-info timer keeps its schedule.
                                updateFullRefreshRate(infoResponse.fullRefreshRateInMilliseconds)
                            }
                            result.value = Resource.success(
                                infoResponse
                            )
                        } else {
                            // Errors carry a default `DeliveryInfoResponse` rather than null, so
                            // observers still get a data object.
                            result.value = Resource.error(
                                response.errorMessage,
                                DeliveryInfoResponse()
                            )
                        }
                    })
            })
        return result
    }

    fun getDeliveryOverview(): LiveData<ApiResponse<DeliveryOverview?>?> {
        return orderRepository.getDeliveryOverview()
    }

    fun getOrderDetails(orderId: String?): LiveData<ApiResponse<DeliveryInfoResponse?>?> {
        return orderRepository.getDeliveryInfoResponse(orderId)
    }

    fun getOrderHelpAnswerResponse(helpQuestionsAnswerRequest: HelpQuestionsAnswerRequest?): LiveData<OrderHelpAnswerResponse?> {
        return orderRepository.getOrderTackingHelpAnswers(helpQuestionsAnswerRequest)
    }

    fun getOrderHelpQuestionResponse(deliveryId: String?): LiveData<OrderHelpQuestionResponse> {
        return orderRepository.getOrderTackingHelpQuestions(deliveryId)
    }

    fun getPastDeliveries(): LiveData<ApiResponse<PastDeliveryResponse?>?> {
        return orderRepository.getPastDeliveries()
    }

    /**
     * Same loading, then one-response flow as `getDeliveryInfoResponse`, but triggered by
     * `riderLocationOrderIdRequest`. It never starts a timer itself;
     * `requestRiderLocationInfo(true)` does that.
     */
    fun getRiderLocationResponse(): LiveData<Resource<DeliveryInfoResponse?>> {
        val result = MediatorLiveData<Resource<DeliveryInfoResponse?>>()
        result.addSource(
            riderLocationOrderIdRequest,
            { value: String? ->
                result.value = Resource.loading(null)
                val liveData = orderRepository.getRiderLocationResponse(value)
                result.addSource(
                    liveData,
                    Observer { response: ApiResponse<DeliveryInfoResponse>? ->
                        if (response == null) return@Observer
                        result.removeSource(liveData)
                        if (response.isSuccessful) {
                            // A successful response must have a non-null body, or `!!` throws.
                            val riderLocationResponse: DeliveryInfoResponse? = response.body!!
                            if (riderLocationResponse != null) {
                                // This goes through `restartRiderLocationTimer` when the rate
                                // changes, so the rider-location timer must already exist.
                                updateRiderLocationRefreshRate(riderLocationResponse.refreshRateInMilliseconds)
                            }
                            result.value = Resource.success(
                                riderLocationResponse
                            )
                        } else {
                            result.value = Resource.error(
                                response.errorMessage,
                                DeliveryInfoResponse()
                            )
                        }
                    })
            })
        return result
    }

    fun getRiderPhoneNumber(): String? {
        // Gives an empty string before any delivery info is cached; afterwards it returns
        // `riderPhoneNo`, which may itself be null.
        return if (recentDeliveryInfo == null) "" else recentDeliveryInfo!!.riderPhoneNo
    }

    fun getRiderTipOptions(): LiveData<ApiResponse<RiderTipOptionsWrapper?>?> {
        return orderRepository.getRiderTipOptions()
    }

    val chatForDeliveryResponseObservable: LiveData<ChatForDeliveryResponse>?
        get() = chatForDeliveryResponse

    val chatTokenResponseObservable: LiveData<ChatTokenResponse>?
        get() = chatTokenResponse

    /**
     * False when no info is cached or `paymentMethod` is null; true only for "Wallet" in any
     * letter case.
     */
    val isPrimePaymentType: Boolean
        get() = recentDeliveryInfo?.paymentMethod.equals("Wallet", ignoreCase = true)

    /**
     * Requires `deliveryInfoTimer` to exist from `startDeliveryInfoTimer`; otherwise `!!` throws.
     */
    fun restartDeliveryInfoTimer(period: Long, delay: Long) {
        deliveryInfoTimer!!.cancel()
        scheduleDeliveryInfoTimer(period, delay)
    }

    private fun setOrderId(orderId: String?) {
        this.orderId = orderId
    }

    private fun scheduleDeliveryInfoTimer(period: Long, delay: Long) {
        // A cancelled `Timer` cannot be rescheduled, so the old one is cancelled and a new one is
        // created, keeping a single live delivery-info timer.
        deliveryInfoTimer?.cancel()
        deliveryInfoTimer = Timer()
        deliveryInfoTimer!!.schedule(object : TimerTask() {
            override fun run() {
                // Runs on the timer's own thread, which is why `requestDeliveryInfo` uses
                // `postValue`.
                requestDeliveryInfo()
            }
        }, delay, period)
    }

    override fun onCleared() {
        super.onCleared()
        // Stops both timer threads so nothing posts to the triggers after the ViewModel is
        // cleared.
        deliveryInfoTimer?.cancel()
        riderLocationTimer?.cancel()
    }

    private fun scheduleRiderLocationTimer(period: Long, delay: Long) {
        riderLocationTimer?.cancel()
        riderLocationTimer = Timer()
        riderLocationTimer!!.schedule(object : TimerTask() {
            override fun run() {
                // Passes false so a tick only posts the id and does not reschedule its own timer.
                requestRiderLocationInfo(false)
            }
        }, delay, period)
    }

    /**
     * Wraps the caller's callback: failures are forwarded unchanged, and successes first trigger a
     * delivery-info refresh.
     */
    private fun sendOrderUpdate(
        updateOrderRequest: UpdateOrderRequest?,
        dataCallBack: RequestFramework.DataCallBack<OrderDataUpdateResponse>
    ) {
        RequestFramework.updateOrder(
            DahmakanApplication.getAppContext(),
            updateOrderRequest,
            object :
                RequestFramework.DataCallBack<OrderDataUpdateResponse> {
                override fun onFailure(networkError: NetworkError) {
                    dataCallBack.onFailure(networkError)
                }

                override fun onResponse(dataResult: OrderDataUpdateResponse) {
                    // Uses the id currently held in `orderIdReq` and also stores it as the private
                    // `orderId` for later ticks.
                    requestDeliveryInfo(orderIdReq.value)
                    dataCallBack.onResponse(dataResult)
                }
            })
    }

    fun requestDeliveryInfo() {
        // Reposts the stored id; several posts before the main thread runs collapse into the last
        // value.
        orderIdReq.postValue(orderId)
    }

    fun requestDeliveryInfo(orderId: String?) {
        // Stored so that timer ticks and `requestRiderLocationInfo` reuse this id later.
        setOrderId(orderId)
        orderIdReq.postValue(orderId)
    }

    fun requestRiderLocationInfo(enableTimer: Boolean) {
        if (enableTimer) {
            startRiderLocationTimer()
        }

        // Posts the id stored by `requestDeliveryInfo(orderId)`, or null if none has been stored
        // yet.
        riderLocationOrderIdRequest.postValue(orderId)
    }

    fun sendTipToRider(addRiderTipRequest: AddRiderTipRequest?): LiveData<ApiResponse<AddRiderTipResponse?>?> {
        return orderRepository.sendTipToRider(addRiderTipRequest)
    }

    // Action Methods
    fun setCurrentOrderTrackingUIState(updatedByInteractingWithMap: Boolean) {
        // With no state, or the init state plus a non-map update, the sheet is (re)set to init. A
        // map interaction toggles the state: header-hidden becomes middle-level, and init or
        // middle-level becomes header-hidden. A non-map update in the other two states leaves the
        // value unchanged. `setValue` is used, so this must run on the main thread.
        val oldOrderTrackingUIState: OrderTrackingUIState? = orderTrackingUIStateData.value
        Timber.e("orderTrackingUIState Old - $oldOrderTrackingUIState")
        if (oldOrderTrackingUIState == null
            || (oldOrderTrackingUIState == OrderTrackingUIState.BOTTOM_SHEET_INIT_STATE
                    && !updatedByInteractingWithMap)
        ) {
            orderTrackingUIStateData.value = OrderTrackingUIState.BOTTOM_SHEET_INIT_STATE
        } else if (updatedByInteractingWithMap) {
            // The `when` covers all three states with no else branch, so adding a state requires a
            // new branch here.
            val newOrderTrackingUIState: OrderTrackingUIState = when (oldOrderTrackingUIState) {
                OrderTrackingUIState.BOTTOM_SHEET_WITH_HEADER_COMPONENT_HIDDEN -> OrderTrackingUIState.BOTTOM_SHEET_MIDDLE_LEVEL_DISPLAYED
                OrderTrackingUIState.BOTTOM_SHEET_INIT_STATE, OrderTrackingUIState.BOTTOM_SHEET_MIDDLE_LEVEL_DISPLAYED -> OrderTrackingUIState.BOTTOM_SHEET_WITH_HEADER_COMPONENT_HIDDEN
            }

            orderTrackingUIStateData.value = newOrderTrackingUIState
            Timber.e("orderTrackingUIState New - $newOrderTrackingUIState")
        }
    }

    fun updateOrderAddress(
        updateOrderRequest: UpdateOrderRequest,
        dataCallBack: RequestFramework.DataCallBack<OrderDataUpdateResponse>
    ) {
        // The analytics event is recorded before the request, so it is logged even when the update
        // fails.
        CleverTapUtil.createEvent("Change Address")

        sendOrderUpdate(updateOrderRequest, dataCallBack)
    }

    fun updateOrderTimeframe(
        updateOrderRequest: UpdateOrderRequest,
        dataCallBack: RequestFramework.DataCallBack<OrderDataUpdateResponse>
    ) {
        // Like the address change, this event is logged before the request and whatever its
        // outcome.
        CleverTapUtil.createEvent("Change Timeframe")

        sendOrderUpdate(updateOrderRequest, dataCallBack)
    }
}
