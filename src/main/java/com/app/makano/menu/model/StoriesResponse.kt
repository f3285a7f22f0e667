/*
 * Holds one story as parsed by Gson, with text, colours, a call-to-action, optional media and a
 * target screen, plus an isViewed flag. Gson writes fields by reflection, so the private setters
 * do not stop it from filling storyId, screen, isVideo and the other restricted fields.
 */
package com.app.makano.menu.model

import com.app.makano.menu.ui.models.DishRatingResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class StoriesResponse : Serializable {
    /**
     * Not annotated, so Gson maps it only if the JSON happens to use the property name.
     */
    var isViewed = false

    @SerializedName("id")
    var storyId: String? = null
        private set
    var image: String? = null
    var isFull_image = false
    var title: String? = null
    var text: String? = null
    var background_gradient_1: String? = null
    var background_gradient_2: String? = null
    var font_color: String? = null
    var audience: List<String>? = null
    var has_cta = false
    var cta_font_color: String? = null
    var call_to_action: String? = null
    var cta_url: String? = null
    var cta_color: String? = null
    var dishRatingResponse: DishRatingResponse? = null
    var screen: Screen? = null
        private set
    var title_bold: String? = null
    var action: String? = null

    @SerializedName("is_video")
    var isVideo = false
        private set

    @Expose
    @SerializedName("menu_item_id")
    var menuItemId: String? = null
        private set

    @Expose
    @SerializedName("story_media")
    var storyMedia: String? = null
        private set

    @Expose
    @SerializedName("story_cta_color")
    var story_cta_color: String? = null
        private set

    /**
     * The constants are lowercase so that Gson matches the JSON strings "general" and
     * "wallet_screen" exactly; Gson leaves screen null for any other value.
     */
    enum class Screen {
        general, wallet_screen
    }
}
