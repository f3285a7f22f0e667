/*
 * Lists the discount codes of an order, handing each DiscountCode to the row's rewardCodesData
 * binding variable so the layout's own expressions fill in the row. It takes no constructor
 * arguments and holds no state, and both diff checks use the same CommonUtils.objectEquals test,
 * so two codes it judges unequal are treated as different items rather than one item with changed
 * content.
 */
package com.app.makano.order.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.app.makano.R
import com.app.makano.databinding.PaymentDetailsRewardCodeLayoutBinding
import com.app.makano.oldbase.ui.common.DataBoundListAdapter
import com.app.makano.oldbase.utils.CommonUtils
import com.app.makano.order.model.api.response.deliveryinfo.DiscountCode

class PaymentDetailsRewardCodeHistoryAdapter() : DataBoundListAdapter<DiscountCode, PaymentDetailsRewardCodeLayoutBinding>() {

    override fun createBinding(parent: ViewGroup, viewType: Int): PaymentDetailsRewardCodeLayoutBinding {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.payment_details_reward_code_layout, parent, false)
    }

    override fun bind(binding: PaymentDetailsRewardCodeLayoutBinding, item: DiscountCode, position: Int) {
        binding.setRewardCodesData(item)
    }

    override fun areItemsTheSame(oldItem: DiscountCode, newItem: DiscountCode): Boolean {
        return CommonUtils.objectEquals(oldItem, newItem);
    }

    override fun areContentsTheSame(oldItem: DiscountCode, newItem: DiscountCode): Boolean {
        return CommonUtils.objectEquals(oldItem, newItem);
    }

}
