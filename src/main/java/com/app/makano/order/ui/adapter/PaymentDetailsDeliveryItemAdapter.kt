/*
 * Lists the menu items of a delivery on the payment details screen, each row showing quantity,
 * name and unit price. Rows are compared by full equality, and setPrime forces every row to rebind
 * without changing the list.
 */
package com.app.makano.order.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.app.makano.R
import com.app.makano.databinding.MyOrderPaymentDetailsDeliveryMenuItemViewholderBinding
import com.app.makano.oldbase.ui.common.DataBoundListAdapter
import com.app.makano.order.model.api.response.deliveryinfo.DeliveryMenuItems
import com.app.makano.utils.controller.PriceUtils

class PaymentDetailsDeliveryItemAdapter(private val context: Context)
    : DataBoundListAdapter<DeliveryMenuItems, MyOrderPaymentDetailsDeliveryMenuItemViewholderBinding>() {


    override fun createBinding(parent: ViewGroup, viewType: Int): MyOrderPaymentDetailsDeliveryMenuItemViewholderBinding {
        return DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.my_order_payment_details_delivery_menu_item_viewholder,
                parent,
                false
        )
    }

    override fun bind(binding: MyOrderPaymentDetailsDeliveryMenuItemViewholderBinding, item: DeliveryMenuItems, position: Int) {
        // Quantity becomes a count label, so a quantity of 3 renders as "3x"; the name on the next
        // line gets a trailing newline appended.
        binding.menuItemNumCount.setText(String.format("%dx", item.quantity))
        binding.menuItemName.setText(String.format("%s\n", item.itemName))
        binding.deliveryOrderPriceText.setText(PriceUtils.formatPrice(item.unitPrice, false, 2))
        // The price colour is set on every bind, so a recycled row always shows black price text.
        binding.deliveryOrderPriceText.setTextColor(context.resources.getColor(R.color.black))
    }

    override fun areItemsTheSame(oldItem: DeliveryMenuItems, newItem: DeliveryMenuItems): Boolean {
        return oldItem.equals(newItem)
    }

    override fun areContentsTheSame(oldItem: DeliveryMenuItems, newItem: DeliveryMenuItems): Boolean {
        return oldItem.equals(newItem)
    }

    /**
     * notifyDataSetChanged drops the adapter's item-level change tracking and rebinds all visible
     * rows with the same data.
     */
    fun setPrime() {
        notifyDataSetChanged()
    }

}
