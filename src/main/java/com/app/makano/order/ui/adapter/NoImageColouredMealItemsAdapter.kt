/*
 * Renders delivery menu items as rows where each item's hex colour tints both the label text and a
 * faint card background. bind converts colorHex twice: prefixHash adds a leading '#', then
 * applyAlpha inserts two alpha digits right after it so Color.parseColor reads an #AARRGGBB value.
 */
package com.app.makano.order.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.app.makano.R
import com.app.makano.databinding.DeliveryRiderColouredMealItemsViewholderBinding
import com.app.makano.oldbase.ui.common.DataBoundListAdapter
import com.app.makano.order.model.api.response.deliveryinfo.DeliveryMenuItems

class NoImageColouredMealItemsAdapter(private val context: Context) : DataBoundListAdapter<DeliveryMenuItems, DeliveryRiderColouredMealItemsViewholderBinding>() {

    override fun createBinding(parent: ViewGroup, viewType: Int): DeliveryRiderColouredMealItemsViewholderBinding {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.delivery_rider_coloured_meal_items_viewholder, parent, false)
    }

    override fun bind(binding: DeliveryRiderColouredMealItemsViewholderBinding, item: DeliveryMenuItems, position: Int) {
        // Order matters: applyAlpha inserts at index 1, which relies on prefixHash having put '#'
        // at index 0. Example: "1E88E5" becomes "#1E88E5", then "#151E88E5", a translucent form of
        // the same colour behind full-strength text.
        val backgroundColour = Color.parseColor(applyAlpha(prefixHash(item.colorHex), "15"))
        val textFontColour = Color.parseColor(prefixHash(item.colorHex))
        binding.menuItemColorCard.setCardBackgroundColor(backgroundColour)
        binding.menuItemTextCount.setTextColor(textFontColour)

        binding.menuItemTextCount.text = item.label
        binding.menuNameText.text = item.itemName
    }

    /**
     * Both checks compare whole items with equals, so any changed field makes the item count as a
     * different one rather than an updated one.
     */
    override fun areItemsTheSame(oldItem: DeliveryMenuItems, newItem: DeliveryMenuItems): Boolean {
        return oldItem.equals(newItem)
    }

    override fun areContentsTheSame(oldItem: DeliveryMenuItems, newItem: DeliveryMenuItems): Boolean {
        return oldItem.equals(newItem)
    }

    private fun prefixHash(colorHexNum: String?): String? {
        var colorHexNum = colorHexNum
        if (colorHexNum != null) {
            val stringBuilder = StringBuilder(colorHexNum)
            stringBuilder.insert(0, "#")
            colorHexNum = stringBuilder.toString()
        }
        return colorHexNum
    }

    /**
     * Strings of length 0 or 1 come back unchanged, and the inserted digits become the alpha byte
     * only when index 0 holds '#'.
     */
    private fun applyAlpha(colorHex: String?, percent: String): String? {
        var colorHex = colorHex
        if (colorHex != null && colorHex.length > 1) {
            val stringBuilder = StringBuilder(colorHex)
            stringBuilder.insert(1, percent)
            colorHex = stringBuilder.toString()
        }
        return colorHex
    }
}
