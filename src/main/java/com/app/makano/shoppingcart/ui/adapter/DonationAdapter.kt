/*
 * Lists donation options with data binding and tracks the selection by mutating each
 * DonationOption's donationSelected flag. A tap on an unselected option clears the first other
 * selected option, selects the tapped one and reports it through onOptionSelect. A tap on the
 * selected option deselects it and reports null.
 */
package com.app.makano.shoppingcart.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.app.makano.R
import com.app.makano.databinding.ItemDonationBinding
import com.app.makano.oldbase.model.DonationOption
import com.app.makano.oldbase.ui.common.DataBoundListAdapter
import com.app.makano.oldbase.utils.CommonUtils

class DonationAdapter(private val onOptionSelect: (DonationOption?) -> Unit) : DataBoundListAdapter<DonationOption, ItemDonationBinding>() {

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemDonationBinding = DataBindingUtil.inflate(
        LayoutInflater.from(parent.context), R.layout.item_donation, parent, false
    )

    override fun bind(binding: ItemDonationBinding, item: DonationOption, position: Int) {
        binding.donation = item
        // Each row's listener captures its own item, so a tap acts on that option and not on a
        // position.
        binding.root.setOnClickListener { onOptionClicked(item, this, it) }
    }

    override fun areItemsTheSame(oldItem: DonationOption?, newItem: DonationOption?) = CommonUtils.objectEquals(oldItem, newItem)

    override fun areContentsTheSame(oldItem: DonationOption?, newItem: DonationOption?) = CommonUtils.objectEquals(oldItem, newItem)

    private fun onOptionClicked(item: DonationOption, adapter: DonationAdapter, view: View) {
        if (item.donationSelected) {
            item.donationSelected = false
            adapter.onOptionSelect(null)
        } else {
            // find stops at the first match, so only one previously selected option is cleared.
            adapter.items?.find { option -> option.donationSelected }?.donationSelected = false
            item.donationSelected = true
            adapter.onOptionSelect(item)
        }
    }

}
