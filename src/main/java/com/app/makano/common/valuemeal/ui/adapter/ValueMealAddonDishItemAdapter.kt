/*
 * Adapter for the add-on dish list, built on DataBoundListAdapter: createBinding inflates each row
 * with the shared DataBindingComponent, and bind fills it with the item, its bold title, both
 * prices as strings and the shared selection listener. Rows whose todayMenuId is the "-21456"
 * entry are flagged as not an add-on and get a fixed drawable and a tinted background in place of
 * a remote image. Diffing compares whole items through CommonUtils.objectEquals.
 */
package com.app.makano.common.valuemeal.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import com.app.makano.R
import com.app.makano.common.valuemeal.model.ValueMealAddonItem
import com.app.makano.databinding.ValueMealAddonDishItemBinding
import com.app.makano.oldbase.ui.common.DataBoundListAdapter
import com.app.makano.oldbase.utils.CommonUtils
import com.bumptech.glide.Glide

class ValueMealAddonDishItemAdapter(
        private val dataBindingComponent: DataBindingComponent
) : DataBoundListAdapter<ValueMealAddonItem, ValueMealAddonDishItemBinding>() {

    /**
     * Must be assigned before the first row is bound, because bind reads it and reading an unset
     * lateinit property throws UninitializedPropertyAccessException.
     */
    lateinit var onItemSelectionListener: OnItemSelectionListener

    override fun bind(binding: ValueMealAddonDishItemBinding, item: ValueMealAddonItem, position: Int) {
        binding.valueMealAddOnItem = item
        binding.addonDisplayTitle = item.getTitleBold()
        // Both prices are handed over through plain toString, so any formatting has to happen in
        // the layout.
        binding.addonDisplayPrice = item.price.toString()
        binding.addonValueMealPrice = item.valueMealPrice.toString()
        // "-21456" marks the "no add-on" entry
        binding.addOnItem = item.todayMenuId != "-21456"
        // Every row gets the same listener instance, and the layout decides which of its three
        // methods a tap calls.
        binding.onSelectionListener = this.onItemSelectionListener
        val imageView = binding.addonItemImageView
        attachImageURLtoImageView(imageView, item.image, item.todayMenuId)
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ValueMealAddonDishItemBinding {
        // attachToParent is false so the RecyclerView can add the view itself, and passing
        // dataBindingComponent lets the layout's binding adapters use it.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.value_meal_addon_dish_item, parent, false, dataBindingComponent)
    }

    override fun areItemsTheSame(oldItem: ValueMealAddonItem, newItem: ValueMealAddonItem): Boolean {
        return CommonUtils.objectEquals(oldItem, newItem)
    }

    override fun areContentsTheSame(oldItem: ValueMealAddonItem, newItem: ValueMealAddonItem): Boolean {
        // Because this delegates to areItemsTheSame, the diff never tells "same item, changed
        // contents" apart from "different item".
        return areItemsTheSame(oldItem, newItem)
    }

    private fun attachImageURLtoImageView(mealImageView: AppCompatImageView, imageUrl: String?, todayMenuId: String?) {
        // Kotlin's equals on a nullable receiver returns false for a null id, so a row with no
        // todayMenuId takes the else branch.
        if (todayMenuId.equals("-21456")) {
            Glide.with(mealImageView.context).load(R.drawable.ic_addons_no).into(mealImageView)
            mealImageView.setBackgroundColor(ContextCompat.getColor(mealImageView.context, R.color.no_more_items_available_menu_item))
        } else {
            // Rows are recycled, so this clears a tint left by an earlier sentinel row that was
            // bound to the same view.
            mealImageView.setBackgroundColor(0)
            if (!imageUrl.isNullOrEmpty()) {
                Glide.with(mealImageView.context).load(imageUrl).into(mealImageView)
            }
        }
    }

    /**
     * The adapter only passes this to the binding and never calls these methods itself.
     */
    interface OnItemSelectionListener {
        fun onValueMealAddonItemSelected(selectedAddonItem: ValueMealAddonItem)
        fun incrementAddOnsQuantity(selectedAddonItem: ValueMealAddonItem)
        fun decrementAddOnsQuantity(selectedAddonItem: ValueMealAddonItem)
    }

}
