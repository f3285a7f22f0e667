/*
 * Shows cancellation reasons as tappable rows and reports the chosen one through
 * OnReasonForCancellationSelectionListener. Rows use the contact-reason item layout and are
 * inflated with the supplied DataBindingComponent. bind writes the reason text into the binding's
 * reasonForContact variable and sets the row's click handler. With a null listener, taps do
 * nothing.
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

class ReasonForCancellationAdapter(private val dataBindingComponent: DataBindingComponent,
                                   private val selectionListener: OnReasonForCancellationSelectionListener? )
    : DataBoundListAdapter<ReasonToContactResponse.CancellationReasonsBean, CustomReasonForContactingCustomerSupportItemBinding>() {

    /**
     * Returns false for any pair, so no old and new reason is ever reported as the same item.
     */
    override fun areItemsTheSame(oldItem: ReasonToContactResponse.CancellationReasonsBean?, newItem: ReasonToContactResponse.CancellationReasonsBean?): Boolean {
        return false
    }

    override fun areContentsTheSame(oldItem: ReasonToContactResponse.CancellationReasonsBean?, newItem: ReasonToContactResponse.CancellationReasonsBean?): Boolean {
        return false
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): CustomReasonForContactingCustomerSupportItemBinding {
        // Passing dataBindingComponent lets binding adapters used by the layout take their
        // instances from that component.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.custom_reason_for_contacting_customer_support_item,
                parent,
                false,
                dataBindingComponent)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun bind(binding: CustomReasonForContactingCustomerSupportItemBinding?, item: ReasonToContactResponse.CancellationReasonsBean?, position: Int) {

        binding?.setReasonForContact(item?.reason)

        // The lambda captures this bind's item, which may be null, and hands it on unchanged.
        binding?.reasonForContactOptionRelativeLayout?.setOnClickListener {
            selectionListener?.onReasonForCancellationSelected(item)
        }

    }

    /**
     * Receives the tapped CancellationReasonsBean, which is null when the row was bound with a
     * null item.
     */
    interface OnReasonForCancellationSelectionListener {
        fun onReasonForCancellationSelected(selectedReasonForCancellation: ReasonToContactResponse.CancellationReasonsBean?)
    }
}
