package com.app.makano.menu.listeners

import com.app.makano.oldbase.model.CheckCartRequest
import com.app.makano.shoppingcart.db.entity.ShoppingCartItemEntity

/**
 * The two choices of the popup shown when items in the cart are no longer available at the chosen
 * time, handled by the screen that shows it.
 */
interface OnSoldOutPopItemClicked {

    /**
     * Pick another delivery time. menuDate is the date of the first unavailable item, or null when
     * it is not known.
     */
    fun onChangeTimeFrameClicked(checkCartRequest: CheckCartRequest, menuDate: String?)

    /**
     * Drop the unavailable items from the cart.
     */
    fun onRemoveFromCartClicked(cartItems: List<ShoppingCartItemEntity>, checkCartRequest: CheckCartRequest)
}
