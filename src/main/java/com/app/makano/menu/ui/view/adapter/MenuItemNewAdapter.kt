/*
 * Binds menu item cards by setting position-based margins, putting the item's response into the
 * layout and filling its price fields. It also sends a tap on the card to the click listener.
 * Cards are inflated at a fixed size when the base class provides a dimension. The price logic
 * sits in the companion: bind calls onBindData, which calls bindPrices, which calls
 * isDiscountApplicable.
 */
package com.app.makano.menu.ui.view.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.app.makano.R
import com.app.makano.databinding.MenuCardLayoutNewBinding
import com.app.makano.menu.listeners.MenuItemClickListener
import com.app.makano.menu.model.MenuItemCard
import com.app.makano.menu.model.type.StreamType
import com.app.makano.oldbase.utils.Constant
import com.app.makano.utils.ui.extensions.setLayoutMargin
import kotlin.math.max

class MenuItemNewAdapter(
    private val context: Context,
    val clickListener: MenuItemClickListener,
    menuItemAdapterParams: MenuCardAdapter.MenuItemAdapterParams,
) : MenuCategoryAdapter<MenuCardLayoutNewBinding>(menuItemAdapterParams) {
    private val itemSpacing = Constant.dpToPx(context, 10f).toFloat()
    private val edgeSpacing = Constant.dpToPx(context, 16f).toFloat()

    override fun bind(binding: MenuCardLayoutNewBinding, item: MenuItemCard?, position: Int) {
        // Only the first card gets a 16dp left margin and only the last gets a 16dp right margin,
        // with 10dp left gaps in between. With three items, the left margins are 16, 10, 10 and
        // the right margins are 0, 0, 16. A single item gets 16 on both sides.
        binding.root.setLayoutMargin(
            marginLeft = if (position == 0) edgeSpacing else itemSpacing,
            marginRight = if (position == itemCount - 1) edgeSpacing else 0f
        )

        onBindData(binding, item, position, ItemClickAction(item, this))
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): MenuCardLayoutNewBinding {
        val binding = DataBindingUtil.inflate<MenuCardLayoutNewBinding>(
            LayoutInflater.from(parent.context),
            R.layout.menu_card_layout_new,
            parent,
            false
        )

        // Without a dimension, the layout's own size is kept. toInt drops any fractional dp before
        // the conversion.
        dimension?.let { dimension ->
            val layoutParams = binding.root.layoutParams
            layoutParams.width = Constant.dpToPx(context, dimension.width.toInt())
            layoutParams.height = Constant.dpToPx(context, dimension.height.toInt())
            binding.root.layoutParams = layoutParams
        }
        return binding
    }

    companion object {
        private fun runItemClick(itemClick: () -> Unit, view: View) {
            itemClick()
        }

        fun isDiscountApplicable(
            menuItemCard: MenuItemCard,
            discountToBeDeductedFromMenuPriceValue: Double
        ): Boolean {
            // Uses an exact comparison with 0.0, and only MEAL and ADDON stream types qualify.
            return discountToBeDeductedFromMenuPriceValue != 0.0 && (menuItemCard.streamType == StreamType.MEAL || menuItemCard.streamType == StreamType.ADDON)
        }

        fun bindPrices(binding: MenuCardLayoutNewBinding, menuItemCard: MenuItemCard) {
            val price = menuItemCard.itemResponse!!.price
            val priceText = Constant.doubleUpTo2Digit(price)
            // A null or negative discounted price becomes 0, which the first branch below then
            // rejects.
            val discountedPriceValue = max(0.0, menuItemCard.itemResponse!!.discountedPrice ?: 0.0)
            val discountedPriceText = Constant.doubleUpTo2Digit(discountedPriceValue)
            val discountToBeDeductedFromMenuPriceValue = price - discountedPriceValue

            val specialOfferPriceValue = max(0.0, menuItemCard.itemResponse!!.specialOfferPrice ?: 0.0)
            val specialOfferText = Constant.doubleUpTo2Digit(specialOfferPriceValue)

            // OR-ing the flag is idempotent, so rebinding a recycled view is harmless.
            binding.strikethroughPriceTextView.paintFlags =
                binding.strikethroughPriceTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            binding.apply {
                when {
                    // A valid discount takes priority over a special offer. For example, price
                    // 12.0 with discounted 9.0 on a MEAL gives a deduction of 3.0, so 12.0 is
                    // struck through and 9.0 is shown. A discounted price equal to the price gives
                    // a deduction of 0.0 and falls through.
                    menuItemCard.itemResponse!!.discountedPrice != null && discountedPriceValue > 0 && isDiscountApplicable(menuItemCard, discountToBeDeductedFromMenuPriceValue) -> {
                        itemStrikeThroughPrice = priceText
                        itemDisplayPrice = discountedPriceText
                    }

                    // Any non-null special offer is shown here, even 0 or a clamped negative
                    // value.
                    menuItemCard.itemResponse!!.specialOfferPrice != null -> {
                        itemStrikeThroughPrice = priceText
                        itemDisplayPrice = specialOfferText
                    }

                    else -> {
                        itemStrikeThroughPrice = null
                        itemDisplayPrice = priceText
                    }
                }
            }
        }

        fun onBindData(
            binding: MenuCardLayoutNewBinding,
            item: MenuItemCard?,
            position: Int,
            itemClick: () -> Unit,
        ) = binding.run {
            // Both item and its itemResponse must be non-null, or this line or bindPrices throws.
            this.itemResponse = item!!.itemResponse
            bindPrices(this, item)
            root.setOnClickListener { runItemClick(itemClick, it) }
        }

    }
}
