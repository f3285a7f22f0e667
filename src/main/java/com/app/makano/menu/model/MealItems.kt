/*
 * Builds a meal section from a stream date response. It takes its date and title from the response
 * and makes one StreamType.MEAL card per kept item. Each item's type string is parsed into
 * ItemType. Reward ids decide which invisible items still appear.
 */
package com.app.makano.menu.model

import com.app.makano.base.user.database.entity.UserEntity
import com.app.makano.menu.api.response.menustream.DateResponse
import com.app.makano.menu.api.response.menustream.ItemResponse
import com.app.makano.menu.model.type.ItemType
import com.app.makano.menu.model.type.StreamType
import com.app.makano.oldbase.utils.MenuDateUtils
import com.app.makano.rewards.models.Reward
import timber.log.Timber

class MealItems(streamData: DateResponse, userEntity: UserEntity?, itemsList: List<ItemResponse>, rewards: List<Reward>?) : BaseMenuItem(streamData) {
    init {
        val rewardsItemId = ArrayList<Any?>()

        rewards?.forEach { reward ->
            rewardsItemId.add(reward.menuItemId)
        }
        title = streamData.menuTitle
        itemsList.forEach { item ->
            var itemType = ItemType.Item
            try {
                // valueOf matches constant names exactly. For example, "Addons" gives
                // ItemType.Addons, while any other casing throws.
                item.itemType?.let { itemType = ItemType.valueOf(it) }
            } catch (e: IllegalArgumentException) {
                Timber.e("MealItems - " + e.message)
            }
            // Visible items are always shown; invisible ones only when they are rewards
            if (item.invisible == false || rewardsItemId.contains(item.menuItemId))
                items.add(MenuItemCard(MenuDateUtils.toMenuDateStringFromDate(item.date), StreamType.MEAL, item, userEntity, itemType, item.itemPosition, item.description))
        }
    }
}
