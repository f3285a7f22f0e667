package com.app.makano.menu.listeners

import com.app.makano.menu.model.MenuItemCard

/**
 * Receives taps on a story thumbnail; position is its index in the stories row.
 */
interface StoryItemClickListener {
    fun onStoryItemClick(position: Int, menuItemCard: MenuItemCard)
}
