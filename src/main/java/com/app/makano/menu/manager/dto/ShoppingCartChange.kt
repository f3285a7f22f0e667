/*
 * Reports a shopping cart change as the cart's new size plus the kind of change.
 */
package com.app.makano.menu.manager.dto

class ShoppingCartChange(var newSize: Int, var shoppingCartChangeType: ShoppingCartChangeType) {

    enum class ShoppingCartChangeType {
        ADD_ITEM,
        INIT,
        UNKNOWN,
        REMOVE_ITEM
    }
}
