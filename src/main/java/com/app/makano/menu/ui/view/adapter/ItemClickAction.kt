/*
 * Turns a tap on a menu card into a listener call carrying a detail request built from that card.
 */
package com.app.makano.menu.ui.view.adapter

import com.app.makano.menu.model.MenuItemCard
import com.app.makano.menu.viewmodel.request.MenuDetailRequest

class ItemClickAction(
    private val card: MenuItemCard?,
    private val adapter: MenuItemNewAdapter,
) : () -> Unit {
    override fun invoke() {
        // Throws if the card is null, but only when the action runs.
        adapter.clickListener.onMenuItemClick(
            MenuDetailRequest(card!!.date, card.streamType, card.dbPosition), card
        )
    }
}
