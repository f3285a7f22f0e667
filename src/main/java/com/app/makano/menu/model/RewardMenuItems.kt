/*
 * Groups the reward cards for one menu date, built from a DateResponse whose optional reward
 * details become a single REWARD card.
 */
package com.app.makano.menu.model

import com.app.makano.base.user.database.entity.UserEntity
import com.app.makano.menu.api.response.menustream.DateResponse
import com.app.makano.menu.model.type.StreamType
import com.app.makano.oldbase.utils.MenuDateUtils

import java.util.Date

class RewardMenuItems {
    var date: Date? = null
    var contentTitle: String? = null
    /**
     * The no-argument constructor never sets this, so reading it on such an instance throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rewardItems: MutableList<MenuItemCard>

    constructor() {}
    constructor(streamData: DateResponse, userEntity: UserEntity?) {
        date = streamData.menuDate
        contentTitle = streamData.title
        rewardItems = ArrayList()

        // With no reward details the list stays empty; otherwise it holds exactly one card.
        if (streamData.rewardDetails != null) {
            // The reward's location serves as the card's dbPosition, and dayDateAndTime is left
            // empty.
            rewardItems.add(
                MenuItemCard(
                    MenuDateUtils.toMenuDateStringFromDate(date),
                    StreamType.REWARD,
                    streamData.rewardDetails!!,
                    userEntity,
                    streamData.rewardDetails!!.location,
                    ""
                )
            )
        }
    }
}
