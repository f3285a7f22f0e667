/*
 * Builds the list of add-on suggestions for a shopping cart, along with two small helpers over
 * cart data. Item responses become MenuItemCard objects. Cards whose todayMenuId matches a cart
 * entry's menuId are dropped, and the visible remainder is sorted into Snacks, Drinks and Desserts
 * lists, each ordered by ascending order. The final list takes the first card of each category,
 * then the remaining cards of each category in the same category sequence. The other helpers sort
 * stack entries in place and detect a dine-in entry.
 */
package com.app.makano.shoppingcart.utils

import com.app.makano.base.user.database.entity.UserEntity
import com.app.makano.menu.api.response.menustream.ItemResponse
import com.app.makano.menu.model.MenuItemCard
import com.app.makano.menu.model.type.AddonCategory
import com.app.makano.menu.model.type.ItemType
import com.app.makano.menu.model.type.OrderMode
import com.app.makano.menu.model.type.StreamType
import com.app.makano.oldbase.utils.MenuDateUtils
import com.app.makano.shoppingcart.model.ShoppingCartInfoByDateAndTime
import com.app.makano.shoppingcart.model.ShoppingCartItem
import com.app.makano.shoppingcart.model.ShoppingCartStackInfo
import com.app.makano.shoppingcart.model.comparator.StackInfoComparator
import timber.log.Timber
import java.util.Collections

class ShoppingCartUtils {

    companion object {

        /**
         * Seeds each of the three categories with an empty list. Later code appends through
         * menuItemCards[category]?.addAll, which silently does nothing for a missing key.
         */
        private fun initAddonCategories(menuItemCards: MutableMap<AddonCategory, ArrayList<MenuItemCard>>) {
            menuItemCards[AddonCategory.Snacks] = arrayListOf()
            menuItemCards[AddonCategory.Drinks] = arrayListOf()
            menuItemCards[AddonCategory.Desserts] = arrayListOf()
        }

        private fun filterOutCartItems(
            menuItemCards: List<MenuItemCard>?,
            shoppingCartItemList: List<ShoppingCartItem>?
        ): List<MenuItemCard> {
            // A null or empty menu list gives an empty list; an empty cart filters nothing out.
            return if (!menuItemCards.isNullOrEmpty() && !shoppingCartItemList.isNullOrEmpty()) {

                // Because the buffer starts with a comma and every id is followed by one, each id
                // sits between commas. The search below therefore matches whole ids only: ",a1,"
                // is not found inside ",ba1,".
                val builder = StringBuilder(",")
                // Never filled, so the date filter below only drops items with an empty date
                val builderDate = StringBuilder("")

                shoppingCartItemList.forEach {
                    builder.append(it.menuId.trim() + ",")
                }

                // An item is dropped when its todayMenuId equals one of the comma-joined cart ids,
                // ignoring case. For example, cart ids " a1 " and "b2" give ",a1,b2,". A null
                // todayMenuId is tested as the text "null".
                val cartFilteredItems =
                    menuItemCards.filterNot { builder.contains("," + it.itemResponse?.todayMenuId.toString() + ",", true) }

                var tempMenuItemCards: List<MenuItemCard>

                try {
                    // it.date!! throws for any card with a null date. The catch logs the failure
                    // and leaves an empty list, which the check below replaces with the
                    // cart-filtered result.
                    tempMenuItemCards =
                        cartFilteredItems.filterNot { builderDate.contains(it.date!!, true) }
                } catch (e: Exception) {
                    Timber.e("Filter Failed -" + e.localizedMessage)
                    tempMenuItemCards = arrayListOf()
                }

                // If the date pass keeps nothing, the cart-filtered list is used instead, so that
                // pass alone can never empty the result.
                return if (tempMenuItemCards.isEmpty()) {
                    cartFilteredItems.toMutableList()
                } else {
                    tempMenuItemCards.toMutableList()
                }
            } else {
                menuItemCards.orEmpty()
            }
        }

        /**
         * Adds the head of each non-empty category in Snacks, Drinks, Desserts order. It must run
         * before addRemainingItemsOfEachCategory to produce the interleaved layout.
         */
        private fun addFirstItemsOfEachCategory(
            filteredAddonItems: MutableList<MenuItemCard>?,
            menuItemCardsMap: MutableMap<AddonCategory, ArrayList<MenuItemCard>>
        ) {
            // Snacks
            menuItemCardsMap[AddonCategory.Snacks]?.let { menuItemCardList ->
                if (!menuItemCardList.isNullOrEmpty()) {
                    filteredAddonItems?.add(menuItemCardList[0])
                }
            }

            // Drinks
            menuItemCardsMap[AddonCategory.Drinks]?.let { menuItemCardList ->
                if (!menuItemCardList.isNullOrEmpty()) {
                    filteredAddonItems?.add(menuItemCardList[0])
                }
            }

            // Desserts
            menuItemCardsMap[AddonCategory.Desserts]?.let { menuItemCardList ->
                if (!menuItemCardList.isNullOrEmpty()) {
                    filteredAddonItems?.add(menuItemCardList[0])
                }
            }
        }

        /**
         * subList(1, size) is valid for any non-empty list, and a one-item category adds nothing.
         * For example, Snacks [s1, s2], Drinks [d1] and Desserts [e1, e2] end as s1, d1, e1, s2,
         * e2 after both passes.
         */
        private fun addRemainingItemsOfEachCategory(
            filteredAddonItems: MutableList<MenuItemCard>?,
            menuItemCardsMap: MutableMap<AddonCategory, ArrayList<MenuItemCard>>
        ) {
            // Snacks
            menuItemCardsMap[AddonCategory.Snacks]?.let { menuItemCardList ->
                if (!menuItemCardList.isNullOrEmpty()) {
                    filteredAddonItems?.addAll(menuItemCardList.subList(1, menuItemCardList.size))
                }
            }

            // Drinks
            menuItemCardsMap[AddonCategory.Drinks]?.let { menuItemCardList ->
                if (!menuItemCardList.isNullOrEmpty()) {
                    filteredAddonItems?.addAll(menuItemCardList.subList(1, menuItemCardList.size))
                }
            }

            // Desserts
            menuItemCardsMap[AddonCategory.Desserts]?.let { menuItemCardList ->
                if (!menuItemCardList.isNullOrEmpty()) {
                    filteredAddonItems?.addAll(menuItemCardList.subList(1, menuItemCardList.size))
                }
            }
        }

        fun getFilteredAndOrderedAddonMenuItemCardList(
            menuItemResponseList: List<ItemResponse?>?,
            userEntity: UserEntity?,
            shoppingCartItemList: List<ShoppingCartItem>?
        ): List<MenuItemCard>? {

            // A HashMap is used because output order comes from the explicit category sequence in
            // the two add helpers, not from map iteration.
            val menuItemCards: MutableMap<AddonCategory, ArrayList<MenuItemCard>> = HashMap()
            initAddonCategories(menuItemCards)

            // A null response list leaves all three category lists empty, so the method returns an
            // empty list rather than null.
            menuItemResponseList?.let {

                // Get all the addon items
                val addonItems = it.map { item ->
                    MenuItemCard(
                        MenuDateUtils.toMenuDateStringFromDate(item?.date),
                        StreamType.ADDON,
                        item!!,
                        userEntity,
                        ItemType.Item,
                        item.itemPosition,
                        item.getDisplayName()
                    )
                }.toMutableList()

                // Filter out the addon items that are already in the cart
                val filteredAddonItems = if (shoppingCartItemList != null) {
                    // An empty but non-null cart list leaves every addon offered.
                    filterOutCartItems(addonItems, shoppingCartItemList)
                } else {
                    // A null cart list skips cart filtering entirely, so every addon stays a
                    // candidate.
                    addonItems
                }

                // Snacks
                menuItemCards[AddonCategory.Snacks]?.addAll(filteredAddonItems.filter { item ->
                    item.itemResponse!!.addonCategory == AddonCategory.Snacks && item.itemResponse!!.invisible == false
                }.sortedWith { o1, o2 -> o1.order - o2.order })

                // Drinks
                menuItemCards[AddonCategory.Drinks]?.addAll(filteredAddonItems.filter { item ->
                    item.itemResponse!!.addonCategory == AddonCategory.Drinks && item.itemResponse!!.invisible == false
                }.sortedWith { o1, o2 -> o1.order - o2.order })

                // Desserts
                menuItemCards[AddonCategory.Desserts]?.addAll(filteredAddonItems.filter { item ->
                    item.itemResponse!!.addonCategory == AddonCategory.Desserts && item.itemResponse!!.invisible == false
                }.sortedWith { o1, o2 -> o1.order - o2.order })
            }

            val filteredAddonItems = mutableListOf<MenuItemCard>()
            addFirstItemsOfEachCategory(filteredAddonItems, menuItemCards)
            addRemainingItemsOfEachCategory(filteredAddonItems, menuItemCards)

            return filteredAddonItems
        }

        /**
         * Sorts the caller's list in place and returns that same instance, so the caller's list is
         * reordered too. The ordering is whatever StackInfoComparator defines.
         */
        fun getSortedShoppingCartStack(shoppingCartStackInfos: List<ShoppingCartStackInfo>): List<ShoppingCartStackInfo> {
            Collections.sort(shoppingCartStackInfos, StackInfoComparator())
            return shoppingCartStackInfos
        }

        /**
         * Returns true as soon as any entry's orderMode is DINE_IN. An empty list gives false.
         */
        fun hasDineInOrderInOrdersList(latestShoppingCartItems: List<ShoppingCartInfoByDateAndTime>): Boolean {
            return if (latestShoppingCartItems.isNullOrEmpty()) {
                false
            } else {
                latestShoppingCartItems.filter { it.orderMode == OrderMode.DINE_IN }.isNotEmpty()
            }
        }
    }
}
