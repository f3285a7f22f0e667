/*
 * Holds one menu stream section as mapped by Gson and exposes it to data binding. The JSON strings
 * for button type, card size and section type stay private, and computed getters turn them into
 * typed values each time they are read. A button type or section type that cannot be parsed is
 * logged and returns null. Card size falls back to the medium image size instead.
 */
package com.app.makano.menu.api.response.menustream

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.app.makano.menu.model.type.ButtonType
import com.app.makano.menu.model.type.SectionType
import com.app.makano.oldbase.model.ImageDimension
import com.app.makano.oldbase.model.image.ImageItemSize
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Locale

class SectionsResponse : BaseObservable(), Serializable {

    @SerializedName("button_type")
    private var buttonTypeString: String? = null

    @SerializedName("card_size")
    private var cardSizeString: String? = null

    @SerializedName("cta_text")
    var ctaText: String? = null
        /**
         * Private setters mean only this class, or Gson through reflection, can write these
         * fields.
         */
        private set

    @SerializedName("id")
    var id: String? = null
        private set

    @SerializedName("image")
    var image: String? = null
        private set

    @SerializedName("order")
    var order: Int? = null
        private set

    @SerializedName("target")
    var target: String? = null
        private set

    @SerializedName("text")
    var text: String? = null
        private set

    @SerializedName("top_item_category")
    var topItemCategory: Boolean? = null
        private set

    @SerializedName("type")
    private var typeString: String? = null

    var todayMenuId: String? = null

    /**
     * Returns the raw card size uppercased with the device's default locale, or null when the JSON
     * had none.
     */
    private fun getCardSizeString() = cardSizeString?.uppercase(Locale.getDefault())

    val buttonType: ButtonType?
        get() = buttonTypeString?.let {
            try {
                // valueOf needs the exact, case-sensitive constant name; an unknown value throws
                // IllegalArgumentException, which is printed and turned into null.
                ButtonType.valueOf(it)
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
                null
            }
        }

    val cardSize: ImageItemSize
        get() {
            // The value is uppercased again with the root locale before matching. For example,
            // "small" becomes "SMALL", matches the uppercased name of ImageDimension.Small and
            // gives SMALL_MENU_IMAGE. "xl" or a missing value ends in MEDIUM_MENU_IMAGE.
            return getCardSizeString()?.uppercase()?.let { strCardSize ->
                try {
                    when (strCardSize) {
                        ImageDimension.Small.name.uppercase() -> {
                            ImageItemSize.SMALL_MENU_IMAGE
                        }
                        ImageDimension.Medium.name.uppercase() -> {
                            ImageItemSize.MEDIUM_MENU_IMAGE
                        }
                        ImageDimension.Large.name.uppercase() -> {
                            ImageItemSize.LARGE_MENU_IMAGE
                        }
                        else ->{
                            null
                        }
                    }
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                    null
                }
            } ?: ImageItemSize.MEDIUM_MENU_IMAGE
        }

    val type: SectionType?
        get() = typeString?.let {
            try {
                SectionType.valueOf(it)
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
                null
            }
        }

    @get:Bindable
    val isCategory: Boolean
        get() = typeString == "Category"

    @get:Bindable
    val isMasthead: Boolean
        get() = typeString == "Masthead"

}
