package com.app.makano.order.ui.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.app.makano.R
import com.app.makano.base.basemodule.model.Resource
import com.app.makano.customersupport.navigation.CustomerSupportActivityNavigationController
import com.app.makano.databinding.CallRiderLayoutNewBinding
import com.app.makano.databinding.OrderTrackingDeliveryEstimateComponentBinding
import com.app.makano.databinding.OrderTrackingDetailsComponentBinding
import com.app.makano.menu.model.type.OrderMode
import com.app.makano.oldbase.model.Status
import com.app.makano.oldbase.ui.activities.FreshchatSupportActivity
import com.app.makano.oldbase.utils.StringUtils
import com.app.makano.order.DeliveryOrderViewModel
import com.app.makano.order.animation.AnimationUtil
import com.app.makano.order.model.api.response.deliveryinfo.DeliveryInfoResponse
import com.app.makano.order.model.api.response.deliveryinfo.OrderStatus
import com.app.makano.order.navigation.DeliveryOrderActivityNavigationController
import com.app.makano.order.navigation.DeliveryOrderStateNavigationController
import com.app.makano.order.navigation.DeliveryProofNavigationController
import com.app.makano.order.order_enum.OrderTrackingUIState
import com.app.makano.order.utils.DeliveryStepProgressBinder
import com.app.makano.rating.ui.activity.RateLastOrderActivity
import com.app.makano.utils.tracking.CleverTapUtil
import com.app.makano.utils.ui.CallUtils
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import timber.log.Timber
import javax.inject.Inject

/**
 * Base of the screens about one placed order (tracking, help). It reads which delivery to show,
 * keeps its details up to date through DeliveryOrderViewModel (refreshed on the server's refresh
 * rate), and fills the parts both screens share: the status heading, the cooking and delivery
 * progress, and the bar for calling or chatting with the rider, which turns into the feedback
 * button once the order is finished.
 *
 * The delivery is given by the "orderId" extra (the delivery's id); "freshdeskOrderId" is the
 * order number shown to the user.
 */
open class OrderTrackingActivity : FreshchatSupportActivity() {

    @Inject
    @JvmField
    var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>? = null

    @Inject
    @JvmField
    var viewModelFactory: ViewModelProvider.Factory? = null

    /**
     * Activity scoped, so the fragments of the screen share it.
     */
    var deliveryOrderViewModel: DeliveryOrderViewModel? = null

    /**
     * Latest details of the delivery; null until they have arrived.
     */
    var deliveryInfoResponse: DeliveryInfoResponse? = null

    /**
     * The call/chat/feedback bar at the bottom of the screen.
     */
    var callRiderLayoutBinding: CallRiderLayoutNewBinding? = null

    var currentOrderTrackingState: OrderTrackingUIState = OrderTrackingUIState.BOTTOM_SHEET_INIT_STATE

    val mFragmentManager: FragmentManager
        get() = supportFragmentManager

    val deliveryProofNavigationController: DeliveryProofNavigationController by lazy {
        DeliveryProofNavigationController(this)
    }
    val deliveryOrderStateNavigationController: DeliveryOrderStateNavigationController by lazy {
        DeliveryOrderStateNavigationController(this)
    }
    val customerSupportActivityNavigationController = CustomerSupportActivityNavigationController()
    val deliveryOrderActivityNavigationController = DeliveryOrderActivityNavigationController()

    /**
     * Id of the delivery shown, and its order number.
     */
    protected var orderId: String? = null
    protected var freshdeskOrderId: String? = null

    private var observingDeliveryInfo = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        deliveryOrderViewModel = ViewModelProviders.of(this, viewModelFactory).get(DeliveryOrderViewModel::class.java)
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchingAndroidInjector!!
    }

    /**
     * Reads the delivery to show (from the saved state, else the intent, else the delivery shown
     * last) and starts loading its details, which then arrive in determineUIState. Without a
     * delivery the screen closes.
     */
    fun requestOrderId(savedInstanceState: Bundle?) {
        orderId = savedInstanceState?.getString(EXTRA_ORDER_ID)
            ?: intent.getStringExtra(EXTRA_ORDER_ID)
            ?: lastTrackedOrderId
        freshdeskOrderId = savedInstanceState?.getString(EXTRA_FRESHDESK_ORDER_ID)
            ?: intent.getStringExtra(EXTRA_FRESHDESK_ORDER_ID)
        if (orderId.isNullOrEmpty()) {
            Timber.e("%s opened without a delivery", javaClass.simpleName)
            finish()
            return
        }
        lastTrackedOrderId = orderId
        observeDeliveryInfo()
        deliveryOrderViewModel?.requestDeliveryInfo(orderId)
    }

    /**
     * Loads the details of the delivery again now.
     */
    fun refreshDeliveryInfo() {
        if (!orderId.isNullOrEmpty()) {
            deliveryOrderViewModel?.requestDeliveryInfo(orderId)
        }
    }

    private fun observeDeliveryInfo() {
        val viewModel = deliveryOrderViewModel ?: return
        if (observingDeliveryInfo) return
        observingDeliveryInfo = true
        viewModel.getDeliveryInfoResponse(true).observe(this) { resource -> onDeliveryInfoResource(resource) }
    }

    private fun onDeliveryInfoResource(resource: Resource<DeliveryInfoResponse?>?) {
        if (resource == null) return
        when (resource.status) {
            Status.SUCCESS -> determineUIState(resource.data)
            Status.ERROR -> onDeliveryInfoError(resource.message)
            else -> {
                // Loading: the screen keeps showing the details it has.
            }
        }
    }

    /**
     * Shows the delivery's details. Subclasses fill their own layout.
     */
    open fun determineUIState(deliveryInfoResponse: DeliveryInfoResponse?) {
        if (deliveryInfoResponse != null) {
            this.deliveryInfoResponse = deliveryInfoResponse
        }
    }

    /**
     * The details could not be loaded; the next refresh tries again. Shown only while nothing is
     * on screen yet.
     */
    open fun onDeliveryInfoError(message: String?) {
        Timber.e("Delivery info could not be loaded: %s", message)
        if (deliveryInfoResponse == null) {
            showServerErrorPopupDialog { refreshDeliveryInfo() }
        }
    }

    /**
     * True for pick-up and dine-in orders, which have no rider.
     */
    open fun isPickUpOrDineInMode(): Boolean {
        return deliveryInfoResponse != null && deliveryInfoResponse!!.orderMode != null &&
            deliveryInfoResponse!!.orderMode != OrderMode.DELIVERY
    }

    fun isOrderFinished(info: DeliveryInfoResponse?): Boolean {
        return info?.status == OrderStatus.Delivered || info?.status == OrderStatus.Cancelled
    }

    /**
     * Number shown for the order, e.g. "Order #1042".
     */
    fun formattedOrderNumber(info: DeliveryInfoResponse?): String? {
        val number = if (StringUtils.isNotEmpty(info?.orderId)) info?.orderId else freshdeskOrderId
        return if (StringUtils.isNotEmpty(number)) getString(R.string.order_number_a1, number) else null
    }

    // region Shared components

    /**
     * Status heading: the status text, when the order is due (or the live dot while it is on its
     * way), the order and bag numbers, and who cancelled it and why.
     */
    fun updateOrderDetailsUI(component: OrderTrackingDetailsComponentBinding?, info: DeliveryInfoResponse) {
        if (component == null) return
        val statusInfo = info.statusInformation
        val live = statusInfo?.isLive == true && !isOrderFinished(info)
        component.orderMode = info.orderMode
        component.orderStatus = info.status
        component.orderStatusString = firstNotEmpty(statusInfo?.mainText, statusInfo?.statusText, info.notificationMessage)
        component.showETA = live
        component.orderDetailsString = firstNotEmpty(statusInfo?.subText, deliveryTimeText(info))
        component.formattedOrderNumber = formattedOrderNumber(info)
        component.bagNumber = if (StringUtils.isNotEmpty(info.bagNumber)) getString(R.string.bag_number_a1, info.bagNumber) else null
        if (info.status == OrderStatus.Cancelled) {
            val cancelledBy = info.cancelledByEnum
            component.orderCancelReason = info.orderCancellationReason
            component.orderCancelBy = cancelledBy?.let { getString(R.string.cancelled_by_a1, it.cancelledBy) }
            component.orderCancelHelp = if (info.canOpenChat()) getString(R.string.cancelled_order_help_a1) else null
        } else {
            component.orderCancelReason = null
            component.orderCancelBy = null
            component.orderCancelHelp = null
        }
        component.executePendingBindings()
        if (live) {
            AnimationUtil.setLiveAnimation(this, component.animationDotView)
        } else {
            component.animationDotView.clearAnimation()
        }
    }

    /**
     * Cooking and delivery progress bars, shown until the order is finished.
     */
    fun updateDeliveryProgressBarsUI(component: OrderTrackingDeliveryEstimateComponentBinding?, info: DeliveryInfoResponse) {
        if (component == null) return
        val preparingStep = info.statusInformation?.preparingStep
        val deliveryStep = info.statusInformation?.deliveryStep
        component.preparingStepDetails = preparingStep
        component.deliveryStepDetails = deliveryStep
        val showBars = !isOrderFinished(info) && (preparingStep != null || deliveryStep != null)
        component.showDeliveryDeliveryETAProgressBars = showBars
        component.root.visibility = if (showBars || preparingStep != null || deliveryStep != null) View.VISIBLE else View.GONE
        component.executePendingBindings()
        if (showBars) {
            DeliveryStepProgressBinder.bind(component.orderTrackingCookingEstimateAnimationBarViewHolder, preparingStep)
            DeliveryStepProgressBinder.bind(component.orderTrackingDeliveryEstimateAnimationBarViewHolder, deliveryStep)
        }
    }

    /**
     * While the order is on its way: call the rider (when the server allows it) and chat about the
     * order. A finished order hides both; its feedback button is set up separately.
     */
    fun updateCallOrChatWithRiderUI(callRiderLayout: CallRiderLayoutNewBinding?, info: DeliveryInfoResponse) {
        if (callRiderLayout == null) return
        if (isOrderFinished(info)) {
            callRiderLayout.callRiderText.visibility = View.GONE
            callRiderLayout.chatWithRiderTextView.visibility = View.GONE
            updateCallRiderLayoutVisibility(callRiderLayout)
            return
        }
        val riderPhone = riderPhoneNumber(info)
        val canCall = (info.isRiderCallAvailable || info.isCallAvailable) && StringUtils.isNotEmpty(riderPhone)
        if (canCall) {
            callRiderLayout.callRiderText.visibility = View.VISIBLE
            callRiderLayout.callRiderText.setText(R.string.call_rider_a1)
            callRiderLayout.callRiderText.setOnClickListener { callRider(riderPhone) }
        } else {
            callRiderLayout.callRiderText.visibility = View.GONE
            callRiderLayout.callRiderText.setOnClickListener(null)
        }
        initRiderChatIfAvailable(info)
        updateCallRiderLayoutVisibility(callRiderLayout)
    }

    /**
     * Finished order the rider has not been tipped for: one button to rate the order and tip the
     * rider.
     */
    fun initialiseFeedbackButtonWithTipRider(callRiderLayout: CallRiderLayoutNewBinding?, info: DeliveryInfoResponse) {
        if (callRiderLayout == null) return
        val canTip = info.status == OrderStatus.Delivered && info.orderMode != OrderMode.PICK_UP &&
            info.orderMode != OrderMode.DINE_IN
        if (info.isRated && !canTip) {
            callRiderLayout.callRiderText.visibility = View.GONE
        } else {
            callRiderLayout.callRiderText.visibility = View.VISIBLE
            callRiderLayout.callRiderText.setText(if (canTip) R.string.rate_and_tip_a1 else R.string.rate_your_order_a1)
            callRiderLayout.callRiderText.setOnClickListener { openRating(info) }
        }
        callRiderLayout.chatWithRiderTextView.visibility = View.GONE
        updateCallRiderLayoutVisibility(callRiderLayout)
    }

    /**
     * Finished order: rate it, unless it has been rated already.
     */
    fun initialiseFeedbackButton(callRiderLayout: CallRiderLayoutNewBinding?, info: DeliveryInfoResponse) {
        if (callRiderLayout == null) return
        if (info.isRated) {
            callRiderLayout.callRiderText.visibility = View.GONE
        } else {
            callRiderLayout.callRiderText.visibility = View.VISIBLE
            callRiderLayout.callRiderText.setText(R.string.rate_your_order_a1)
            callRiderLayout.callRiderText.setOnClickListener { openRating(info) }
        }
        callRiderLayout.chatWithRiderTextView.visibility = View.GONE
        updateCallRiderLayoutVisibility(callRiderLayout)
    }

    /**
     * Shows the chat button when the order can be discussed: with the rider over WhatsApp, or with
     * customer support.
     */
    fun initRiderChatIfAvailable(info: DeliveryInfoResponse) {
        val callRiderLayout = callRiderLayoutBinding ?: return
        val chatWithRider = info.isChatWithRider && StringUtils.isNotEmpty(info.whatsappDeeplink)
        if (chatWithRider || info.canOpenChat()) {
            callRiderLayout.chatWithRiderTextView.visibility = View.VISIBLE
            callRiderLayout.chatWithRiderTextView.setText(if (chatWithRider) R.string.chat_with_rider_a1 else R.string.chat_with_us_a1)
            callRiderLayout.chatWithRiderTextView.setOnClickListener { openChat(info) }
        } else {
            callRiderLayout.chatWithRiderTextView.visibility = View.GONE
            callRiderLayout.chatWithRiderTextView.setOnClickListener(null)
        }
        updateCallRiderLayoutVisibility(callRiderLayout)
    }

    private fun updateCallRiderLayoutVisibility(callRiderLayout: CallRiderLayoutNewBinding) {
        val anyVisible = callRiderLayout.callRiderText.visibility == View.VISIBLE ||
            callRiderLayout.chatWithRiderTextView.visibility == View.VISIBLE
        callRiderLayout.root.visibility = if (anyVisible) View.VISIBLE else View.GONE
    }

    // endregion

    // region Actions

    private fun riderPhoneNumber(info: DeliveryInfoResponse): String? =
        firstNotEmpty(info.riderInfo?.phoneNumber, info.riderPhoneNo)

    /**
     * Dials the rider.
     */
    fun callRider(phoneNumber: String?) {
        if (StringUtils.isEmpty(phoneNumber)) return
        CleverTapUtil.createEvent("Called Rider")
        CallUtils.call(this, phoneNumber)
    }

    /**
     * WhatsApp chat with the rider when the order offers one, else a support chat about the order.
     */
    fun openChat(info: DeliveryInfoResponse) {
        val deeplink = info.whatsappDeeplink
        if (info.isChatWithRider && StringUtils.isNotEmpty(deeplink)) {
            CleverTapUtil.createEvent("Chat With Rider")
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(deeplink))
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
                return
            }
        }
        val orderNumber = if (StringUtils.isNotEmpty(info.orderId)) info.orderId else freshdeskOrderId
        chatWithSupportWithPreformattedMessage(getString(R.string.chat_about_order_a1, orderNumber ?: ""))
    }

    /**
     * Rating of the finished order (with the rider tip for delivered orders).
     */
    fun openRating(info: DeliveryInfoResponse) {
        val intent = Intent(this, RateLastOrderActivity::class.java)
        intent.putExtra(EXTRA_ORDER_ID, info.id ?: orderId)
        intent.putExtra(EXTRA_FRESHDESK_ORDER_ID, info.orderId ?: freshdeskOrderId)
        intent.putExtra(EXTRA_FROM, javaClass.toString())
        startActivityForResult(intent, REQUEST_RATING)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_RATING && resultCode == Activity.RESULT_OK) {
            refreshDeliveryInfo()
        }
    }

    // endregion

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(EXTRA_ORDER_ID, orderId)
        outState.putString(EXTRA_FRESHDESK_ORDER_ID, freshdeskOrderId)
    }

    override fun onDestroy() {
        if (isFinishing) {
            // The view model's timers would otherwise keep ticking after the screen has gone.
            deliveryOrderViewModel?.updateFullRefreshRate(0L)
            deliveryOrderViewModel?.cancelRiderLocationUpdatesTimer()
        }
        super.onDestroy()
    }

    /**
     * E.g. "Tue, 12 Mar, 12:00 - 12:30": the delivery day and the time frame, whichever are known.
     */
    protected fun deliveryTimeText(info: DeliveryInfoResponse): String? {
        val parts = listOfNotNull(info.deliveryDatePretty, info.timeframe).filter { it.isNotEmpty() }
        return if (parts.isEmpty()) null else parts.joinToString(", ")
    }

    protected fun firstNotEmpty(vararg texts: String?): String? = texts.firstOrNull { StringUtils.isNotEmpty(it) }

    companion object {
        const val EXTRA_ORDER_ID = "orderId"
        const val EXTRA_FRESHDESK_ORDER_ID = "freshdeskOrderId"
        const val EXTRA_FROM = "From"
        const val EXTRA_FROM_DEEP_LINK = "fromDeeplink"

        const val REQUEST_RATING = 4101

        /**
         * Delivery shown last, for a screen brought back without its extras (e.g. the address flow
         * returning to tracking with CLEAR_TOP).
         */
        @JvmStatic
        var lastTrackedOrderId: String? = null
    }
}
