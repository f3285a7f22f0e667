package com.app.makano.menu.listeners

import com.app.makano.menu.model.MenuItemCard
import com.app.makano.menu.viewmodel.request.MenuDetailRequest

/**
 * Receives taps on menu cards. The request carries the card's date, stream type and position.
 */
interface MenuItemClickListener {

    /**
     * A card was tapped. What opens depends on the request's stream type.
     */
    fun onMenuItemClick(menuDetailRequest: MenuDetailRequest, menuItemCard: MenuItemCard?)

    /**
     * "View all" was tapped on a card's add-on row.
     */
    fun onAddonsViewAllClicked(menuDetailRequest: MenuDetailRequest?, menuItemCard: MenuItemCard?)
}
