/*
 * Builds a titled content section from a stream date response, turning each content entry into a
 * StreamType.CONTENT MenuItemCard.
 */
package com.app.makano.menu.model

import com.app.makano.base.user.database.entity.UserEntity
import com.app.makano.menu.api.response.menustream.DateResponse
import com.app.makano.menu.model.type.StreamType
import com.app.makano.oldbase.utils.MenuDateUtils
import java.util.ArrayList
import java.util.Date

class ContentItems {
    var date: Date? = null
    var contentTitle: String? = null
    /**
     * This is lateinit, so it is only set by the DateResponse constructor. Reading it after the
     * no-argument constructor throws UninitializedPropertyAccessException.
     */
    lateinit var contentItems: List<MenuItemCard>

    constructor()

    constructor(streamData: DateResponse, userEntity: UserEntity?) {
        date = streamData.menuDate
        contentTitle = streamData.title
        contentItems = ArrayList()

        // The cast holds because an ArrayList was just assigned. A null content list leaves the
        // section empty. Each card uses the section date and an empty description.
        streamData.content?.forEach { item ->
            (contentItems as ArrayList<MenuItemCard>).add(MenuItemCard(MenuDateUtils.toMenuDateStringFromDate(date), StreamType.CONTENT, item, userEntity, item.position, ""))
        }
    }
}
