package com.app.makano.common.valuemeal.ui.fragment

import com.app.makano.common.valuemeal.model.SelectedValueMealAddonDetail
import com.app.makano.common.valuemeal.model.ValueMealAddonItem
import com.app.makano.common.valuemeal.ui.activity.ValueMealSelectionSheet

/**
 * Receives the addon picked in the addon selection sheet for one combo slot, wrapped in a
 * SelectedValueMealAddonDetail (the picked item is its only addon; null when the slot was
 * cleared). It can be handed to the sheet wherever an AddonSelectionListener is expected.
 */
interface SelectedAddonListener : ValueMealSelectionSheet.AddonSelectionListener {

    fun onSelectedAddon(selectedValueMealAddonDetail: SelectedValueMealAddonDetail?)

    override fun onAddonSelected(selectedAddon: ValueMealAddonItem?) {
        onSelectedAddon(SelectedValueMealAddonDetail(addOnItems = selectedAddon?.let { listOf(it) }))
    }
}

/**
 * The addon picked for the slot: the detail's first addon, or null when none was picked.
 */
val SelectedValueMealAddonDetail.selectedValueMealAddonItem: ValueMealAddonItem?
    get() = addOnItems?.firstOrNull()
