package com.app.makano.common.valuemeal.model

/**
 * A value meal addon picked in the combo sheet, in slot order (side first, then drink). The sheet
 * sends the picked ValueMealAddonItems as a serializable list ("selected_addon_ids"), so this is
 * the same type under the name the add-to-cart receiver reads them by.
 */
typealias SortedAddon = ValueMealAddonItem
