/*
 * Shows ReasonToContactResponse entries as tappable rows with each entry's reason text, and
 * reports the tapped entry through OnReasonToContactSelectionListener. Rows come from
 * custom_reason_for_contacting_customer_support_item, inflated with the supplied
 * DataBindingComponent. A null listener leaves taps without effect.
 */
package com.app.makano.customersupport.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import com.app.makano.R
import com.app.makano.customersupport.model.ReasonToContactResponse
import com.app.makano.databinding.CustomReasonForContactingCustomerSupportItemBinding
import com.app.makano.oldbase.ui.common.DataBoundListAdapter

class ReasonForContactAdapter(private val dataBindingComponent: DataBindingComponent,
                              private val selectionListener: OnReasonToContactSelectionListener?)
    : DataBoundListAdapter<ReasonToContactResponse, CustomReasonForContactingCustomerSupportItemBinding>() {

    /**
     * Always false, so no pair of entries is ever reported as the same item.
     */
    override fun areItemsTheSame(oldItem: ReasonToContactResponse?, newItem: ReasonToContactResponse?): Boolean {
        return false
    }

    override fun areContentsTheSame(oldItem: ReasonToContactResponse?, newItem: ReasonToContactResponse?): Boolean {
        return false
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): CustomReasonForContactingCustomerSupportItemBinding {
        // The component is handed to inflate so binding adapters used by the layout are resolved
        // against it.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.custom_reason_for_contacting_customer_support_item,
                parent,
                false,
                dataBindingComponent)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun bind(binding: CustomReasonForContactingCustomerSupportItemBinding?, item: ReasonToContactResponse?, position: Int) {

        // Sets only the reason string; a null item leaves reasonForContact null.
        binding?.setReasonForContact(item?.reason)

        binding?.reasonForContactOptionRelativeLayout?.setOnClickListener {
            selectionListener?.onReasonToContactSelected(item)
        }

    }

    /**
     * Receives the whole ReasonToContactResponse of the tapped row, or null if that row was bound
     * to null.
     */
    interface OnReasonToContactSelectionListener {
        fun onReasonToContactSelected(selectedReasonToContact: ReasonToContactResponse?)
    }
}
