/*
 * Room entity and Gson model for one value meal option, stored under the pair of id and menu date,
 * with a converter for its list fields. Changes to id notify data binding, and reading the
 * subtitle never returns null.
 */
package com.app.makano.common.valuemeal.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.TypeConverters
import com.app.makano.BR
import com.app.makano.common.valuemeal.db.converters.ValueMealOptionListConverters
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Entity(primaryKeys = ["id", "date"])
@TypeConverters(ValueMealOptionListConverters::class)
class ValueMealOption : BaseObservable(), Serializable {
    @SerializedName("name")
    var name: String? = null

    @SerializedName("image")
    var image: String? = null

    @SerializedName("subtitle")
    private var subtitle: String? = null
    var dbVersion = 36

    @SerializedName("place_holder_image_and_subtitles")
    var placeHolderImagesAndSubTitles: List<PlaceHolderImage>? = null

    @ColumnInfo(name = "id")
    var id: String = ""
        @Bindable get() = field
        set(id) {
            field = id
            notifyPropertyChanged(BR.id)
        }

    @ColumnInfo(name = "date")
    var menuDate: String = ""

    @SerializedName("eligible_addon_categories")
    var eligibleAddonCategories: List<String>? = null
    fun getSubtitle(): String? {
        // Both null and empty read as an empty string.
        return if (subtitle.isNullOrEmpty()) {
            ""
        } else subtitle
    }

    fun setSubtitle(subtitle: String?) {
        this.subtitle = subtitle
    }

    /**
     * One placeholder entry that pairs an image with a subtitle and a type.
     */
    class PlaceHolderImage : Serializable {
        @SerializedName("subtitle")
        var subtitle: String? = null

        @SerializedName("type")
        var type: String? = null

        @SerializedName("image")
        var image: String? = null
    }

}
