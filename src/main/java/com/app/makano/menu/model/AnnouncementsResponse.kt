/*
 * Holds an announcements payload: a count and a list of entries. Each entry carries image, title,
 * colors, gradient stops, text, action, target audience, a target Screen and optional
 * call-to-action fields. The fields use snake_case names, and the Screen constants are lowercase.
 */
package com.app.makano.menu.model

import java.io.Serializable

class AnnouncementsResponse : Serializable {

    var count: Int = 0
    var list: List<ListBean>? = null

    class ListBean : Serializable {
        var image: String? = null
        var title: String? = null
        var title_bold: String? = null
        var font_color: String? = null
        var background_gradient_1: String? = null
        var background_gradient_2: String? = null
        var text: String? = null
        var action: String? = null
        var audience: List<String>? = null
        var screen: Screen? = null
        var call_to_action: String? = null
        var cta_color: String? = null
        var cta_font_color: String? = null
        var cta_url: String? = null
        /**
         * Defaults to false, as does isHas_cta, so an entry without these values shows no full
         * image and no call-to-action.
         */
        var isFull_image: Boolean = false
        var isHas_cta: Boolean = false
    }

    enum class Screen {
        general,
        wallet_screen
    }
}
