package com.app.makano.menu.ui.view.details.adapter

import android.animation.ObjectAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.makano.R
import com.app.makano.base.basemodule.binding.FragmentDataBindingComponent
import com.app.makano.common.valuemeal.model.AddOnMealItem
import com.app.makano.common.valuemeal.model.ValueMealAddonItem
import com.app.makano.common.valuemeal.ui.adapter.ValueMealAddonDishItemAdapter
import com.app.makano.databinding.ValueMenuDetailAddonItemBinding
import com.app.makano.menu.ui.view.details.fragment.MenuDetailPageMealFragment
import com.app.makano.oldbase.ui.common.DataBoundListAdapter
import com.app.makano.utils.ui.HapticFeedback

/**
 * The add-on sections of a value meal on the dish detail page ("choose your drink", …). Each row
 * is one section with its options in a horizontal list; the user picks one option per section,
 * the "no add-on" entry included, and can change the picked option's quantity. Every change is
 * written into the section's selectedAddonItemList and then reported through onItemSelection.
 */
class MenuDetailAddonItemAdapter(private val context: Context) :
    DataBoundListAdapter<AddOnMealItem, ValueMenuDetailAddonItemBinding>() {

    /**
     * Called after every selection or quantity change, so the page can recheck whether all
     * sections are chosen and recompute the totals.
     */
    var onItemSelection: () -> Unit = {}

    override fun createBinding(parent: ViewGroup, viewType: Int): ValueMenuDetailAddonItemBinding {
        val binding = DataBindingUtil.inflate<ValueMenuDetailAddonItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.value_menu_detail_addon_item,
            parent,
            false
        )
        binding.valueMealOptionsRecyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // The page scrolls as a whole, so the option rows must not take the scroll.
        binding.valueMealOptionsRecyclerView.isNestedScrollingEnabled = false
        return binding
    }

    override fun bind(binding: ValueMenuDetailAddonItemBinding, item: AddOnMealItem?, position: Int) {
        // The base adapter can bind past the end of the list with a null section.
        if (item == null) return
        binding.item = item
        binding.position = position
        binding.chooseTitleText = item.title

        val optionsAdapter = ValueMealAddonDishItemAdapter(FragmentDataBindingComponent(Fragment()))
        optionsAdapter.onItemSelectionListener = object : ValueMealAddonDishItemAdapter.OnItemSelectionListener {
            override fun onValueMealAddonItemSelected(selectedAddonItem: ValueMealAddonItem) {
                HapticFeedback.vibratePhone(binding.valueMealOptionsRecyclerView)
                selectOption(item, selectedAddonItem)
                optionsAdapter.notifyDataSetChanged()
            }

            override fun incrementAddOnsQuantity(selectedAddonItem: ValueMealAddonItem) {
                changeQuantity(item, selectedAddonItem, 1)
                optionsAdapter.notifyDataSetChanged()
            }

            override fun decrementAddOnsQuantity(selectedAddonItem: ValueMealAddonItem) {
                changeQuantity(item, selectedAddonItem, -1)
                optionsAdapter.notifyDataSetChanged()
            }
        }
        binding.valueMealAddonDishItemAdapter = optionsAdapter
        optionsAdapter.replace(item.valueMealAddOnsItemList)
    }

    /**
     * One option per section: the new pick replaces the previous one and clears the section's
     * error. A new pick starts at quantity 1; the "no add-on" entry carries its marker value as
     * quantity, as the page does when it restores a cart line. Tapping the option already picked
     * keeps it picked.
     */
    private fun selectOption(section: AddOnMealItem, option: ValueMealAddonItem) {
        val optionId = option.todayMenuId ?: return
        if (!section.selectedAddonItemList.containsKey(optionId)) {
            section.selectedAddonItemList.clear()
            option.currentQuantity = if (isNoAddonOption(option)) NO_ADD_ON else 1
            section.selectedAddonItemList[optionId] = option
        }
        section.errorMessage = ""
        onItemSelection.invoke()
    }

    /**
     * Changes the quantity of the picked option by delta. It never goes above what is left in
     * stock (when the stock is known) and the option is unpicked when it reaches 0. Options that
     * are not picked, and the "no add-on" entry, are not changed.
     */
    private fun changeQuantity(section: AddOnMealItem, option: ValueMealAddonItem, delta: Int) {
        val optionId = option.todayMenuId ?: return
        val selected = section.selectedAddonItemList[optionId] ?: return
        if (isNoAddonOption(selected)) return
        var quantity = selected.currentQuantity + delta
        if (selected.quantityLeft > 0 && quantity > selected.quantityLeft) {
            quantity = selected.quantityLeft
        }
        if (quantity <= 0) {
            selected.currentQuantity = 0
            section.selectedAddonItemList.remove(optionId)
        } else {
            selected.currentQuantity = quantity
        }
        onItemSelection.invoke()
    }

    private fun isNoAddonOption(option: ValueMealAddonItem): Boolean {
        return option.todayMenuId == NO_ADD_ON.toString()
    }

    /**
     * Sections are the same when their titles match; their content is compared by what is picked.
     */
    override fun areItemsTheSame(oldItem: AddOnMealItem, newItem: AddOnMealItem): Boolean {
        return oldItem.title == newItem.title
    }

    override fun areContentsTheSame(oldItem: AddOnMealItem, newItem: AddOnMealItem): Boolean {
        return areItemsTheSame(oldItem, newItem) &&
                oldItem.selectedAddonItemList.keys == newItem.selectedAddonItemList.keys &&
                oldItem.errorMessage == newItem.errorMessage
    }

    companion object {
        private const val NO_ADD_ON = MenuDetailPageMealFragment.NO_ADD_ON_TODAY_MENU_ID

        /**
         * Shakes the section's error row sideways to draw the eye to a section that still needs a
         * choice, used when the error text is already showing.
         */
        @JvmStatic
        fun errorViewAnimation(binding: ValueMenuDetailAddonItemBinding) {
            val errorView = binding.selectMealErrorLinerLayout
            val offset = errorView.resources.displayMetrics.density * 8f
            ObjectAnimator.ofFloat(errorView, "translationX", 0f, offset, -offset, offset, -offset, offset / 2, -offset / 2, 0f)
                .setDuration(400L)
                .start()
            HapticFeedback.vibratePhone(errorView)
        }
    }
}
