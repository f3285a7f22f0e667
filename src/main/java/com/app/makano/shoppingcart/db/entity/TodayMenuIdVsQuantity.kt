package com.app.makano.shoppingcart.db.entity

/**
 * The quantity of one cart line, keyed by the menu item's today menu id. An item on several lines
 * appears once per line, so callers add the quantities up per id.
 */
data class TodayMenuIdVsQuantity(val todayMenuId: String, val quantityOrder: Int)
