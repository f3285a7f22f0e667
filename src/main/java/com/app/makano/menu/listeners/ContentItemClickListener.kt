package com.app.makano.menu.listeners

import com.app.makano.menu.api.response.menustream.ContentResponse

/**
 * Receives taps on content cards and story call-to-actions of the menu stream, which sit among the
 * menu cards, so it also receives the menu card taps.
 */
interface ContentItemClickListener : MenuItemClickListener {

    /**
     * value is the action's payload, for example the URL for SHOW_WEB_VIEW or the area text for
     * SHOW_DELIVERY_AREA.
     */
    fun onContentItemClick(action: ContentResponse.Action, value: String?)
}
