/*
 * Identifies a menu by its type-specific id, date and type, with an optional display string.
 * Room's @Ignore marks the two shorter constructors, which leaves the three-argument one for Room.
 */
package com.app.makano.menu.model

import androidx.room.Ignore
import java.io.Serializable

class MenuInfo : Serializable {

    var menuIdByType: String? = null

    var dayDateAndTime: String? = null


    var menuType: String? = null

    var menuDate: String

    constructor(menuIdByType: String?, menuDate: String, menuType: String?) {
        this.menuIdByType = menuIdByType
        this.menuDate = menuDate
        this.menuType = menuType
    }


    @Ignore
    constructor(menuDate: String) {
        this.menuDate = menuDate
    }

    @Ignore
    constructor(menuDate: String, dayDateAndTime: String?) {
        this.menuDate = menuDate
        this.dayDateAndTime = dayDateAndTime
    }

    /**
     * dayDateAndTime is left out, so menus that differ only in their display text are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MenuInfo) return false

        if (this.menuIdByType != other.menuIdByType) return false
        if (this.menuDate != other.menuDate) return false
        if (this.menuType != other.menuType) return false
        return true
    }

    /**
     * These are the same three fields that equals compares. A null id or type hashes to 0 through
     * Kotlin's nullable hashCode.
     */
    override fun hashCode(): Int {
        var result = this.menuIdByType.hashCode()
        result = 31 * result + this.menuDate.hashCode()
        result = 31 * result + this.menuType.hashCode()
        return result
    }
}
