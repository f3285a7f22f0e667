/*
 * Shows past deliveries with their date, status and payment method text, and opens the delivery's
 * order screen when a row is tapped. Every override takes nullable bindings and items, and bind
 * sets each field through safe calls, so it does nothing when the binding is null. Navigation goes
 * through the injected DeliveryOrderActivityNavigationController using the activity given at
 * construction.
 */
package com.app.makano.order.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.app.makano.R
import com.app.makano.databinding.PastOrdersViewholderBinding
import com.app.makano.oldbase.ui.common.DataBoundListAdapter
import com.app.makano.oldbase.utils.StringUtils
import com.app.makano.order.model.api.response.deliveryinfo.PastDelivery
import com.app.makano.order.navigation.DeliveryOrderActivityNavigationController

class PastOrderOverviewAdapter(private val activity: FragmentActivity?,
                               private val navController: DeliveryOrderActivityNavigationController) : DataBoundListAdapter<PastDelivery, PastOrdersViewholderBinding>() {
    override fun createBinding(parent: ViewGroup?, viewType: Int): PastOrdersViewholderBinding {
        return DataBindingUtil.inflate(LayoutInflater.from(parent?.context),
                R.layout.past_orders_viewholder, parent, false)
    }

    override fun bind(binding: PastOrdersViewholderBinding?, item: PastDelivery?, position: Int) {
        binding?.pastOrderDeliveryDateAndTimeTv?.setText(item?.deliveryDateText)

        // The statusText is shown when StringUtils.isNotEmpty accepts it; otherwise the row falls
        // back to the string form of orderStatus.
        if (StringUtils.isNotEmpty(item?.statusText)) {
            binding?.pastOrderDeliveryStatusTv?.setText(item?.statusText)
        } else {
            binding?.pastOrderDeliveryStatusTv?.setText(item?.orderStatus.toString())
        }

        binding?.pastOrderPaymentTypeTv?.setText(item?.paymentMethodText)

        binding?.pastOrderViewholderRoot?.setOnClickListener({ view -> openDeliveryOrder(item, view) })
    }

    override fun areItemsTheSame(oldItem: PastDelivery?, newItem: PastDelivery?): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: PastDelivery?, newItem: PastDelivery?): Boolean = oldItem == newItem

    private fun openDeliveryOrder(delivery: PastDelivery?, view: View) {
        // Only the delivery id is taken from the tapped item, and activity must be non-null at tap
        // time because of the !! assertion.
        navController.navigateToDeliveryOrder(activity!!, delivery?.id, null, null, false)
    }
}
