/*
 * Room entity recording one meal search: a menu item id, a menu name and an optional addon
 * category.
 */
package com.app.makano.search.db

import androidx.room.Entity

import com.app.makano.base.basemodule.database.BaseEntity
import com.app.makano.menu.model.type.AddonCategory

@Entity
class MealSearchEntity(menuItemId: String, menuName: String, addonCategory: AddonCategory?) : BaseEntity() {


    var menuItemId: String = menuItemId

    var menuName: String = menuName

    /**
     * Stores the enum constant's name, or null when no category is given.
     */
    var addonCategory: String? = addonCategory?.name

    constructor() : this("", "", null)

}
