/*
 * Adapter for a single-choice list of value meal add-ons. The chosen item is kept in
 * currentSelectedAddonItem and compared by todayMenuId during bind, so each row works out its own
 * selected state. setCurrentSelectedItem toggles that choice and rebinds every row. Type and
 * section title are only stored for callers, and the single selection callback is passed to each
 * row's layout.
 */
package com.app.makano.common.valuemeal.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import com.app.makano.R
import com.app.makano.common.valuemeal.model.ValueMealAddonItem
import com.app.makano.databinding.ValueMealAddonItemBinding
import com.app.makano.oldbase.ui.common.DataBoundListAdapter
import com.app.makano.oldbase.utils.CommonUtils
import com.bumptech.glide.Glide

class ValueMealAddonItemAdapter(
    dataBindingComponent: DataBindingComponent,
    onValueMealAddonItemSelectionListener: OnValueMealAddonItemSelectionListener
) : DataBoundListAdapter<ValueMealAddonItem, ValueMealAddonItemBinding>() {

    /**
     * addonsSectionTitle and type are only read and written through their getters and setters, and
     * bind never uses them.
     */
    private var addonsSectionTitle: String? = null
    /**
     * The match is made on todayMenuId and not on the instance, so a fresh copy of the selected
     * menu item still shows as selected.
     */
    private var currentSelectedAddonItem: ValueMealAddonItem? = null
    private var type: String? = null
    private val dataBindingComponent: DataBindingComponent = dataBindingComponent
    private val onValueMealAddonItemSelectionListener: OnValueMealAddonItemSelectionListener = onValueMealAddonItemSelectionListener

    override fun bind(binding: ValueMealAddonItemBinding, item: ValueMealAddonItem, position: Int) {
        binding.valueMealAddOnItem = item
        binding.addonDisplayTitle = item.getTitleBold()
        // The cap is set again on each bind, so a recycled view always shows at most three title
        // lines.
        binding.addonTitleTextView.maxLines = 3
        // For example, if the selected id is "12", only rows with id "12" are marked selected, and
        // with no selection every row is unselected.
        binding.isSelected = currentSelectedAddonItem != null && currentSelectedAddonItem!!.todayMenuId == item.todayMenuId
        binding.onValueMealAddonSelectionListener = onValueMealAddonItemSelectionListener
        val imageView = binding.addonItemImageView
        attachImageURLtoImageView(imageView, item.image)
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ValueMealAddonItemBinding {
        return DataBindingUtil.inflate<ValueMealAddonItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.value_meal_addon_item,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun areItemsTheSame(oldItem: ValueMealAddonItem, newItem: ValueMealAddonItem): Boolean {
        return CommonUtils.objectEquals(oldItem, newItem)
    }

    override fun areContentsTheSame(oldItem: ValueMealAddonItem, newItem: ValueMealAddonItem): Boolean {
        return areItemsTheSame(oldItem, newItem)
    }

    fun getType(): String? {
        return type
    }

    fun setType(type: String?) {
        this.type = type
    }

    fun getAddonSectionTitle(): String? {
        return addonsSectionTitle
    }

    fun setAddonSectionTitle(addonsSectionTitle: String?) {
        this.addonsSectionTitle = addonsSectionTitle
    }

    fun getCurrentSelectedItem(): ValueMealAddonItem? {
        return currentSelectedAddonItem
    }

    fun setCurrentSelectedItem(currentSelectedAddonItem: ValueMealAddonItem?) {
        // Selecting the already selected item clears the selection
        if (currentSelectedAddonItem?.todayMenuId == this.currentSelectedAddonItem?.todayMenuId) {
            this.currentSelectedAddonItem = null
        } else {
            this.currentSelectedAddonItem = currentSelectedAddonItem
        }
        // A full refresh redraws both the old and the new selected rows, because their positions
        // are not tracked.
        this.notifyDataSetChanged()
    }


    private fun attachImageURLtoImageView(mealImageView: AppCompatImageView, imageUrl: String?) {
        // An empty or null URL leaves whatever image the recycled view already holds.
        if (!imageUrl.isNullOrEmpty()) {
            Glide.with(mealImageView.context).load(imageUrl).into(mealImageView)
        }
    }


    /**
     * It is bound to every row through onValueMealAddonSelectionListener, and the adapter itself
     * never calls it.
     */
    interface OnValueMealAddonItemSelectionListener {
        fun onValueMealAddonItemSelected(selectedAddonItem: ValueMealAddonItem)
    }


}
