/*
 * Drives a delivery status bar from order-repository LiveData, and also exposes checks for rating
 * prompts, call-us availability, delivery-area range, past orders and stories. A Handler
 * reschedules updateStatusBar, which sets statusBarVisible to true. deliveryNotification switches
 * on that flag and starts a fresh tracking request, whose successful body is cached in
 * deliveryTrackingInfo and then sets the time of the next refresh. Some getters return LiveData
 * fields that only an earlier call such as checkForHasAnyOrdersMade or fetchStories replaces, so
 * that call must run before the observable is taken.
 */
package com.app.makano.menu.viewmodel

import android.os.Handler

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import com.app.makano.base.basemodule.api.ApiResponse
import com.app.makano.menu.manager.StatusBarManager
import com.app.makano.menu.model.DeliveryAreaDetails
import com.app.makano.menu.model.HasUserOrderedBefore
import com.app.makano.menu.model.StoriesResponse
import com.app.makano.oldbase.DahmakanApplication
import com.app.makano.oldbase.model.CoordinateCheckingResponse
import com.app.makano.order.model.api.response.deliveryinfo.DeliveryOverview
import com.app.makano.order.model.api.response.deliveryinfo.DeliveryTrackingInfo
import com.app.makano.order.model.api.response.deliveryinfo.OrderStatus
import com.app.makano.order.repository.OrderRepository

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class StatusBarViewModel
@Inject constructor(val orderRepository: OrderRepository) : ViewModel() {

  // Last successfully fetched tracking body, written only by the mapping in fetchDeliveryTracking
  // and read to time the next refresh.
  var deliveryTrackingInfo: DeliveryTrackingInfo? = null
    private set
  var unratedDeliveryTrackingInfo: DeliveryTrackingInfo? = null
    private set
  private var trackingLiveData: LiveData<ApiResponse<DeliveryTrackingInfo>>? = null
  // Set once a rating prompt is approved, so shouldShowRatingActivity answers true at most once
  // while it stays true.
  var isRatingActivityShown: Boolean = false

  // Trigger for deliveryNotification: true starts a new tracking request, false reuses
  // trackingLiveData.
  private val statusBarVisible = MutableLiveData<Boolean>()

  private var hasAnyOrderMade: LiveData<HasUserOrderedBefore> = MutableLiveData()
  private var storiesLiveData: LiveData<List<StoriesResponse>?> = MutableLiveData()
  private val deliveryAreaDetailsLiveData = MutableLiveData<DeliveryAreaDetails>()

  // Built with the no-argument constructor, so it posts to the looper of the thread that creates
  // the view model.
  private val handler = Handler()
  private val refreshRunnable = Runnable { updateStatusBar() }
  val statusBarManager = StatusBarManager()

  fun scheduleStatusBarUpdate() {
    // Removing first keeps at most one pending refresh, however often this is called.
    handler.removeCallbacks(refreshRunnable)
    // falls back to one minute when no future delivery time is known
    val nextUpdateInMilliseconds =
        deliveryTrackingInfo?.delivery?.deliveryDateInMilliseconds
            ?.let { it - System.currentTimeMillis() }?.takeIf { it > 0 } ?: 60000L
    // For example, a delivery due 90,000 ms from now posts after 90 s. One already past gives a
    // non-positive difference, which takeIf drops, so the delay is 60,000 ms.
    handler.postDelayed(refreshRunnable, nextUpdateInMilliseconds)
  }

  override fun onCleared() {
    // Stops the pending refresh so the runnable does not fire after the view model is cleared.
    handler.removeCallbacks(refreshRunnable)
    super.onCleared()
  }

  fun updateStatusBar() {
    scheduleStatusBarUpdate()
    statusBarVisible.value = true
  }

  val deliveryNotification: LiveData<ApiResponse<DeliveryTrackingInfo>>
    get() = Transformations.switchMap(statusBarVisible) {
      when {
        // fetchDeliveryTracking resets the flag to false, so a later false emission returns the
        // stored trackingLiveData instead of making another request.
        it -> fetchDeliveryTracking()
        else -> trackingLiveData
      }
    }

  fun shouldShowCallUs(): LiveData<Boolean> {
    // Starts its own tracking request and maps a missing, failed or bodiless response, or one
    // without delivery details, to false.
    return fetchDeliveryTracking().map(fun(response: ApiResponse<DeliveryTrackingInfo>?): Boolean {
      if (response != null && response.isSuccessful) {
        val trackingInfo = response.body
        if (trackingInfo != null) {
          val deliveryInfo = trackingInfo.delivery
          return deliveryInfo != null && deliveryInfo.isCustomerServiceCallAvailable
        }
      }
      return false
    })
  }

  fun shouldShowRatingActivity(): LiveData<Boolean> {
    return this.unratedDelivery().map(fun(it: ApiResponse<DeliveryTrackingInfo>?): Boolean {
      if (it != null && it.isSuccessful) {
        val trackingInfo = it.body
        if (trackingInfo != null) {
          // Stored even when no prompt follows, so callers can read the latest unrated delivery.
          unratedDeliveryTrackingInfo = trackingInfo

          val deliveryInfo = unratedDeliveryTrackingInfo!!.delivery
          // Prompts only for a delivered, unrated order that this view model has not prompted for
          // yet.
          if (deliveryInfo != null &&
              !deliveryInfo.isRated &&
              deliveryInfo.status === OrderStatus.Delivered &&
              !isRatingActivityShown) {

            isRatingActivityShown = true
            return true
          }
        }
      }
      return false
    })
  }

  fun checkifDeliveryAreaIsInRange(latitude: Double, longitude: Double) {
    val responseOfCheckingForDeliveryArea = orderRepository.checkIfTheDeliveryAreaIsInRange(DahmakanApplication.getCityName(), latitude, longitude)
    responseOfCheckingForDeliveryArea.observeForever(Observer { coordinateCheckingResponse: CoordinateCheckingResponse? ->
      val isInDeliveryRange = coordinateCheckingResponse == null || coordinateCheckingResponse.rawCode != 400
      // Does nothing when no details have been set yet; otherwise it re-posts the same object so
      // observers see the new flags.
      deliveryAreaDetailsLiveData.value?.apply {
        this.isCheckForAreaInRange = false
        this.isInDeliveryRange = isInDeliveryRange
        deliveryAreaDetailsLiveData.value = this
      }
    })
  }

  fun updateDeliveryDetails(selectedAreaDetails: DeliveryAreaDetails) {
    // Set before the check so the observer in checkifDeliveryAreaIsInRange has an object to
    // update.
    deliveryAreaDetailsLiveData.value = selectedAreaDetails
    this.checkifDeliveryAreaIsInRange(selectedAreaDetails.mLatitude, selectedAreaDetails.mLongitude)
  }

  fun checkForDeliveryAreaDetails(): LiveData<DeliveryAreaDetails> {
    return deliveryAreaDetailsLiveData
  }

  fun checkForHasAnyOrdersMade() {
    Timber.i("checkForHasAnyOrdersMade")
    // Replaces the field, so an observable taken before this call keeps the old, empty LiveData.
    hasAnyOrderMade = orderRepository.ifUserHasMadeAnyOrders
  }

  fun checkValidLocation(
      latitude: Double,
      longitude: Double
  ): LiveData<CoordinateCheckingResponse> {
    return orderRepository.checkIfTheDeliveryAreaIsInRange(DahmakanApplication.getCityName(), latitude, longitude)
  }

  fun fetchDeliveryTracking(): LiveData<ApiResponse<DeliveryTrackingInfo>> {
    // The map caches each successful body as a side effect and passes the response through
    // unchanged.
    trackingLiveData = orderRepository.trackDelivery().map { apiResp: ApiResponse<DeliveryTrackingInfo> ->
      apiResp.apply {
        if (isSuccessful) {
          deliveryTrackingInfo = this.body //this gets stored here
        }
      }
    }

    statusBarVisible.value = false
    return trackingLiveData!!
  }

  fun fetchStories() {
    Timber.i("fetchStories")
    // Follows the same replacement rule as checkForHasAnyOrdersMade, so call it before
    // getStoriesObservable.
    storiesLiveData = orderRepository.fetchStories()
  }

  fun unratedDelivery(): LiveData<ApiResponse<DeliveryTrackingInfo>> {
    return orderRepository.unratedDelivery()
  }

  fun getHasAnyOrderMadeObservable(): LiveData<HasUserOrderedBefore> {
    return hasAnyOrderMade
  }

  fun getStoriesObservable(): LiveData<List<StoriesResponse>?> {
    return storiesLiveData
  }

  fun getIfUserHasAnyPastOrders(): LiveData<ApiResponse<DeliveryOverview>> {
    return orderRepository.deliveryOverview
  }
}
