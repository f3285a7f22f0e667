/*
 * Describes one ordered item in a delivery response, mapped from JSON by Gson, with names, color,
 * prices, currency, image, quantity, label and a mutable favorite flag. equals and hashCode are
 * built over the same subset of fields, so the favorite flag, unit price, item type and value meal
 * entries never affect equality.
 */
package com.app.makano.order.model.api.response.deliveryinfo

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DeliveryMenuItems(@SerializedName("name")
                        val itemName: String?, val shortItemName: String?, val colorHex: String?, val price: Double, val primePrice: Double, val currency: String?, @SerializedName("image")
                        val imageUrl: String?, val quantity: Int, val label: String?, var isFavorite: Boolean) : Serializable {
    @SerializedName("value_meal_menu_item")
    val valueMealMenuItem: List<ValueMealMenuItemBean>? = null

    val menuId: String? = null

    @SerializedName("price_per_unit")
    val unitPrice: Double = 0.toDouble()

    var item_type: String? = null

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o == null || DeliveryMenuItems::class.java != o.javaClass) {
            return false
        }

        val items = o as DeliveryMenuItems?
        if (items!!.price.compareTo(price) != 0) return false
        if (items.primePrice.compareTo(primePrice) != 0) return false
        if (quantity != items.quantity) return false
        if (menuId != items.menuId) return false
        if (itemName != items.itemName) return false
        if (shortItemName != items.shortItemName) return false
        if (colorHex != items.colorHex) return false
        if (currency != items.currency) return false
        return if (imageUrl != items.imageUrl) false else label == items.label
    }

    /**
     * Mixes in exactly the fields equals compares, so equal items always hash alike.
     */
    override fun hashCode(): Int {
        var result: Int
        var temp: Long
        result = menuId?.hashCode() ?: 0
        result = 31 * result + (itemName?.hashCode() ?: 0)
        result = 31 * result + (shortItemName?.hashCode() ?: 0)
        result = 31 * result + (colorHex?.hashCode() ?: 0)
        // Each double's 64 bits are folded to 32 by xoring the high half into the low half; for
        // price 1.0 the bits are 0x3FF0000000000000, and the fold gives 0x3FF00000, which is
        // 1072693248.
        temp = java.lang.Double.doubleToLongBits(price)
        result = 31 * result + (temp xor (temp.ushr(32))).toInt()
        temp = java.lang.Double.doubleToLongBits(primePrice)
        result = 31 * result + (temp xor (temp.ushr(32))).toInt()
        result = 31 * result + (currency?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + quantity
        result = 31 * result + (label?.hashCode() ?: 0)
        return result
    }


    class ValueMealMenuItemBean : Serializable {
        @SerializedName("name")
        var name: String? = null
        @SerializedName("id")
        var id: String? = null
    }
}
