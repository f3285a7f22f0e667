/*
 * Builds and prices the add-on choices of a value meal from ValueMealAddonItem lists, menu
 * ItemResponse data and cart AddOnItemEntity rows. getExtraDrinksSnackAddOnData splits one flat
 * add-on list into three titled groups (extras, drinks, snacks), each ending with a "No ..."
 * placeholder from getEmptyValueMealAddOn. getValueMealAddonItems filters that flat list for one
 * side. The pricing helpers add valueMealPrice for the charged amount and price for the
 * struck-through or saved amount, rounding through Constant.
 * getTotalPriceAndStrikePriceFromAddOnEntity reads the entity prices that updateAddOnEntity
 * writes, so calling the update first makes that total reflect the given add-on list.
 */
package com.app.makano.common.valuemeal.helper

import android.content.Context
import com.app.makano.R
import com.app.makano.common.valuemeal.model.AddOnMealItem
import com.app.makano.common.valuemeal.model.ValueMealAddonItem
import com.app.makano.menu.api.response.menustream.ItemResponse
import com.app.makano.menu.model.type.AddonCategory
import com.app.makano.oldbase.utils.Constant
import com.app.makano.rewards.models.Reward
import com.app.makano.shoppingcart.db.entity.AddOnItemEntity

object ValueMealUtils {

    /**
     * Returns three groups in fixed order: extras, drinks, snacks. A null valueMealAddonItems
     * yields three groups that hold only their placeholder. Each kept item goes through copy()
     * before its category is overwritten for its group. For example, a visible Drinks item whose
     * id is in extraAddOnItemIds appears in both extras (as Extras) and drinks.
     */
    fun getExtraDrinksSnackAddOnData(
        context: Context,
        extraAddOnItemIds: ArrayList<String>?,
        valueMealAddonItems: List<ValueMealAddonItem>?,
    ): MutableList<AddOnMealItem> {

        val list = valueMealAddonItems?.toMutableList() ?: mutableListOf()
        val addOnDataList: MutableList<AddOnMealItem> = mutableListOf()

        val extra = context.getString(R.string.lbl_extra)

        // Extras are chosen only by menuItemId membership in extraAddOnItemIds, whatever their
        // category; with no ids the group holds just the placeholder.
        val extraListAddOns =
            if (!extraAddOnItemIds.isNullOrEmpty()) {
                list.asSequence()
                    .filter {
                        it.invisible == false && extraAddOnItemIds.contains(it.menuItemId)
                    }
                    .map { it.copy()!! }.toMutableList()
            } else {
                mutableListOf()
            }
        // The placeholder is appended after the filtered items, so it is always last and the group
        // is never empty.
        extraListAddOns.add(getEmptyValueMealAddOn(context, extra))
        extraListAddOns.forEach { item ->
            item.addonCategory = AddonCategory.Extras
        }

        val extraAddOn = AddOnMealItem().apply {
            this.title = context.getString(R.string.lbl_select) + " " + extra
            this.valueMealAddOnsItemList = extraListAddOns
        }
        addOnDataList.add(extraAddOn)

        val drinks = context.getString(R.string.lbl_drinks)
        val drinksListAddOns = list.asSequence()
            .filter {
                it.invisible == false && it.addonCategory == AddonCategory.Drinks
            }
            .map { it.copy()!! }.toMutableList()
        drinksListAddOns.add(getEmptyValueMealAddOn(context, drinks))
        drinksListAddOns.forEach { item ->
            item.addonCategory = AddonCategory.Drinks
        }
        val drinksAddOn = AddOnMealItem().apply {
            this.title = context.getString(R.string.lbl_select) + " " + drinks
            this.valueMealAddOnsItemList = drinksListAddOns
        }
        addOnDataList.add(drinksAddOn)


        val snacks = context.getString(R.string.lbl_snacks_deserts)
        val snacksListAddOns = list.asSequence()
            .filter {
                // Every visible item with a category other than Drinks lands here and is
                // relabelled SnacksDeserts below; items with a null category can only appear in
                // extras.
                it.invisible == false && it.addonCategory != null && it.addonCategory != AddonCategory.Drinks
            }
            .map { it.copy()!! }.toMutableList()
        snacksListAddOns.add(getEmptyValueMealAddOn(context, snacks))
        snacksListAddOns.forEach { item ->
            item.addonCategory = AddonCategory.SnacksDeserts
        }
        val snacksAddOn = AddOnMealItem().apply {
            this.title = context.getString(R.string.lbl_select) + " " + snacks
            this.valueMealAddOnsItemList = snacksListAddOns
        }
        addOnDataList.add(snacksAddOn)


        // Auto select the empty option when it is the only one in the group
        for (addOnMealItem in addOnDataList) {
            // A size of 1 means the filter kept nothing, because the placeholder is always added
            // last.
            if (addOnMealItem.valueMealAddOnsItemList.size == 1) {
                val item = addOnMealItem.valueMealAddOnsItemList.first()
                // Matches the id that getEmptyValueMealAddOn assigns.
                if (item.todayMenuId == "-21456") {
                    val selectedAddonItemList = addOnMealItem.selectedAddonItemList

                    // The placeholder is stored in the group's selectedAddonItemList under its own
                    // id, so code that walks that map sees it as a selection.
                    item.todayMenuId?.let { addonId ->
                        item.apply {
                            this.isAutoSelected = true
                            this.currentQuantity = -21456
                        }.also {
                            selectedAddonItemList[addonId] = it
                        }
                    }
                }

            }
        }


        return addOnDataList
    }

    /**
     * Returns copies for one side: only Drinks items when option equals
     * AddonCategory.Drinks.toString(), otherwise every non-Drinks item. A null or empty option
     * gives an empty list; no path returns null.
     */
    fun getValueMealAddonItems(
        option: String?,
        valueMealAddonItems: List<ValueMealAddonItem>,
        rewardList: List<Reward>?
    ): ArrayList<ValueMealAddonItem>? {
        val list: ArrayList<ValueMealAddonItem> = arrayListOf()
        if (option.isNullOrEmpty()) {
            return list
        }

        val isDrinksOption = (AddonCategory.Drinks.toString() == option)
        if (valueMealAddonItems.isNotEmpty()) {
            // Rewards whose menuItemId matches the item are collected; any match lets the item
            // through even when invisible is set, so a reward item stays offered.
            valueMealAddonItems.forEach { item ->
                val rewardApplicableItems: List<Reward>? =
                    rewardList?.filter { it.menuItemId == item.menuItemId }
                // Items with a null category are dropped on both sides.
                if (item.addonCategory != null) {
                    if (item.invisible == false || rewardApplicableItems?.isNotEmpty() == true) {
                        if (isDrinksOption) {
                            // Categories are compared by toString(), so equality rests on
                            // AddonCategory's string form.
                            if (item.addonCategory.toString() == AddonCategory.Drinks.toString()) {
                                item.copy()?.let { list.add(it) }
                            }
                        } else {
                            if (item.addonCategory.toString() != AddonCategory.Drinks.toString()) {
                                item.copy()?.let { list.add(it) }
                            }
                        }
                    }
                }
            }
        }
        return list
    }

    /**
     * Returns (total, saved) for a meal line. Each selected add-on adds valueMealPrice × its
     * quantity to the total and (price − valueMealPrice) × its quantity to the savings; both sums
     * are then multiplied by the meal quantity. Example: base 8.00 and one add-on with price 3.00,
     * valueMealPrice 2.00 and quantity 1, at meal quantity 2, give total (2.00 + 8.00) × 2 = 20.00
     * and saved 1.00 × 2 = 2.00.
     */
    @JvmStatic
    fun getTotalPriceAndSavePrice(
        items: List<AddOnMealItem>?,
        menuItemResponse: ItemResponse?
    ): Pair<Double, Double> {
        // Without the menu item there is no base price or quantity, so both values are zero.
        if (menuItemResponse == null) return Pair(0.0, 0.0)
        var basePrice = 0.0

        val quantity = menuItemResponse.currentQuantity

        var totalAddOnPrice = 0.0
        var totalSavePrice = 0.0

        if (items != null) {

            for (valueMealAddOnMealItem in items) {
                for (item in valueMealAddOnMealItem.selectedAddonItemList) {
                    val valueMealPrice = item.value.valueMealPrice * item.value.currentQuantity
                    val savePrice =
                        (item.value.price - item.value.valueMealPrice) * item.value.currentQuantity

                    totalAddOnPrice += valueMealPrice
                    totalSavePrice += savePrice
                }
            }
        }

        // The base price counts whatever the add-ons cost, free or none included.
        if ((menuItemResponse.specialOfferPrice ?: 0.0) > 0) {
            basePrice = menuItemResponse.specialOfferPrice ?: 0.0
        } else {
            basePrice = menuItemResponse.price
        }
        // A positive discountedPrice overrides both price and specialOfferPrice because it is
        // checked last; a special offer replaces price only when positive, and zero or null values
        // are ignored.
        if ((menuItemResponse.discountedPrice ?: 0.0) > 0) {
            basePrice = menuItemResponse.discountedPrice ?: 0.0
        }

        // Rounding happens once, after multiplying by quantity, through Constant.doubleUpTo2Digit,
        // whose result is turned back into a Double.
        val totalPrice =
            Constant.doubleUpTo2Digit((totalAddOnPrice + basePrice) * quantity).toDouble()
        val totalSavePriceLocal =
            Constant.doubleUpTo2Digit(totalSavePrice * quantity).toDouble()

        return Pair(totalPrice, totalSavePriceLocal)
    }

    /**
     * Returns (charged, struck-through) totals for add-ons already in the cart, weighting each by
     * quantityOrder. Example: entities at valueMealPrice 1.50, price 2.00, quantityOrder 2 and
     * valueMealPrice 0.50, price 1.00, quantityOrder 1 give (3.50, 5.00). Null or empty input
     * gives (0.0, 0.0).
     */
    @JvmStatic
    fun getTotalPriceAndStrikePriceFromAddOnEntity(addOnItems: List<AddOnItemEntity>?): Pair<Double, Double> {
        var totalAddOnPrice = 0.0
        var strikeThroughPrice = 0.0

        if (!addOnItems.isNullOrEmpty()) {
            for (item in addOnItems) {
                val valueMealPrice = item.valueMealPrice * item.quantityOrder
                val price = item.price * item.quantityOrder

                totalAddOnPrice += valueMealPrice
                strikeThroughPrice += price
            }
        }

        val totalAddOnPriceLocal =
            Constant.doubleUpTo2Digit(totalAddOnPrice).toDouble()
        val strikeThroughPriceLocal =
            Constant.doubleUpTo2Digit(strikeThroughPrice).toDouble()

        return Pair(totalAddOnPriceLocal, strikeThroughPriceLocal)
    }


    /**
     * Gives the same sums as the entity version, but over ValueMealAddonItem using
     * currentQuantity; no base price or meal quantity is included, unlike
     * getTotalPriceAndSavePrice.
     */
    @JvmStatic
    fun getTotalPriceAndStrikePriceFromValueMeal(addOnItems: List<ValueMealAddonItem>?): Pair<Double, Double> {
        var totalAddOnPrice = 0.0
        var strikeThroughPrice = 0.0

        if (!addOnItems.isNullOrEmpty()) {
            for (item in addOnItems) {
                val valueMealPrice = item.valueMealPrice * item.currentQuantity
                val price = item.price * item.currentQuantity

                totalAddOnPrice += valueMealPrice
                strikeThroughPrice += price
            }
        }

        val totalAddOnPriceLocal =
            Constant.doubleUpTo2Digit(totalAddOnPrice).toDouble()
        val strikeThroughPriceLocal =
            Constant.doubleUpTo2Digit(strikeThroughPrice).toDouble()

        return Pair(totalAddOnPriceLocal, strikeThroughPriceLocal)
    }

    /**
     * Copies valueMealPrice and price onto matching cart entities in place, pairing entity addonId
     * with item todayMenuId; entities with no match keep their old prices. Nothing happens when
     * either list is null or empty.
     */
    @JvmStatic
    fun updateAddOnEntity(
        valueMealAddonItems: List<ValueMealAddonItem>?,
        addOnItems: List<AddOnItemEntity>?
    ) {

        if (valueMealAddonItems?.isNotEmpty() == true) {

            if (addOnItems?.isNotEmpty() == true) {

                val map = HashMap<String?, ValueMealAddonItem>()

                for (item in valueMealAddonItems) {
                    // If two items share a todayMenuId, the later one wins.
                    map[item.todayMenuId!!] = item
                }

                for (item in addOnItems) {
                    val valueMealAddonItem = map[item.addonId] ?: continue
                    item.apply {
                        this.valueMealPrice = valueMealAddonItem.valueMealPrice
                        this.price = valueMealAddonItem.price
                    }
                }
            }
        }
    }

    /**
     * Returns the largest single price − valueMealPrice gap, floored at 0.0: starting from zero
     * means items priced below their value-meal price never lower it. Example: gaps of 1.00, 2.50
     * and −0.20 give 2.50.
     */
    fun getMaxSavingsFromValueMealAddonsList(valueMealAddonItems: List<ValueMealAddonItem>?): Double {

        var savingsAmount = 0.0

        if (valueMealAddonItems?.isNotEmpty() == true) {

            for (valueMealAddo in valueMealAddonItems) {
                if (valueMealAddo.price - valueMealAddo.valueMealPrice > savingsAmount) {
                    savingsAmount = valueMealAddo.price - valueMealAddo.valueMealPrice
                }
            }
        }

        return savingsAmount
    }

    /**
     * Sums the two optional selections, using price when strikeThroughPrice is true and
     * valueMealPrice otherwise; an absent selection adds nothing, so two nulls give 0.0.
     */
    fun getSelectedAddonItemsTotal(
        selectedValueMealAddon1Item: ValueMealAddonItem?,
        selectedValueMealAddon2Item: ValueMealAddonItem?,
        strikeThroughPrice: Boolean
    ): Double {
        var total = 0.0

        if (strikeThroughPrice) {
            if (selectedValueMealAddon1Item != null) {
                total += selectedValueMealAddon1Item.price
            }
            if (selectedValueMealAddon2Item != null) {
                total += selectedValueMealAddon2Item.price
            }
            return total
        }

        if (selectedValueMealAddon1Item != null) {
            total += selectedValueMealAddon1Item.valueMealPrice
        }
        if (selectedValueMealAddon2Item != null) {
            total += selectedValueMealAddon2Item.valueMealPrice
        }

        return total
    }

    /**
     * Collects the non-null selections themselves, first then second, into a new list of zero to
     * two items.
     */
    fun getSelectedAddonsIds(
        selectedValueMealAddon1Item: ValueMealAddonItem?,
        selectedValueMealAddon2Item: ValueMealAddonItem?
    ): MutableList<ValueMealAddonItem> {
        val selectedValueMealAddonsIds = mutableListOf<ValueMealAddonItem>()

        if (selectedValueMealAddon1Item != null) {
            selectedValueMealAddonsIds.add(selectedValueMealAddon1Item)
        }
        if (selectedValueMealAddon2Item != null) {
            selectedValueMealAddonsIds.add(selectedValueMealAddon2Item)
        }
        return selectedValueMealAddonsIds
    }

    /**
     * Returns [display price, strike-through price], both null when itemResponse is null. The
     * display price starts from price, is replaced by any non-null specialOfferPrice, then by a
     * positive discountedPrice only when considerDiscountedPrice is set; the strike-through price
     * always starts from price. Each add-on adds valueMealPrice to the first and price to the
     * second. Example: price 10.00, offer 8.00, one add-on at 2.00/3.00 gives [10.00, 13.00].
     */
    fun getUpdatedValueMealDisplayPrice(
        itemResponse: ItemResponse?,
        considerDiscountedPrice: Boolean,
        valueMealAddonOne: ValueMealAddonItem?,
        valueMealAddonTwo: ValueMealAddonItem?
    ): Array<Double?> {
        val updatedValueMealDisplayPrice = arrayOfNulls<Double?>(2)

        itemResponse?.let {
            var basePrice: Double = itemResponse.price
            var baseStrikeThroughPrice: Double = itemResponse.price

            // Any non-null specialOfferPrice replaces price here, zero included, unlike
            // getTotalPriceAndSavePrice.
            if (itemResponse.specialOfferPrice != null) {
                basePrice = itemResponse.specialOfferPrice ?: 0.0
            }

            if (considerDiscountedPrice && (itemResponse.discountedPrice ?: 0.0) > 0) {
                basePrice = itemResponse.discountedPrice ?: 0.0
            }

            valueMealAddonOne?.let {
                basePrice += it.valueMealPrice
                baseStrikeThroughPrice += it.price
            }

            valueMealAddonTwo?.let {
                basePrice += it.valueMealPrice
                baseStrikeThroughPrice += it.price
            }

            updatedValueMealDisplayPrice[0] = Constant.roundOff(basePrice, 2)
            updatedValueMealDisplayPrice[1] = Constant.roundOff(baseStrikeThroughPrice, 2)
        }

        return updatedValueMealDisplayPrice
    }

    /**
     * Takes precomputed add-on sums instead of items: valueMealBasePrice is added to the
     * offer-adjusted price and valueMealBasePriceStrikeThrough to the plain price, and
     * discountedPrice is never consulted. Example: price 6.00, no special offer and sums of 1.50
     * and 2.00 give [7.50, 8.00].
     */
    fun getUpdatedValueMealDisplayPrice(
        itemResponse: ItemResponse?,
        valueMealBasePrice: Double?,
        valueMealBasePriceStrikeThrough: Double?
    ): Array<Double?> {
        val updatedValueMealDisplayPrice = arrayOfNulls<Double?>(2)

        itemResponse?.let {
            var basePrice: Double = itemResponse.price
            var baseStrikeThroughPrice: Double = itemResponse.price

            if (itemResponse.specialOfferPrice != null) {
                basePrice = itemResponse.specialOfferPrice ?: 0.0
            }

            valueMealBasePrice?.let {
                basePrice += it
            }
            valueMealBasePriceStrikeThrough?.let {
               baseStrikeThroughPrice += it
            }

            updatedValueMealDisplayPrice[0] = Constant.roundOff(basePrice, 2)
            updatedValueMealDisplayPrice[1] = Constant.roundOff(baseStrikeThroughPrice, 2)
        }

        return updatedValueMealDisplayPrice
    }


    /**
     * Builds a group's placeholder: a fresh ValueMealAddonItem whose bold title is R.string.no
     * plus the group label, and whose todayMenuId is the marker the auto-select loop in
     * getExtraDrinksSnackAddOnData looks for.
     */
    private fun getEmptyValueMealAddOn(context: Context, type: String): ValueMealAddonItem {

        val valueMealAddonOne = ValueMealAddonItem()
        valueMealAddonOne.setTitleBold(context.getString(R.string.no) + " " + type)
        valueMealAddonOne.todayMenuId = "-21456"

        return valueMealAddonOne
    }


    /**
     * Appends the selection's todayMenuId to a comma-separated id string: a null selection returns
     * addonIds unchanged, and a null addonIds yields the id alone. Example: "a,b" plus an item
     * with id "c" gives "a,b,c".
     */
    private fun getAddonId(
        selectedValueMealAddonItem: ValueMealAddonItem?,
        addonIds: String?
    ): String? {
        if (selectedValueMealAddonItem == null) {
            return addonIds
        }
        if (addonIds == null) {
            return selectedValueMealAddonItem.todayMenuId
        } else {
            return addonIds + "," + selectedValueMealAddonItem.todayMenuId
        }
    }

}
