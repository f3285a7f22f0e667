/*
 * Groups one menu date's stream into meal, addon, content and reward card collections, builds all
 * four once in init, and turns them into adapter input. mapEntityToMenuItemAdapterParams picks one
 * collection by stream type. For ALL, it copies the meal cards, gathers content, reward and addon
 * cards in a position-sorted TreeMap through sortAndMergeContentAndAddonLocations, and then
 * splices them in with insertContentAndAddonCardsAtLocationIndex. getFilteredAddonsList narrows
 * addon items to one addon location. mapSectionsToItems separately builds cards from a date
 * response and assigns them to masthead and category sections, keeping the order of the sections.
 */
package com.app.makano.menu.db.vo

import com.app.makano.base.user.database.entity.UserEntity
import com.app.makano.menu.api.response.menustream.DateResponse
import com.app.makano.menu.api.response.menustream.ItemResponse
import com.app.makano.menu.api.response.menustream.SectionsResponse
import com.app.makano.menu.model.AddonItems
import com.app.makano.menu.model.ContentItems
import com.app.makano.menu.model.MealItems
import com.app.makano.menu.model.MenuItemCard
import com.app.makano.menu.model.RewardMenuItems
import com.app.makano.menu.model.type.ButtonType
import com.app.makano.menu.model.type.ItemType
import com.app.makano.menu.model.type.MenuTime
import com.app.makano.menu.model.type.StreamType
import com.app.makano.menu.ui.view.adapter.MenuCardAdapter
import com.app.makano.menu.viewmodel.MenuStreamViewModel
import com.app.makano.oldbase.model.image.ImageItemSize
import com.app.makano.oldbase.utils.MenuDateUtils
import com.app.makano.rewards.models.Reward

import java.util.ArrayList
import java.util.Date
import java.util.LinkedHashMap
import java.util.TreeMap

import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

import timber.log.Timber

/**
 * Holds the meal, addon, content and reward items of one menu date and maps them
 * to menu card adapter params and to sections.
 */
class MenuItemsMappedObject(streamData: DateResponse,
                            var userEntityDetails: UserEntity?,
                            menuItemsList: List<ItemResponse>,
                            var addonItemsList: List<ItemResponse>,
                            var addonLocationsList: List<DateResponse.AddonLocationsBean>,
                            var rewardItems: List<Reward>? = null) {
    /**
     * These four groupings and menuDate have no initializer; the init block assigns them from the
     * constructor's stream data.
     */
    var mealItems: MealItems
    var menuDate: Date?
    var addonItems: AddonItems
    var contentItems: ContentItems
    var rewardMenuItems: RewardMenuItems

    companion object {

        /**
         * Returns the addon items whose addon category matches the given addons type and that are still in stock.
         *
         * @param addonsType     addons type of the addon location, compared after trimming
         * @param addonItemsList list of items with addon category
         * @return the matching items, or the given list if there is nothing to filter
         */
        private fun getFilteredAddonsList(addonsType: String?, addonItemsList: List<ItemResponse>?): List<ItemResponse>? {
            // A null type or an empty list returns the input unchanged, so in that case items with
            // no quantity left are not removed.
            if (addonsType == null || addonItemsList == null || addonItemsList.isEmpty()) {
                return addonItemsList
            }
            val filteredAddonItemsList: MutableList<ItemResponse> = ArrayList()
            val length = addonItemsList.size
            var i = 0
            while (i < length) {
                val addonItemsListItem = addonItemsList[i]
                // Items without an addon category can never match, so they are skipped before
                // trimming.
                if (addonItemsListItem == null || addonItemsListItem.addonCategory == null) {
                    i++
                    continue
                }
                run {
                    var startIndex = 0
                    // This trims characters at or below a space from both ends. For example, "
                    // Drinks " has endIndex 8; startIndex moves past two spaces to 2, endIndex
                    // drops to 7, and subSequence(2, 8) gives "Drinks". An all-blank type ends
                    // with startIndex past endIndex and yields an empty string.
                    var endIndex = addonsType.length - 1
                    var startFound = false
                    while (startIndex <= endIndex) {
                        val index = if (startFound) endIndex else startIndex
                        val match = addonsType[index] <= ' '
                        if (!startFound) {
                            if (!match) {
                                startFound = true
                            } else {
                                startIndex++
                            }
                        } else {
                            if (!match) break
                            endIndex--
                        }
                    }
                    val trimmedType = addonsType.subSequence(startIndex, endIndex + 1).toString()
                    // The category is compared through toString(), so it must render exactly as
                    // the trimmed type, including case.
                    val res = trimmedType == addonItemsListItem.addonCategory.toString()
                    // Only items with a positive quantity left are kept; zero or negative stock is
                    // dropped.
                    val isQuantityLeftMore = addonItemsListItem.quantityLeft > 0
                    if (res && isQuantityLeftMore) {
                        filteredAddonItemsList.add(addonItemsListItem)
                    }
                }
                i++
            }
            return filteredAddonItemsList
        }

        /**
         * Insert content and addon cards at specific index based on addon location.
         *
         * @param menuCardItems                  List of MenuItemCard
         * @param contentAndAddonCardItemsWithLocation A map that contains the data of item metadata with location.
         * @return List of MenuItemCard with meal and content item cards.
         */
        private fun insertContentAndAddonCardsAtLocationIndex(menuCardItems: ArrayList<MenuItemCard>?, contentAndAddonCardItemsWithLocation: TreeMap<Int, MenuItemCard>): List<MenuItemCard>? {
            if (menuCardItems != null && !menuCardItems.isEmpty()) {
                // The TreeMap iterates keys in ascending order, and each insert shifts later
                // cards. As a result, each key is an index into the list already grown by earlier
                // inserts. For example, meals [A,B,C] with {1:X, 3:Y} give [A,X,B,C] and then
                // [A,X,B,Y,C].
                for ((key, value) in contentAndAddonCardItemsWithLocation) {
                    val index = key.toInt()
                    // The index must be below the current size, so a location equal to the size,
                    // meaning the list's end, is dropped rather than appended. An empty or null
                    // card list gets nothing inserted.
                    if (isPositionValid(menuCardItems, index)) {
                        menuCardItems.add(index, value)
                    }
                }
            }
            return menuCardItems
        }

        /**
         * Is position valid.
         *
         * @param menuAndContentCardItems the menu and content card items
         * @param addAtIndex              the add at index
         * @return the boolean
         */
        private fun isPositionValid(menuAndContentCardItems: List<MenuItemCard>, addAtIndex: Int): Boolean {
            // The range is 0 inclusive to size exclusive.
            val indexAvailable = addAtIndex >= 0 && addAtIndex < menuAndContentCardItems.size
            if (indexAvailable) {
                return true
            }
            return false
        }

        /**
         * Sort and merge content and addon locations.
         *
         * @param contentItems  the content items
         * @param rewardItems   the reward items
         * @param showRewardItemOnCharts whether reward cards are merged in
         * @param rewardList     Reward Details list
         * @return the cards keyed and sorted by their location
         */
        private fun sortAndMergeContentAndAddonLocations(contentItems: List<MenuItemCard>, rewardItems: List<MenuItemCard>, addonLocationsList: List<DateResponse.AddonLocationsBean>?, addonItemsList: List<ItemResponse>, userEntityDetails: UserEntity?, showRewardItemOnCharts: Boolean, rewardList: List<Reward>?): TreeMap<Int, MenuItemCard> {
            // Keys are positions, so a later write at the same position replaces an earlier one.
            // Reward cards therefore override content cards, and addon cards override both.
            val sortedContentLocation = TreeMap<Int, MenuItemCard>()

            for (contentItem in ArrayList(contentItems)) {
                // Every content card must carry a content response, or the !! throws.
                val contentResponse = contentItem.contentResponse!!
                sortedContentLocation[contentResponse.position] = contentItem
            }
            // Reward cards go in only when showRewardItemOnCharts is true; each must carry a
            // reward response, keyed by its location.
            if (showRewardItemOnCharts) {
                for (rewardItem in ArrayList(rewardItems)) {
                    val rewardDetailsResponse = rewardItem.rewardResponse!!
                    sortedContentLocation[rewardDetailsResponse.location] = rewardItem
                }
            }
            // Without addon locations, content and reward cards are still returned.
            if (addonLocationsList == null) {
                return sortedContentLocation
            }

            for (addonItem in ArrayList(addonLocationsList)) {
                // Each addon location gets its own AddonItems built only from items whose category
                // matches the location identifier. Its items are cast to ArrayList for the
                // MenuItemCard constructor.
                val filteredAddonItemsList = getFilteredAddonsList(addonItem.identifier.toString(), addonItemsList)

                val addonItems = AddonItems(userEntityDetails, filteredAddonItemsList, rewardList)
                sortedContentLocation[addonItem.position] = MenuItemCard(addonItem.identifier.toString(), StreamType.ADDON, addonItems.items as ArrayList<MenuItemCard>)
            }
            return sortedContentLocation
        }

        /**
         * Maps the mapped object to menu item adapter params for the given stream type.
         *
         * @param menuItemsMappedObject the menu items mapped object
         * @param streamType            the streamData type
         * @param timeToShow            : Time to be shown on the menu card
         * @return the menu item adapter params
         */
        @JvmStatic
        @JvmOverloads
        fun mapEntityToMenuItemAdapterParams(menuItemsMappedObject: MenuItemsMappedObject, menuStreamViewModel: MenuStreamViewModel?, streamType: StreamType, timeToShow: MenuTime, showRewardItemOnCharts: Boolean = true): MenuCardAdapter.MenuItemAdapterParams {
            // Only NONE, CONTENT and REWARD set a title. Other types keep the empty string, and a
            // stream type with no branch also keeps an empty card list.
            var streamTitle: String? = ""
            var menuItems: List<MenuItemCard> = ArrayList()
            val imageDimension = ImageItemSize.SMALL_MENU_IMAGE.value
            when (streamType) {
                StreamType.NONE -> {
                    streamTitle = menuItemsMappedObject.mealItems.title
                    // The !! calls here and below throw if the chosen grouping's item list is
                    // null.
                    menuItems = menuItemsMappedObject.mealItems.items!!
                }
                StreamType.ADDON -> {
                    menuItems = menuItemsMappedObject.addonItems.items!!
                }
                StreamType.MEAL -> {
                    menuItems = menuItemsMappedObject.mealItems.items!!
                }
                StreamType.CONTENT -> {
                    streamTitle = menuItemsMappedObject.contentItems.contentTitle
                    menuItems = menuItemsMappedObject.contentItems.contentItems!!
                }
                StreamType.ALL -> {
                    // The meal cards are copied so that inserting content, reward and addon cards
                    // never changes mealItems.items itself.
                    val simpleMenuAndContentItems = ArrayList(menuItemsMappedObject.mealItems.items!!)
                    menuItems = insertContentAndAddonCardsAtLocationIndex(simpleMenuAndContentItems, sortAndMergeContentAndAddonLocations(menuItemsMappedObject.contentItems.contentItems!!,
                            menuItemsMappedObject.rewardMenuItems.rewardItems!!,
                            menuItemsMappedObject.addonLocationsList,
                            menuItemsMappedObject.addonItemsList,
                            menuItemsMappedObject.userEntityDetails,
                            showRewardItemOnCharts,
                            menuItemsMappedObject.rewardItems))!!
                }
                StreamType.REWARD -> {
                    streamTitle = menuItemsMappedObject.rewardMenuItems.contentTitle
                    menuItems = menuItemsMappedObject.rewardMenuItems.rewardItems!!
                }
                else -> {
                }
            }
            // Both the chosen title and menuDate must be non-null here, or the !! throws.
            // JvmOverloads gives Java callers an overload in which showRewardItemOnCharts defaults
            // to true.
            return MenuCardAdapter.MenuItemAdapterParams(imageDimension, streamTitle!!, menuItemsMappedObject.menuDate!!, menuItems, timeToShow)
        }

        /**
         * Map section data classes to respective items(MenuItemCard)
         *
         * @param sections     List of SectionsResponse class
         * @param dateResponse DateResponse class
         * @param userEntity   UserEntity class
         * @return Map of SectionsResponse vs List of MenuItemCard
         */
        @JvmStatic
        fun mapSectionsToItems(sections: List<SectionsResponse>?, dateResponse: DateResponse?, userEntity: UserEntity): Map<SectionsResponse, List<MenuItemCard>> {
            val sectionsToItems: MutableMap<SectionsResponse, List<MenuItemCard>> = LinkedHashMap()
            // If sections, the date response or its items are null, an empty map is returned.
            if (sections != null && dateResponse != null && dateResponse.items != null) {
                val menuItemIdToItemCard: MutableMap<String, MenuItemCard> = LinkedHashMap()
                dateResponse.items?.forEach { itemResponse ->
                    if (itemResponse.invisible == false) {
                        var type = ItemType.Item
                        // The type stays Item when itemType is null. A name that is not an
                        // ItemType constant is logged and also falls back to Item.
                        try {
                            itemResponse.itemType?.let { type = ItemType.valueOf(it) }
                        } catch (e: IllegalArgumentException) {
                            Timber.e("MealItems - ${e.message}")
                        }

                        // Addons items become ADDON stream cards, and every other type becomes a
                        // MEAL card.
                        val streamType = if (type == ItemType.Addons) StreamType.ADDON else StreamType.MEAL

                        val menuItemCard = MenuItemCard(
                                MenuDateUtils.toMenuDateStringFromDate(itemResponse.date),
                                streamType,
                                itemResponse,
                                userEntity,
                                type,
                                itemResponse.itemPosition,
                                itemResponse.description
                        )
                        // Cards are keyed by menuItemId, which must be non-null. A duplicate ID
                        // replaces the earlier card but keeps that key's first insertion position.
                        menuItemIdToItemCard[itemResponse.menuItemId!!] = menuItemCard
                    }
                }
                // This is a live view of the map's values, taken after all cards are built.
                val itemCards = menuItemIdToItemCard.values
                sections.forEach { section ->
                    val items: MutableList<MenuItemCard> = ArrayList()
                    if (section.isMasthead) {
                        // A masthead section always maps to a single masthead card.
                        val menuItemCard = MenuItemCard(StreamType.MASTHEAD, section)
                        if (section.buttonType == ButtonType.Lead_To_Menu_Item) {
                            // todayMenuId is copied from the card whose menu item ID equals the
                            // section's target, and it becomes null when no such card exists.
                            section.todayMenuId = menuItemIdToItemCard[section.target]
                                    ?.itemResponse?.todayMenuId
                        }
                        items.add(menuItemCard)
                        sectionsToItems[section] = items
                    } else if (section.isCategory) {
                        // A category without an ID is skipped and gets no map entry; sections that
                        // are neither masthead nor category are also left out.
                        val lineId = section.id ?: return@forEach
                        // One card can match several categories. The same instance is then added
                        // to each of them, and updateSectionDetails is called on it once per
                        // matching section.
                        itemCards.forEach { itemCard ->
                            if (
                                itemCard.itemResponse?.menuItemLineIds != null
                                && itemCard.itemResponse!!.menuItemLineIds!!.contains(lineId)
                            ) {
                                itemCard.updateSectionDetails(section)
                                items.add(itemCard)
                            }
                        }
                        sectionsToItems[section] = items
                    }
                }
            }
            return sectionsToItems
        }
    }

    /**
     * This runs after the constructor's properties are set, so userEntityDetails, addonItemsList
     * and rewardItems are already available here.
     */
    init {
        menuDate = streamData.menuDate
        mealItems = MealItems(streamData, userEntityDetails, menuItemsList, rewardItems)
        addonItems = AddonItems(streamData, userEntityDetails, addonItemsList, rewardItems)
        contentItems = ContentItems(streamData, userEntityDetails)
        rewardMenuItems = RewardMenuItems(streamData, userEntityDetails)
    }
}
