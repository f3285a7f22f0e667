package com.app.makano.order.utils

import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil

import com.app.makano.R
import com.app.makano.databinding.CustomRiderTipFlowItemBinding
import com.app.makano.order.model.api.response.deliveryinfo.RiderTipOptionsResponse
import com.wefika.flowlayout.FlowLayout

import timber.log.Timber

object OrderTrackingUtils {

    /**
     * Not assigned by addRiderTipFlowItems, which binds each option to a local value.
     */
    lateinit var flowLayoutFeedbackTagItem: CustomRiderTipFlowItemBinding

    @JvmStatic
    fun addRiderTipFlowItems(riderTipAmountFlowLayout: FlowLayout,
                             riderTipOptionsResponse: List<RiderTipOptionsResponse>, onTipSelected: OnTipSelected){
        // Same as the overload below, with no previously selected amount.
        OrderTrackingUtils.addRiderTipFlowItems(riderTipAmountFlowLayout, riderTipOptionsResponse, null,
                onTipSelected)
    }

    @JvmStatic
    fun addRiderTipFlowItems(riderTipAmountFlowLayout: FlowLayout,
                             riderTipOptionsResponse: List<RiderTipOptionsResponse>, previouslySelectedTipAmount: Double?, onTipSelected: OnTipSelected) {
        // Starts at -1 and is incremented first, so the first option gets position 0.
        var index = -1
        // Clearing first keeps repeated calls from duplicating options.
        riderTipAmountFlowLayout.removeAllViews()
        for (p in riderTipOptionsResponse) {
            index++
            val position = index
            //add flow item and set tag data
            val flowLayoutFeedbackTagItem: CustomRiderTipFlowItemBinding = DataBindingUtil.inflate(LayoutInflater.from(riderTipAmountFlowLayout.context), R.layout.custom_rider_tip_flow_item, riderTipAmountFlowLayout, false)

            //Set background and text based on whether tip option is my previously selected option
            if (p.value == previouslySelectedTipAmount) {
                flowLayoutFeedbackTagItem.root.setBackgroundResource(R.drawable.rider_tip_selected_bg)
            } else {
                flowLayoutFeedbackTagItem.root.setBackgroundResource(R.drawable.rider_tip_disabled_bg)
            }

            // get rid of plus sign from title - e.g +$2 to $2
            val tipAmountTitle = p.title?.replace("+", "")
            flowLayoutFeedbackTagItem.setTitle(tipAmountTitle)

            //Unicode
            if (p.emoji != null) {
                // For example "U+00E9" becomes "00E9", parsed in base 16 as 0xE9, giving the
                // character "é".
                var unicodeValue = p.emoji.replace("U+", "")
                try {
                    val unicodeChars = Character.toChars(Integer.parseInt(unicodeValue, 16))
                    val unicodeValueString = String(unicodeChars)
                    flowLayoutFeedbackTagItem.setUniCode(unicodeValueString)
                } catch (e: Exception) {
                    Timber.e(e)
                }

            }

            //report the tapped tip option
            flowLayoutFeedbackTagItem.root.setOnClickListener { onTipSelected.onTipSelected(position, p) }

            //show most tipped label
            flowLayoutFeedbackTagItem.setMostTipped(p.mostTipped)
            //add the tip option view to flowlayout
            riderTipAmountFlowLayout.addView(flowLayoutFeedbackTagItem.root)
        }
    }

    /**
     * Declared as fun interface so callers can pass a lambda.
     */
    fun interface OnTipSelected{
        fun onTipSelected( position: Int, riderTipOptionSelected: RiderTipOptionsResponse)
    }



}
