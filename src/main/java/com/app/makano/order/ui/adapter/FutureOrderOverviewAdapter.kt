package com.app.makano.order.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.app.makano.R
import com.app.makano.databinding.MyOrderDeliveryStatusCardViewholderBinding
import com.app.makano.oldbase.ui.common.DataBoundListAdapter
import com.app.makano.oldbase.utils.CommonUtils
import com.app.makano.oldbase.utils.StringUtils
import com.app.makano.order.animation.AnimationUtil
import com.app.makano.order.model.api.response.deliveryinfo.DeliveryInfoResponse
import com.app.makano.order.navigation.DeliveryOrderActivityNavigationController
import com.app.makano.order.ui.activity.OrderOverviewActivity
import com.app.makano.order.utils.DeliveryStepProgressBinder

/**
 * Cards of the upcoming orders on the orders screen: status, delivery date and time, the cooking
 * and delivery progress, and a live dot while the order is on its way. Tapping a card opens its
 * tracking screen.
 */
class FutureOrderOverviewAdapter(
    private val activity: FragmentActivity?,
    private val navController: DeliveryOrderActivityNavigationController
) : DataBoundListAdapter<DeliveryInfoResponse, MyOrderDeliveryStatusCardViewholderBinding>() {

    override fun createBinding(parent: ViewGroup?, viewType: Int): MyOrderDeliveryStatusCardViewholderBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent?.context),
            R.layout.my_order_delivery_status_card_viewholder, parent, false
        )
    }

    override fun bind(binding: MyOrderDeliveryStatusCardViewholderBinding?, item: DeliveryInfoResponse?, position: Int) {
        if (binding == null || item == null) {
            return
        }
        val statusInfo = item.statusInformation

        // Status line: the short status text, else the main text of the status information.
        binding.statusCardStatusText.text = firstNotEmpty(statusInfo?.statusText, statusInfo?.mainText)
        // Second line: the status sub text, else when the order is due.
        val subText = firstNotEmpty(statusInfo?.statusSubText, statusInfo?.subText, deliveryTimeText(item))
        binding.statusSubText.text = subText
        binding.statusSubText.visibility = if (StringUtils.isNotEmpty(subText)) View.VISIBLE else View.GONE

        bindLiveIndicator(binding, item)
        bindProgressBars(binding, item)

        // The footer shows the reward hint of the order, when there is one.
        val rewardHint = item.rewardHint
        binding.deliveryCardSubText.text = rewardHint
        binding.deliveryCardInviteFriends.visibility = if (StringUtils.isNotEmpty(rewardHint)) View.VISIBLE else View.GONE

        binding.deliveryCardCtaText.text = binding.root.context.getString(R.string.track_order_a1)
        binding.menuDeliveryStatusCardRoot.setOnClickListener { openDeliveryOrder(item) }
        binding.deliveryCardRightCornerCtaContainer.setOnClickListener { openDeliveryOrder(item) }
    }

    private fun bindLiveIndicator(binding: MyOrderDeliveryStatusCardViewholderBinding, item: DeliveryInfoResponse) {
        val live = item.statusInformation?.isLive == true
        binding.blinkingViewHolder.visibility = if (live) View.VISIBLE else View.GONE
        binding.marginBetweenLiveDotEtaText.visibility = if (live) View.VISIBLE else View.GONE
        if (live) {
            AnimationUtil.setLiveAnimation(activity, binding.blinkView)
            binding.liveText.text = binding.root.context.getString(R.string.live_a1)
        } else {
            binding.blinkView.clearAnimation()
            // Without the live dot the top line tells when the order is due.
            binding.liveText.text = deliveryTimeText(item)
        }
    }

    private fun bindProgressBars(binding: MyOrderDeliveryStatusCardViewholderBinding, item: DeliveryInfoResponse) {
        val preparingStep = item.statusInformation?.preparingStep
        val deliveryStep = item.statusInformation?.deliveryStep
        if (preparingStep == null && deliveryStep == null) {
            binding.deliveryCardStatusBarGroup.visibility = View.GONE
            return
        }
        binding.deliveryCardStatusBarGroup.visibility = View.VISIBLE
        DeliveryStepProgressBinder.bind(binding.orderTrackingCookingEstimateAnimationBarViewHolder, preparingStep)
        DeliveryStepProgressBinder.bind(binding.orderTrackingDeliveryEstimateAnimationBarViewHolder, deliveryStep)
    }

    /**
     * E.g. "Tue, 12 Mar, 12:00 - 12:30": the delivery day and the time frame, whichever are known.
     */
    private fun deliveryTimeText(item: DeliveryInfoResponse): String? {
        val parts = listOfNotNull(item.deliveryDatePretty, item.timeframe).filter { it.isNotEmpty() }
        return if (parts.isEmpty()) null else parts.joinToString(", ")
    }

    private fun firstNotEmpty(vararg texts: String?): String? = texts.firstOrNull { StringUtils.isNotEmpty(it) }

    private fun openDeliveryOrder(item: DeliveryInfoResponse) {
        navController.navigateToDeliveryOrder(activity, item.id, OrderOverviewActivity.TAG, item.orderId, false)
    }

    /**
     * The same delivery, by id.
     */
    override fun areItemsTheSame(oldItem: DeliveryInfoResponse?, newItem: DeliveryInfoResponse?): Boolean =
        CommonUtils.objectEquals(oldItem?.id, newItem?.id)

    /**
     * DeliveryInfoResponse.equals compares the status information only, so the delivery time and
     * reward hint are compared as well.
     */
    override fun areContentsTheSame(oldItem: DeliveryInfoResponse?, newItem: DeliveryInfoResponse?): Boolean =
        oldItem == newItem &&
            CommonUtils.objectEquals(oldItem?.timeframe, newItem?.timeframe) &&
            CommonUtils.objectEquals(oldItem?.deliveryDatePretty, newItem?.deliveryDatePretty) &&
            CommonUtils.objectEquals(oldItem?.rewardHint, newItem?.rewardHint)
}
