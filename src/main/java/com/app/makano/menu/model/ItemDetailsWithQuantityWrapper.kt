/*
 * Pairs an item response with a mutable per-date quantity counter.
 */
package com.app.makano.menu.model

import com.app.makano.menu.api.response.menustream.ItemResponse

class ItemDetailsWithQuantityWrapper(val menuItemDetails: ItemResponse, private var quantityForDate: Int) {

    /**
     * This counter has no lower bound. A quantity of 0 decrements to -1, and the new value is
     * returned.
     */
    fun decrementQuantity(): Int {
        quantityForDate -= 1
        return quantityForDate
    }

    fun incrementQuantity(): Int {
        quantityForDate += 1
        return quantityForDate
    }
}
