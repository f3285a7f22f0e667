/*
 * Serializable holder that pairs an embedded item response with a section label and a row title,
 * and uses the menu list and object converters for Room. Its user entity is read from shared
 * preferences on every access and is never stored in the holder.
 */
package com.app.makano.menu.db.vo

import androidx.room.Embedded
import androidx.room.TypeConverters

import com.app.makano.base.basemodule.database.converters.MenuListConverters
import com.app.makano.base.basemodule.database.converters.MenuObjectConverters
import com.app.makano.base.user.database.entity.UserEntity
import com.app.makano.menu.api.response.menustream.ItemResponse
import com.app.makano.sharedpreferences.SharedPreferenceManager

import java.io.Serializable

import kotlin.jvm.JvmField

@TypeConverters(MenuListConverters::class, MenuObjectConverters::class)
class MenuItemResponseHolder : Serializable {
    @Embedded
    @JvmField
    var menuItemResponse: ItemResponse? = null

    @JvmField
    var headingForScLabel: String? = null

    @JvmField
    var menuRowTitle: String? = null
    val userEntity: UserEntity?
        get() {
            // Shared preferences are queried twice when a user exists.
            return if (SharedPreferenceManager.getUserEntity() != null) {
                SharedPreferenceManager.getUserEntity()
            } else {
                // With no stored user, a new logged-out UserEntity is built on each access, so
                // separate reads return different instances.
                val userEntity = UserEntity(36)
                userEntity.isUserLoggedIn = false
                userEntity
            }
        }
}
