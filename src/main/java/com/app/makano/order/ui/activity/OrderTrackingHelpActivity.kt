/*
 * Shows the order tracking help screen: onCreate inflates the binding, builds the header, the
 * call-rider layout and the question list, then observes view-model LiveData. Help questions
 * arrive through populateQuestions, which keeps only those with no action or an action listed in
 * allowedActions and hands them to the adapter. Delivery info reaches the screen through the
 * inherited determineUIState hook, which stores the response and refreshes the order details,
 * progress bars, rider call or chat, feedback button and status message. Clicks on questions, the
 * header or the delivery proof go through companion handlers that call back into the activity.
 * Back presses close the delivery proof fragment first, then pop the back stack, then finish.
 */
package com.app.makano.order.ui.activity

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.makano.R
import com.app.makano.common.components.HeaderComponent
import com.app.makano.common.enumtypes.HeaderImageType
import com.app.makano.common.enumtypes.HeaderTextType
import com.app.makano.common.enumtypes.HeaderType
import com.app.makano.databinding.OrderTrackingHelpActivityBinding
import com.app.makano.databinding.OrderTrackingHelpCenterComponentBinding
import com.app.makano.databinding.OrderTrackingStatusUpdateBinding
import com.app.makano.menu.model.type.OrderMode
import com.app.makano.oldbase.DahmakanApplication
import com.app.makano.oldbase.utils.CommonUtils
import com.app.makano.oldbase.utils.StringUtils
import com.app.makano.order.model.api.response.deliveryinfo.DeliveryInfoResponse
import com.app.makano.order.model.api.response.deliveryinfo.OrderStatus
import com.app.makano.order.model.api.response.help.OrderHelpQuestionResponse
import com.app.makano.order.model.api.response.help.Question
import com.app.makano.order.order_enum.OrderTrackingUIState
import com.app.makano.order.ui.adapter.OrderHelpQuestionAdapter
import com.app.makano.utils.ui.SimpleDividerItemDecoration
import com.app.makano.utils.ui.extensions.reduceSizeForMalayLang

class OrderTrackingHelpActivity : OrderTrackingActivity() {
    /**
     * Stays null until onCreate calls setContentView, and the binding getters below use !!, so
     * none of them may run before then.
     */
    private var binding : OrderTrackingHelpActivityBinding? = null
    var questionAdapter : OrderHelpQuestionAdapter? = null
    private var headerComponent : HeaderComponent? = null
    /**
     * On Delivered it shows the drop-off image and makes it open the proof screen. Any other
     * status shows the notification message and clears the click listener, so a listener set by an
     * earlier call stops working.
     */
    private fun updateStatusUpdateComponent(statusUpdateComponent: OrderTrackingStatusUpdateBinding?, deliveryInfoResponse: DeliveryInfoResponse) {
        if (statusUpdateComponent == null) {
            return
        }
        if (deliveryInfoResponse.status == OrderStatus.Delivered) {
            statusUpdateComponent.deliveryProof = deliveryInfoResponse.thirdPartyDeliveryDropOffImage
            CommonUtils.displayImageWithNoneCacheGlide(DahmakanApplication.getAppContext(), statusUpdateComponent.imageDelivery, deliveryInfoResponse.thirdPartyDeliveryDropOffImage)
            // The listener keeps this call's response, so the proof it opens is the image from the
            // response shown here.
            statusUpdateComponent.imageDelivery.setOnClickListener { view -> onDeliveryProofClicked(this@OrderTrackingHelpActivity, deliveryInfoResponse, view) }

        } else {
            statusUpdateComponent.status = deliveryInfoResponse.notificationMessage
            statusUpdateComponent.imageDelivery.setOnClickListener(null)

        }
    }

    /**
     * Only Delivered or Cancelled orders get a feedback button. An empty riderTipDisplayText
     * selects the tip-the-rider variant. Any other value selects the plain feedback button and
     * adds rider chat when it is available.
     */
    private fun setupFeedbackButton(deliveryInfoResponse: DeliveryInfoResponse?) {
        if (deliveryInfoResponse == null) return
        if ((deliveryInfoResponse.status == OrderStatus.Delivered || deliveryInfoResponse.status == OrderStatus.Cancelled)) {
            if (StringUtils.isEmpty(deliveryInfoResponse.riderTipDisplayText)) {
                initialiseFeedbackButtonWithTipRider(
                    callRiderLayout, deliveryInfoResponse
                )
            } else {
                initialiseFeedbackButton(
                    callRiderLayout, deliveryInfoResponse
                )
                initRiderChatIfAvailable(
                    deliveryInfoResponse
                )

            }
        }
    }

    private fun initHeader() {
        headerComponent = HeaderComponent()
        headerComponent!!.showActionButton(true)
        headerComponent!!.initialize(
            this,
            HeaderTextType.BIG_HEADER,
            HeaderType.STICKY,
            R.id.header_holder_view_stub,
            0,
            HeaderImageType.CROSS_BLACK
        )
        // The title is set after initialize, so it replaces whatever text initialize placed there,
        // at a fixed 24sp.
        headerComponent!!.headerTitleTextView.text = getString(R.string.order_tracking_need_help)
        headerComponent!!.headerTitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24.0f)
        // The action view is hidden after initialize even though showActionButton(true) was called
        // before it.
        headerComponent!!.headerActionView.visibility = View.GONE
        headerComponent!!.headerNavigationControl.setOnClickListener{
           onHeaderBackClicked(this@OrderTrackingHelpActivity,it)
        }
        headerComponent!!.headerNavigationImageButton.setOnClickListener{
            onCloseClicked(this@OrderTrackingHelpActivity,it)
        }
        (binding!!.headerGradientHolder).background =
            ContextCompat.getDrawable(this, R.drawable.order_status_header_background)
    }

    /**
     * These getters read the binding on every access instead of caching views, and they throw if
     * the binding is still null.
     */
    private val callRiderLayout get() = binding!!.callRiderLayout
    private val deliveryEstimateComponent get() = binding!!.orderDetailViewHolder.orderTrackingDeliveryEstimateComponent
    private val orderDetailsComponent get() = binding!!.orderDetailViewHolder.orderTrackingDetailsComponent
    private val statusUpdateComponent get() = binding!!.orderDetailViewHolder.orderTrackingStatusUpdateMessageComponent

    private fun setupCallRiderLayout() {
        // Assigns the inherited callRiderLayoutBinding field so the superclass rider methods work
        // on this screen's layout. It relies on the binding already being set.
        callRiderLayoutBinding = callRiderLayout
        (callRiderLayoutBinding!!.chatWithRiderTextView).reduceSizeForMalayLang()
        (callRiderLayoutBinding!!.callRiderText).reduceSizeForMalayLang()
    }

    /**
     * Holds the question actions this screen accepts. Questions whose action is not in the list
     * are dropped in populateQuestions, and initAllowedActions clears the list first so repeated
     * calls do not add duplicates.
     */
    private val allowedActions = ArrayList<String>()
    private fun initAllowedActions() {
        allowedActions.clear()
        allowedActions.add("CONTACT_US")
    }

    private fun observeHelpQuestions() {
        // The order id comes from the launching intent's "orderId" extra. The observer follows
        // this activity's lifecycle.
        deliveryOrderViewModel!!.getOrderHelpQuestionResponse(intent.getStringExtra("orderId"))
            .observe(this) { questionResponse ->
                populateQuestions(
                    this@OrderTrackingHelpActivity, questionResponse
                )
            }
    }

    /**
     * A null response is ignored, so the last shown state stays on screen. The response is stored
     * before the UI updates, so isPickUpOrDineInMode sees the new order mode.
     */
    override fun determineUIState(deliveryInfoResponse: DeliveryInfoResponse?) {
        if (deliveryInfoResponse != null) {
            this.deliveryInfoResponse = deliveryInfoResponse
            updateOrderDetailsUI(
                orderDetailsComponent, deliveryInfoResponse
            )
            updateDeliveryProgressBarsUI(
                deliveryEstimateComponent, deliveryInfoResponse
            )
            updateCallOrChatWithRiderUI(
                callRiderLayout, deliveryInfoResponse
            )
            setupFeedbackButton(deliveryInfoResponse)
            updateStatusUpdateComponent(statusUpdateComponent, deliveryInfoResponse)
        }
    }

    override fun isPickUpOrDineInMode(): Boolean {
        // Gives false until a response has been stored, then true for any mode other than
        // DELIVERY.
        return deliveryInfoResponse != null && deliveryInfoResponse!!.orderMode != OrderMode.DELIVERY
    }

    override fun onBackPressed() {
        // If the delivery proof fragment is open, closing it uses up the back press.
        if (deliveryProofNavigationController.removeDeliveryProofFragment { headerComponent }) return
        if (mFragmentManager.backStackEntryCount > 0) {
            mFragmentManager.popBackStack()
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this, R.layout.order_tracking_help_activity
        )
        // The order matters: the binding must exist before the getters, and the adapter must exist
        // before the question observer calls questionAdapter!! in populateQuestions.
        setupCallRiderLayout()
        initHeader()
        initAllowedActions()
        setupQuestionList(helpCenterComponent)
        requestOrderId(savedInstanceState)
        observeHelpQuestions()
        observeUIState()
    }

    private val helpCenterComponent get() = binding!!.orderDetailViewHolder.orderTrackingHelpCenterComponent

    /**
     * Returns without observing when the view model is null, so UI state changes are then never
     * recorded.
     */
    private fun observeUIState() {
        if (deliveryOrderViewModel == null) return
        deliveryOrderViewModel!!.currentOrderTrackingUIState.observe(this) { orderTrackingUIState ->
            onUIStateChanged(
                this@OrderTrackingHelpActivity, orderTrackingUIState
            )
        }
    }

    private fun setupQuestionList(orderTrackingHelpListUIComponent: OrderTrackingHelpCenterComponentBinding) {
        // Row clicks come back through the adapter's lambda as the clicked view, and
        // onHelpQuestionClicked reads the Question from that view's tag.
        questionAdapter = OrderHelpQuestionAdapter { view ->
            onHelpQuestionClicked(
                this@OrderTrackingHelpActivity, view
            )
        }
        orderTrackingHelpListUIComponent.orderHelpQuestionRecyclerView.adapter = questionAdapter
        orderTrackingHelpListUIComponent.orderHelpQuestionRecyclerView.layoutManager = LinearLayoutManager(this)
        orderTrackingHelpListUIComponent.orderHelpQuestionRecyclerView.addItemDecoration(SimpleDividerItemDecoration(this))
        // Nested scrolling is turned off so the list scrolls together with the surrounding layout
        // instead of on its own.
        orderTrackingHelpListUIComponent.orderHelpQuestionRecyclerView.isNestedScrollingEnabled = false
    }

    companion object {
        val TAG: String = OrderTrackingDetailsActivity::class.java.simpleName
        //region Event handlers
        private fun populateQuestions(
            orderTrackingHelpActivity: OrderTrackingHelpActivity, orderHelpQuestionResponse: OrderHelpQuestionResponse
        ) {
            val questions: List<Question>? = orderHelpQuestionResponse.questions
            // A null or empty list leaves the adapter as it was, so questions shown earlier stay
            // visible.
            if (questions == null || questions.isEmpty()) {
                return
            }
            val filteredQuestions = ArrayList<Question>()
            for (q in questions) {
                val action = q.action
                // For example, actions null, "" and "CONTACT_US" are all kept, while an action
                // such as "REFUND" is dropped because it is not in allowedActions.
                if (action == null || action.isEmpty() || orderTrackingHelpActivity.allowedActions.contains(q.action)) {
                    filteredQuestions.add(q)
                }
            }
            orderTrackingHelpActivity.questionAdapter!!.replace(filteredQuestions)
        }

        private fun onUIStateChanged(
            orderTrackingHelpActivity: OrderTrackingHelpActivity,
            orderTrackingUIState: OrderTrackingUIState?
        ) {
            // A null state is skipped, so currentOrderTrackingState keeps its previous value.
            if (orderTrackingUIState != null) orderTrackingHelpActivity.currentOrderTrackingState =
                orderTrackingUIState
        }

        private fun onHeaderBackClicked(
            orderTrackingHelpActivity: OrderTrackingHelpActivity, view: View?
        ) {
            orderTrackingHelpActivity.onBackPressed()
        }

        private fun onCloseClicked(quoteActivity: OrderTrackingHelpActivity, view: View?) {
            quoteActivity.onBackPressed()
        }

        private fun onHelpQuestionClicked(
            orderTrackingHelpActivity: OrderTrackingHelpActivity, view: View?
        ) {

            // Only clicks on the question root layout whose tag holds a Question are handled; the
            // view itself must not be null.
            if (view!!.id == R.id.help_question_root_layout && view.tag != null && view.tag is Question) {
                val question = view.tag as Question
                // The match is exact and case-sensitive, so "contact_us" falls through to the
                // answer branch.
                if (question.action != null && question.action.isNotEmpty() && question.action.equals(
                        "CONTACT_US", ignoreCase = false
                    )
                ) {
                    orderTrackingHelpActivity
                        .customerSupportActivityNavigationController.navigateToCustomerSupportActivity(orderTrackingHelpActivity)
                } else if (question.id.isNotEmpty() && orderTrackingHelpActivity.deliveryOrderViewModel!!.recentDeliveryInfo != null) {
                    orderTrackingHelpActivity
                        .deliveryOrderActivityNavigationController.navigateToAnswerFragments(
                            orderTrackingHelpActivity,
                            orderTrackingHelpActivity.deliveryOrderViewModel!!.getOrderId(),
                            question,
                            orderTrackingHelpActivity
                                .deliveryOrderViewModel!!.recentDeliveryInfo?.addressEntity
                        )
                }
            }
        }

        /**
         * The header component is passed along with the drop-off image; onBackPressed later closes
         * the same fragment through removeDeliveryProofFragment.
         */
        private fun onDeliveryProofClicked(
            orderTrackingHelpActivity: OrderTrackingHelpActivity, deliveryInfoResponse: DeliveryInfoResponse, view: View?
        ) {
            orderTrackingHelpActivity.deliveryProofNavigationController.openDeliveryProofFragment(
                deliveryInfoResponse.thirdPartyDeliveryDropOffImage, orderTrackingHelpActivity.headerComponent
            )
        }
        //endregion
    }
}
