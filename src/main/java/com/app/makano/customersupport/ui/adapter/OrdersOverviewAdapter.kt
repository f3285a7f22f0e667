/*
 * Lists past orders, writing each order's delivery date, status and payment method text into a
 * past_orders_viewholder row. createBinding inflates the row, and bind fills its text views and
 * makes a tap on the row's root pass the whole OrderListItem to onOrderSelectedCallBack.
 */
package com.app.makano.customersupport.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.app.makano.R
import com.app.makano.customersupport.model.OrderListItem
import com.app.makano.customersupport.ui.fragment.onOrderSelectedCallBack
import com.app.makano.databinding.PastOrdersViewholderBinding
import com.app.makano.oldbase.ui.common.DataBoundListAdapter

class OrdersOverviewAdapter(private val activity: FragmentActivity?
                            , private val onOrderSelectedCallBack: onOrderSelectedCallBack) :
        DataBoundListAdapter<OrderListItem,PastOrdersViewholderBinding>(){

    /**
     * Items are matched with ==, so the result rests on how OrderListItem defines equals.
     */
    override fun areItemsTheSame(oldItem: OrderListItem?, newItem: OrderListItem?): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: OrderListItem?, newItem: OrderListItem?): Boolean {
        return oldItem == newItem
    }

    override fun createBinding(parent: ViewGroup?, viewType: Int): PastOrdersViewholderBinding {

        // With attachToRoot false, parent only supplies layout parameters and the row is not added
        // to it here.
        return DataBindingUtil.inflate(LayoutInflater.from(parent?.context),
                R.layout.past_orders_viewholder,
                parent,
                false
        )
    }

    override fun bind(binding: PastOrdersViewholderBinding?, item: OrderListItem, position: Int) {

        binding?.pastOrderDeliveryDateAndTimeTv?.text = item.deliveryDate
        binding?.pastOrderDeliveryStatusTv?.text = item.status
        binding?.pastOrderPaymentTypeTv?.text = item.paymentMethodText


        // Setting the listener again on each bind keeps a reused row tied to the order it now
        // shows.
        binding?.pastOrderViewholderRoot?.setOnClickListener {
            onOrderSelectedCallBack.onOrderSelected(item)
        }

    }
}
