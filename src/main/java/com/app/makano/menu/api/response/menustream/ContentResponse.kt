/*
 * Describes one content card or button in the menu stream, as Gson reads it from the JSON keys
 * named in the annotations, with equality based on a subset of its fields.
 */
package com.app.makano.menu.api.response.menustream

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ContentResponse : Serializable {

    enum class Action {
        SHOW_WALLET_SELECTION, SHARE_APP, SHOW_CONTENT, WALLET_TOP_UP_NOW, SHOW_DELIVERY_AREA, SHOW_WEB_VIEW
    }

    enum class ContentCardType {
        content_card, button
    }

    /**
     * Declared as Any?, so Gson stores whatever JSON value arrives, such as a String or a map,
     * rather than converting it to the Action enum.
     */
    @Expose
    @SerializedName("action")
    var action: Any? = null

    @Expose
    @SerializedName("text")
    var text: String? = null

    @Expose
    @SerializedName("image")
    var image: String? = null

    @Expose
    @SerializedName("icon")
    var icon: String? = null

    @Expose
    @SerializedName("position")
    var position = 0

    @Expose
    @SerializedName("deeplink")
    var deeplink: String? = null

    @Expose
    @SerializedName("type")
    var type: ContentCardType? = null

    /**
     * Only action, text and image decide equality, so two cards that differ only in icon,
     * position, deeplink or type count as equal.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o == null || javaClass != o.javaClass) return false
        val that: ContentResponse = o as ContentResponse
        return if (action != that.action) false else if (text != that.text) false else image == that.image
    }

    /**
     * Hashes exactly the three fields equals compares, with null counting as 0, which keeps equal
     * objects on equal hashes.
     */
    override fun hashCode(): Int {
        var result = action?.hashCode() ?: 0
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + (image?.hashCode() ?: 0)
        return result
    }
}
