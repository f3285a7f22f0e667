/*
 * Puts the chosen add-on into the second add-on slot of the bottom sheet's make-value-meal
 * binding, then asks the sheet to refresh details for index 1.
 */
package com.app.makano.common.valuemeal.ui.fragment

import com.app.makano.common.valuemeal.model.ValueMealAddonItem
import com.app.makano.common.valuemeal.ui.activity.ValueMealSelectionSheet
import timber.log.Timber

class Addon2SelectionListener(
        private val bottomSheet: ShoppingCartUpdateValueMealBottomSheet
) : ValueMealSelectionSheet.AddonSelectionListener {
    override fun onAddonSelected(selectedAddon: ValueMealAddonItem?) {
        // Logs every selection at error level, including null.
        Timber.e("selectedAddon - ${selectedAddon}")
        bottomSheet.updateValueMealItemsBottomSheetBinding.makeValueMealContainer.addonItem2 = selectedAddon
        // Reads back the value just stored, so a null selection also reaches setAddonDetails.
        bottomSheet.setAddonDetails(bottomSheet.updateValueMealItemsBottomSheetBinding.makeValueMealContainer.addonItem2, 1)
    }
}
