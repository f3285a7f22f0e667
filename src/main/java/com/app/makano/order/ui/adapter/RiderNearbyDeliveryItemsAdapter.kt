/*
 * Lists delivery menu items for the rider's nearby-delivery screen, binding each item into the
 * row's deliveryMenuItem variable. Rows are inflated with the DataBindingComponent given at
 * construction, so instance binding adapters used by the row layout are looked up from that
 * component, the same one for every row.
 */
package com.app.makano.order.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import com.app.makano.R
import com.app.makano.databinding.RiderNearbyDeliveryMenuItemViewholderBinding
import com.app.makano.oldbase.ui.common.DataBoundListAdapter
import com.app.makano.order.model.api.response.deliveryinfo.DeliveryMenuItems

class RiderNearbyDeliveryItemsAdapter(
        private val context: Context,
        val dataBindingComponent: DataBindingComponent) : DataBoundListAdapter<DeliveryMenuItems, RiderNearbyDeliveryMenuItemViewholderBinding>() {


    override fun createBinding(parent: ViewGroup, viewType: Int): RiderNearbyDeliveryMenuItemViewholderBinding {
        return DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.rider_nearby_delivery_menu_item_viewholder,
                parent,
                false,
                dataBindingComponent
        )
    }

    /**
     * The item may be null and is passed to the binding unchanged.
     */
    override fun bind(binding: RiderNearbyDeliveryMenuItemViewholderBinding, item: DeliveryMenuItems?, position: Int) {
        binding.setDeliveryMenuItem(item)
    }

    /**
     * Identity and content both use equals, so an edited item is treated as one removed and
     * another added.
     */
    override fun areItemsTheSame(oldItem: DeliveryMenuItems, newItem: DeliveryMenuItems): Boolean {
        return oldItem.equals(newItem)
    }

    override fun areContentsTheSame(oldItem: DeliveryMenuItems, newItem: DeliveryMenuItems): Boolean {
        return oldItem.equals(newItem)
    }

}
