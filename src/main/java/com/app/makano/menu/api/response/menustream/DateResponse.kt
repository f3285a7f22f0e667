/*
 * Carries one date of the menu stream as parsed from JSON: the items, content cards, time slot and
 * add-on positions for that day. It also has client-side fields with no JSON key, such as the
 * parsed menu date, rewards and order mode. The derived lists split items into meal items and
 * add-on items on each read.
 */
package com.app.makano.menu.api.response.menustream

import com.app.makano.common.valuemeal.model.ValueMealAddonItem
import com.app.makano.menu.model.type.AddonCategory
import com.app.makano.menu.model.type.OrderMode
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

class DateResponse : Serializable {
    @SerializedName(value = "addon_locations")
    var addonLocations: List<AddonLocationsBean>? = null

    @Expose
    @SerializedName(value = "selected_time_slot")
    var selectedTimeSlot: SelectedTimeSlotBean? = null

    @SerializedName(value = "display_date")
    var displayDate: String? = null

    @Expose
    @SerializedName(value = "title")
    var title: String? = null

    @SerializedName(value = "date")
    var date: String? = null

    @SerializedName(value = "menu_title")
    var menuTitle: String? = null

    @Expose
    @SerializedName(value = "items")
    var items: List<ItemResponse>? = null

    @Expose
    @SerializedName(value = "contents")
    var content: List<ContentResponse>? = null

    @Expose
    @SerializedName(value = "menu_type")
    var menuType: String? = null

    /**
     * These four fields have no SerializedName, so Gson can only match them by their Kotlin field
     * names.
     */
    var menuDate: Date? = null

    var rewardDetails: RewardDetailsResponse? = null

    var rewardsCount: Int? = null

    var orderMode: OrderMode? = null

    /**
     * Builds a new list on every read, keeping only items whose isMealItem is true; items!! throws
     * if items is still null, so it must not be read before items is set.
     */
    val menuItems: List<ItemResponse>
        get() {
            val meals: ArrayList<ItemResponse> = ArrayList<ItemResponse>()
            for (item in items!!) {
                if (item.isMealItem) {
                    meals.add(item)
                }
            }
            return meals
        }

    /**
     * Same filter and null rule as menuItems, but keeps items whose isAddonItem is true.
     */
    val addonItems: List<ItemResponse>
        get() {
            val addons: ArrayList<ItemResponse> = ArrayList<ItemResponse>()
            for (item in items!!) {
                if (item.isAddonItem) {
                    addons.add(item)
                }
            }
            return addons
        }

    /**
     * Picks the same items as addonItems, then converts each one with convertToValueMealAddonItem.
     */
    val valueMealAddonItems: List<ValueMealAddonItem>
        get() {
            val addons: ArrayList<ValueMealAddonItem> = ArrayList<ValueMealAddonItem>()
            for (item in items!!) {
                if (item.isAddonItem) {
                    addons.add(item.convertToValueMealAddonItem())
                }
            }
            return addons
        }

    class SelectedTimeSlotBean(
        @field:SerializedName(value = "best_case_delivery_estimate_in_minutes") var bestCaseDeliveryEstimateInMinutes: Int,
        @field:SerializedName(value = "worst_case_delivery_estimate_in_minutes") var worstCaseDeliveryEstimateInMinutes: Int,
        @field:SerializedName(
            value = "pretty_delivery_estimate"
        ) var prettyDeliveryEstimateDisplayString: String
    ) : Serializable {
        @SerializedName(value = "later")
        var isLater = false

        @SerializedName(value = "time_slot_id")
        var timeSlotID: String? = null
    }

    /**
     * Gives the position at which an add-on category is placed.
     */
    class AddonLocationsBean : Serializable {

        @SerializedName(value = "position")
        var position = 0

        @SerializedName(value = "identifier")
        var identifier: AddonCategory? = null
    }

}
