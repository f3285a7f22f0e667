/*
 * Plain holder for chosen add-on items, their option label, and their regular and strike-through
 * totals, both starting at zero.
 */
package com.app.makano.common.valuemeal.model

data class SelectedValueMealAddonDetail(var addOnItems: List<ValueMealAddonItem>? = null, var selectedValueMealOptionText: String? = null,
                                        var selectedAddonItemsTotal: Double = 0.00, var selectedAddonItemsStrikeThroughTotal: Double = 0.00)
