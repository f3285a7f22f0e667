/*
 * Turns add-on item responses into MenuItemCard entries stored in the inherited items list, each
 * tagged StreamType.ADDON and ItemType.Addons. Reward menu item ids are collected first, so an
 * item is kept when its invisible flag equals false or its id matches a reward.
 */
package com.app.makano.menu.model

import com.app.makano.base.user.database.entity.UserEntity
import com.app.makano.menu.api.response.menustream.DateResponse
import com.app.makano.menu.api.response.menustream.ItemResponse
import com.app.makano.menu.model.type.ItemType
import com.app.makano.menu.model.type.StreamType
import com.app.makano.oldbase.utils.MenuDateUtils
import com.app.makano.rewards.models.Reward

class AddonItems : BaseMenuItem {

    constructor()

    constructor(streamData: DateResponse, userEntity: UserEntity?, itemsList: List<ItemResponse>, rewards: List<Reward>?) : super(streamData) {
        // Each item does a linear contains check against this list.
        val rewardsItemId = ArrayList<Any?>()

        rewards?.forEach { reward -> rewardsItemId.add(reward.menuItemId)}

        // Visible items are always shown; invisible ones only when they are rewards
        itemsList.forEach { item ->
            if (item.invisible == false || rewardsItemId.contains(item.menuItemId))
                items.add(MenuItemCard(MenuDateUtils.toMenuDateStringFromDate(item.date), StreamType.ADDON, item, userEntity, ItemType.Addons, item.itemPosition, item.description))

        }
    }

    /**
     * This constructor calls the no-argument super, so date stays null. A null or empty itemsList
     * leaves items empty.
     */
    constructor(userEntity: UserEntity?, itemsList: List<ItemResponse>?, rewards: List<Reward>?) : super() {
        val rewardsItemId = ArrayList<Any?>()
        // A null rewards list leaves the list empty, so only items with invisible equal to false
        // are kept.
        rewards?.forEach { reward ->
            rewardsItemId.add(reward.menuItemId)
        }
        if(itemsList?.isNotEmpty() == true)
            itemsList.forEach { item ->
                if (item.invisible == false || rewardsItemId.contains(item.menuItemId))
                    // Each card takes its date string from the item's own date, not from any
                    // stream date.
                    items.add(MenuItemCard(MenuDateUtils.toMenuDateStringFromDate(item.date), StreamType.ADDON, item, userEntity, ItemType.Addons, item.itemPosition, item.description))
            }
    }
}
