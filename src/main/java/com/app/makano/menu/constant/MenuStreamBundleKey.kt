/*
 * Shared string keys for Intent extras and Bundle entries passed between menu screens.
 * AddonsOverviewNavigationController writes the ID, DATE and FETCH_ADDONS keys when it opens
 * MenuDetailScreenActivity, and the reading side must use the same constants.
 */
package com.app.makano.menu.constant

object MenuStreamBundleKey {
    const val MENU_DETAIL_ID = "MENU_DETAIL_ID"
    const val MENU_DETAIL_DATE = "MENU_DETAIL_DATE"
    const val MENU_DETAIL_FETCH_ADDONS = "MENU_DETAIL_FETCH_ADDONS"
    const val MENU_DETAIL_UPDATE_DATA = "MENU_DETAIL_ACCESSED_FROM"
    const val MENU_DETAIL_ADD_TO_CART = "MENU_DETAIL_ADD_TO_CART"
    const val MENU_DETAIL_TODAY_OR_MENU_ITEM_ID = "MENU_DETAIL_TODAY_OR_MENU_ITEM_ID"
    const val MENU_DETAIL_SHOW_UPSELL = "MENU_DETAIL_SHOW_UPSELL"
    const val MENU_ALL_CART_ITEM_COUNT = "MENU_ALL_CART_ITEM_COUNT"
    const val MENU_CART_UNIQUE_KEY = "MENU_CART_UNIQUE_KEY"
    const val CARD_LIST_POSITION = "CARD_LIST_POSITION"
}
