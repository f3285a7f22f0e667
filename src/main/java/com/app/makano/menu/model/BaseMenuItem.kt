/*
 * Acts as the base for menu sections: an optional title, a mutable list of cards and a date.
 * Subclasses fill the list.
 */
package com.app.makano.menu.model

import com.app.makano.menu.api.response.menustream.DateResponse
import java.util.ArrayList
import java.util.Date

open class BaseMenuItem {
    /**
     * JvmField exposes title and items to Java as plain fields.
     */
    @JvmField
    var title: String? = null

    @JvmField

    var items: MutableList<MenuItemCard> = ArrayList()

    var date: Date? = null

    constructor()

    constructor(streamData: DateResponse) {
        date = streamData.menuDate
    }
}
