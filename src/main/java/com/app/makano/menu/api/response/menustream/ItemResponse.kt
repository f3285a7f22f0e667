/*
 * Models one menu item as it arrives from the menu stream API and as data binding displays it.
 * Gson fills the annotated fields from JSON, and many of them can only be read from outside. The
 * other bindable properties call notifyPropertyChanged on every assignment, so bound views
 * refresh. The menu date is stored as a string and exposed both raw and as a Date through
 * MenuDateUtils. Equality rests on todayMenuId plus quantityLeft. The item can be cloned shallowly
 * or turned into a ValueMealAddonItem by a JSON round trip.
 */
package com.app.makano.menu.api.response.menustream

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.room.Embedded

import com.app.makano.BR
import com.app.makano.common.valuemeal.model.ValueMealAddonItem
import com.app.makano.menu.model.type.AddonCategory
import com.app.makano.oldbase.utils.MenuDateUtils
import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Date

open class ItemResponse : BaseObservable(), Serializable, Cloneable {
    enum class Mode {
        Dark,
        White
    }

    var dbVersion = 36

    /**
     * Shared backing string for getMenuDate, setMenuDate and the date property; it stays null
     * until one of them assigns it.
     */
    private var menuDate: String? = null

    var menuType: String? = null
    var menuTime: String? = null
    var itemPosition: Int = 0
    var rowTitle: String? = null
    var discountedPrice: Double? = null

    @SerializedName("favorite")
    var isFavorite: Boolean = false

    private var titleBold: String? = null

    var displayMode: Mode? = null
        @Bindable
        get
        set(value) {
            field = value
            notifyPropertyChanged(BR.displayMode)
        }

    var addonCategory: AddonCategory? = null
        @Bindable
        get
        set(value) {
            field = value
            notifyPropertyChanged(BR.addonCategory)
        }

    /**
     * Recomputed from itemType on every read, as an exact, case-sensitive match against "Addons";
     * it can never be true together with isMealItem.
     */
    val isAddonItem: Boolean
        @Bindable
        get() = itemType == "Addons"

    var currentQuantity: Int = 0
        @Bindable
        get
        set(value) {
            field = value
            notifyPropertyChanged(BR.currentQuantity)
        }

    @Expose
    @SerializedName("reward_hint")
    var rewardHint: String? = null

    /**
     * A private setter like this one leaves the value to Gson, which writes fields directly; other
     * code can only read it.
     */
    @Expose
    @SerializedName("spicy_level")
    var spicyLevel = 0
        private set

    @Expose
    @SerializedName("is_auto_selected")
    var isAutoSelected = false

    @Expose
    @SerializedName("spicy_level_pretty")
    var spicyLevelPretty: String? = null
        private set

    @Expose
    @SerializedName("menu_item_id")
    var menuItemId: String? = null
        @Bindable
        get

    @Expose
    @SerializedName("order")
    var order = 0
        private set

    @Expose
    @SerializedName("movement")
    var movement = 0
        private set

    @Expose
    @SerializedName("current_ranking")
    var currentMealRanking = 0
        private set

    @Expose
    @SerializedName("menu_item_line_ids")
    var menuItemLineIds: ArrayList<String>? = null
        private set

    @Expose
    @SerializedName("menu_item_line_names")
    var menuItemLines: ArrayList<String>? = null
        private set

    @Expose
    @SerializedName("extra_addon_item_ids")
    var extraAddonItemIds: ArrayList<String>? = null
        private set

    @Expose
    @SerializedName("item_type")
    var itemType: String? = null

    /**
     * True only for itemType "Item" or "Combo"; any other value, including null, gives false.
     */
    val isMealItem: Boolean
        @Bindable
        get() = itemType == "Item" || itemType == "Combo"

    @Expose
    @SerializedName("item_deeplink")
    var itemDeepLink: String? = null
        @Bindable
        get
        private set

    @Expose
    @SerializedName("share_text")
    var shareText: String? = null
        @Bindable
        get
        private set

    @Expose
    @SerializedName("show_thumb_for_rating_text")
    var isShowThumbForRating: Boolean = false
        private set

    @Expose
    @SerializedName("rating_text")
    var ratingDisplayText: String? = null
        private set

    @Expose
    @SerializedName("special_offer_price")
    var specialOfferPrice: Double? = null
        private set

    @Expose
    @SerializedName("invisible")
    var invisible: Boolean? = null
        private set

    @Expose
    @SerializedName("value_meal_image")
    var valueMealImage: String? = null
        private set

    @Expose
    @SerializedName("value_meal_price")
    var valueMealPrice: Double = 0.toDouble()
        private set

    @Expose
    @SerializedName("video_link")
    var videoLink: String? = null
        private set

    var title: String? = null
        @Bindable
        get
        set(value) {
            field = value
            notifyPropertyChanged(BR.title)
        }

    var description: String? = null
        @Bindable
        get
        set(value) {
            field = value
            notifyPropertyChanged(BR.description)
        }

    /**
     * One of the two fields that equals and hashCode use, so changing it on an item stored in a
     * HashSet or used as a HashMap key leaves it unfindable there.
     */
    @Expose
    @SerializedName("today_menu_id")
    var todayMenuId: String? = null
        @Bindable
        get
        set(value) {
            field = value
            notifyPropertyChanged(86)
        }

    var image: String? = null
        @Bindable
        get
        set(value) {
            field = value
            notifyPropertyChanged(BR.image)
        }

    var price: Double = 0.0
        @Bindable
        get
        set(value) {
            field = value
            notifyPropertyChanged(BR.price)
        }

    /**
     * Also feeds equals and hashCode, so changing stock on an item held in a hash-based collection
     * has the same effect as changing todayMenuId.
     */
    var quantityLeft: Int = 0
        @Bindable
        get
        set(value) {
            field = value
            notifyPropertyChanged(BR.quantityLeft)
        }

    var ingredients: List<IngredientResponse>? = null
        @Bindable
        get
        set(ingredients) {
            field = ingredients
            notifyPropertyChanged(BR.ingredients)
        }

    /**
     * Computed on each access: the getter parses menuDate through MenuDateUtils and the setter
     * formats the Date back into menuDate, so this property and getMenuDate always read the same
     * stored value.
     */
    var date: Date
        get() = MenuDateUtils.getDateFromMenuDateString(menuDate)
        set(date) {
            this.menuDate = MenuDateUtils.toMenuDateStringFromDate(date)
        }

    /**
     * Backing value for getRating and setRating; outside code changes it through setRating, which
     * also tells the binding layer.
     */
    var ratingResponse: RatingResponse? = null
        @Bindable
        get
        private set

    @SerializedName("tag")
    var tagResponse: TagResponse? = null
        @Bindable
        get
        set(value) {
            field = value
            notifyPropertyChanged(BR.tagResponse)
        }

    @Embedded(prefix = "chef_" /* You can specify a prefix which will be used when generating the columns when flattening. */)
    var chef: ChefResponse? = null
        @Bindable
        get
        set(value) {
            field = value
            notifyPropertyChanged(BR.chef)
        }

    var attributes: List<MenuItemAttributeResponse>? = null
        @Bindable
        get
        set(value) {
            field = value
            notifyPropertyChanged(BR.attributes)
        }

    /**
     * Throws NullPointerException if no menu date has been set yet, either directly or through the
     * date setter.
     */
    fun getMenuDate(): String {
        return menuDate!!
    }

    fun setMenuDate(menuDate: String) {
        this.menuDate = menuDate
    }

    /**
     * Throws NullPointerException while titleBold is still null, even though setTitleBold accepts
     * null.
     */
    @Bindable
    fun getTitleBold(): String {
        return titleBold!!
    }

    fun setTitleBold(titleBold: String?) {
        this.titleBold = titleBold
        notifyPropertyChanged(BR.titleBold)
    }

    /**
     * Joins the bold prefix and the title with one space, for example "Spicy" and "Wrap" give
     * "Spicy Wrap".
     */
    fun getDisplayName(): String {
        return titleBold + " " + title
    }

    /**
     * Fires BR.rating, the id that matches getRating, rather than an id named after
     * ratingResponse.
     */
    fun setRating(rating: RatingResponse?) {
        ratingResponse = rating
        notifyPropertyChanged(BR.rating)
    }

    fun getRating(): RatingResponse? {
        return ratingResponse
    }

    /**
     * Serializes this item to JSON and parses the text as a ValueMealAddonItem. Fields whose JSON
     * names match carry over into a new, separate object, and a new Gson instance is built for
     * each direction.
     */
    fun convertToValueMealAddonItem(): ValueMealAddonItem {
        val itemResponseJson = Gson().toJson(this, ItemResponse::class.java)
        return Gson().fromJson(itemResponseJson, ValueMealAddonItem::class.java)
    }

    /**
     * Two distinct objects are equal only when they share the same non-null todayMenuId and the
     * same quantityLeft. All other fields are ignored, so a changed price keeps two items equal
     * but a changed stock count does not.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o == null || javaClass != o.javaClass) return false

        val that = o as ItemResponse
        return quantityLeft == that.quantityLeft
                && todayMenuId != null
                && todayMenuId == that.todayMenuId
    }

    /**
     * Mixes the same two fields as equals, so equal items hash alike; for example, a null
     * todayMenuId and quantityLeft 3 give 31*0+3 = 3.
     */
    override fun hashCode(): Int {
        var result = todayMenuId?.hashCode() ?: 0
        result = 31 * result + quantityLeft
        return result
    }

    /**
     * Shallow field copy from Object.clone: the lists, chef, tag and rating objects are shared
     * with the original, so copy them separately before mutating them.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): ItemResponse {
        return super.clone() as ItemResponse
    }
}
