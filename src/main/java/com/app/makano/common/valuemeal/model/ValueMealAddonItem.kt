/*
 * Add-on item built on ItemResponse, with a deep copy and equality based only on todayMenuId and
 * quantityLeft.
 */
package com.app.makano.common.valuemeal.model

import com.app.makano.menu.api.response.menustream.ItemResponse
import com.google.gson.Gson

class ValueMealAddonItem : ItemResponse() {
    // deep copy through a Gson round trip
    fun copy(): ValueMealAddonItem? {
        val jsonString: String = Gson().toJson(this, ValueMealAddonItem::class.java)
        return Gson().fromJson(jsonString, ValueMealAddonItem::class.java)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class must match, so a subclass instance never equals this type.
        if (other == null || ValueMealAddonItem::class.java != other.javaClass) return false
        val item = other as ValueMealAddonItem
        // Items with the same todayMenuId but a different quantityLeft are unequal, and all other
        // inherited fields are ignored.
        return quantityLeft == item.quantityLeft &&
                todayMenuId == item.todayMenuId
    }

    override fun hashCode(): Int {
        // Hashes the same two fields that equals compares, so equal items share a hash in HashMap
        // and HashSet.
        var result: Int = todayMenuId.hashCode()
        result = 31 * result + quantityLeft
        return result
    }
}
