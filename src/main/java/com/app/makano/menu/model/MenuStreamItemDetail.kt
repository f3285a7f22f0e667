/*
 * Turns a stored MenuItemResponseHolder into a read-only row for the menu stream, formatting the
 * date, resolving the stream type by name and copying the user and position; only itemPosition
 * stays mutable.
 */
package com.app.makano.menu.model

import com.app.makano.base.user.database.entity.UserEntity
import com.app.makano.menu.api.response.menustream.ItemResponse
import com.app.makano.menu.db.vo.MenuItemResponseHolder
import com.app.makano.menu.model.type.StreamType
import com.app.makano.oldbase.utils.MenuDateUtils

import kotlin.jvm.JvmField

class MenuStreamItemDetail(
	menuItemResponseHolder: MenuItemResponseHolder,
	adjustedMenuRowTitle: String?,
	headingForScLabel: String?
) {
	@JvmField
	val date: String
	@JvmField
	val menuRowTitle: String?
	@JvmField
	val menuType: StreamType
	@JvmField
	val itemResponse: ItemResponse?
	@JvmField
	val userEntity: UserEntity?

	@JvmField
	var itemPosition: Int
	private val headingForScLabel: String? = headingForScLabel

	fun getHeadingForScLabel(): String? {
		return headingForScLabel
	}

	init {
		val menuItemResponse = menuItemResponseHolder.menuItemResponse
		// Throws NullPointerException if the holder has no menuItemResponse.
		date = MenuDateUtils.toMenuDateStringFromDate(menuItemResponse!!.date)
		menuRowTitle = adjustedMenuRowTitle
		// valueOf needs the exact constant name; a null menuType throws on !!, and an unknown name
		// throws IllegalArgumentException.
		menuType = StreamType.valueOf(menuItemResponse.menuType!!)
		itemResponse = menuItemResponseHolder.menuItemResponse
		userEntity = menuItemResponseHolder.userEntity
		// Starts from the response's position, but callers may reassign it.
		itemPosition = menuItemResponse.itemPosition
	}
}
