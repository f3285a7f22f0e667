/*
 * Shows SelectPackage plans and keeps at most one row highlighted as chosen. Clicks are tracked
 * through CleverTapUtil and routed to selectPackage, which first notifies the listener and then
 * moves the highlight from the previously selected binding to the tapped one. During binding, the
 * first most-popular plan is selected automatically, once per adapter instance.
 */
package com.app.makano.select.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.app.makano.R
import com.app.makano.base.config.CityConfig
import com.app.makano.databinding.SelectPackageItemBinding
import com.app.makano.oldbase.ui.common.DataBoundListAdapter
import com.app.makano.oldbase.utils.CommonUtils
import com.app.makano.select.model.SelectPackage
import com.app.makano.utils.tracking.CleverTapUtil

class SelectPackageAdapter(
        private val context: Context,
        private val listener: OnItemClickListener
) : DataBoundListAdapter<SelectPackage, ViewDataBinding>() {
    interface OnItemClickListener {
        fun onItemClick(selectPackage: SelectPackage?)
    }

    /**
     * Binding of the row currently drawn as selected; null until the first selection, and used to
     * restore that row's default look when another is chosen.
     */
    private var selectedBinding: SelectPackageItemBinding? = null
    /**
     * Set by the first most-popular item bound and never reset here, so later most-popular rows
     * are not auto-selected.
     */
    private var hasInitialSelection = false

    /**
     * The cast holds because this is only called from bind after the binding was checked to be
     * SelectPackageItemBinding.
     */
    private fun onPackageClicked(sp: SelectPackage, adapter: SelectPackageAdapter, binding: ViewDataBinding, view: View) {
        CleverTapUtil.trackTappedSelectPlan(sp.name)
        adapter.selectPackage(binding as SelectPackageItemBinding, sp)
    }

    override fun createBinding(parent: ViewGroup,viewType:Int): ViewDataBinding {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.select_package_item, parent, false)
    }

    fun selectPackage(selectPackageItemBinding: SelectPackageItemBinding, item: SelectPackage?) {
        listener.onItemClick(item)
        // Reverts the old row to the grey border, hidden check image and default container
        // background before the new row takes the red border and white container.
        if (selectedBinding != null) {
            selectedBinding!!.selectedImg.visibility = View.GONE
            selectedBinding!!.root.background = context.resources.getDrawable(R.drawable.rounded_corner_border_grey)
            selectedBinding!!.mostPopularContainer.background = context.resources.getDrawable(R.drawable.rounded_corners_select_background)
        }
        selectedBinding = selectPackageItemBinding
        val mostPopularContainer = selectPackageItemBinding.mostPopularContainer
        mostPopularContainer.background = context.resources.getDrawable(R.drawable.rounded_corner_white_cta)
        selectPackageItemBinding.root.background = context.resources.getDrawable(R.drawable.rounded_corner_red_border)
        selectPackageItemBinding.selectedImg.visibility = View.VISIBLE
    }

    override fun areContentsTheSame(oldItem: SelectPackage?, newItem: SelectPackage?): Boolean {
        return CommonUtils.objectEquals(oldItem, newItem)
    }

    override fun areItemsTheSame(oldItem: SelectPackage?, newItem: SelectPackage?): Boolean {
        return CommonUtils.objectEquals(oldItem, newItem)
    }

    override fun bind(binding: ViewDataBinding?, item: SelectPackage?, position: Int) {
        if (binding is SelectPackageItemBinding) {
            val membershipType = binding.membershipType
            membershipType.text = item?.name
            // Both item and mostPopular must be non-null here; the double-bang assertions throw
            // otherwise.
            if (item!!.mostPopular!!) {
                binding.mostPopularText.visibility = View.VISIBLE
            }
            binding.membershipDuration.text = item.planDesc
            val packageCost = binding.packageCost
            // For example packageValue 100 with packageValueDesc d renders as the currency symbol,
            // a space, 100, a space and d.
            packageCost.text = CityConfig.getCurrencySymbol() + " " + item.packageValue + " " + item.packageValueDesc
            // The savings line appears only for a positive percentSaved; for 20 it shows the
            // save_select string formatted with 20, followed by a percent sign.
            if (item.percentSaved != null && item.percentSaved!! > 0) {
                binding.saveValue.visibility = View.VISIBLE
                binding.saveValue.text = CityConfig.getCurrencySymbol() + " " + item.percentSaved + " " + item.packageValueDesc
                val saveValue = context.resources.getString(R.string.save_select, item.percentSaved) + "%"
                binding.saveValue.text = saveValue
            }
            if (item.mostPopular!!) {
                if (!hasInitialSelection) {
                    hasInitialSelection = true
                    selectPackage(binding, item)
                }
                binding.mostPopularContainer.visibility = View.VISIBLE
                binding.mostPopularContainer.background = context.resources.getDrawable(R.drawable.rounded_corners_select_background)
            }
            val cost = CityConfig.getCurrencySymbol() + " " + context.resources.getString(R.string.price_select, item.price)
            binding.price.text = cost
            binding.root.setOnClickListener {
                onPackageClicked(item, this@SelectPackageAdapter, binding, it)
            }
        }
    }
}
