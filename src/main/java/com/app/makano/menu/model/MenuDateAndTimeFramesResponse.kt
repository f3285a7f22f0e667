/*
 * Models the dates payload for menu ordering. Each date carries display text, availability flags,
 * a menu type, its time slots and optional express delivery terms, all read from JSON through Gson
 * serialized names. A date's slot list can be refilled from stored TimeSlotEntity rows, which are
 * copied field by field into new TimeSlot objects. The chosen slot entity and the express bean's
 * deliveryDate have no serialized name.
 */
package com.app.makano.menu.model

import com.app.makano.oldbase.model.TimeSlot
import com.app.makano.shoppingcart.db.entity.TimeSlotEntity
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MenuDateAndTimeFramesResponse : Serializable {
    @SerializedName("dates")
    @Expose
    var dates: MutableList<DatesBean>? = null

    class DatesBean : Serializable {
        @SerializedName("date")
        @Expose
        var date: String? = null

        @SerializedName("display_date")
        @Expose
        var displayDate: String? = null

        /**
         * When the key is absent from the JSON, the flag keeps its default of false.
         */
        @SerializedName("available")
        @Expose
        var isAvailable = false

        @SerializedName("any_time_slot_open")
        @Expose
        var isAnyTimeSlotOpen = false

        @SerializedName("now_available")
        @Expose
        var isNowAvailable = false

        @SerializedName("menu_type")
        @Expose
        var menuType: String? = null

        @SerializedName("time_slots")
        @Expose
        var timeSlots: List<TimeSlot>? = null

        @SerializedName("instant_delivery")
        @Expose
        var isInstantDelivery = false

        @SerializedName("express_delivery")
        var expressDelivery: ExpressDeliveryBean? = null
        var selectedTimeSlotDetails: TimeSlotEntity? = null

        /**
         * A missing express bean counts as unavailable, so this returns false instead of throwing.
         */
        fun isExpressDeliveryAvailable(): Boolean {
            return expressDelivery?.isAvailableX == true
        }

        /**
         * Replaces the whole slot list. An empty input leaves an empty list, not null.
         */
        fun setTimeSlotsEntity(timeSlots: List<TimeSlotEntity>) {
            this.timeSlots = getTimeSlotsFromTimeSlotEntity(timeSlots)
        }

        /**
         * Builds one TimeSlot per entity, keeping the input order. The arguments are passed
         * positionally, so the end time goes before the start time, and this order must stay in
         * step with TimeSlot's constructor.
         */
        private fun getTimeSlotsFromTimeSlotEntity(timeSlots: List<TimeSlotEntity>): List<TimeSlot> {
            val timeSlotsList: MutableList<TimeSlot> = mutableListOf()
            timeSlots.forEach {
                val timeSlot = TimeSlot(
                    it.id,
                    it.end_time,
                    it.start_time,
                    it.timeSlotType,
                    it.isSelected,
                    it.isEnabled,
                    it.isOpen,
                    it.deliveryChargeDisplayText
                )
                timeSlotsList.add(timeSlot)
            }
            return timeSlotsList
        }

        class ExpressDeliveryBean : Serializable {
            @SerializedName("available")
            var isAvailableX = false

            @SerializedName("extra_fee")
            var extraFee = 0.0

            @SerializedName("beta")
            var isIsBeta = false

            @SerializedName("express_timeslot_id")
            var expressDeliveryTimeslotId: String? = null

            @SerializedName("description")
            var expressDeliveryDescription: String? = null

            @SerializedName("display_string")
            var deliveryTimeRange: String? = null
            var deliveryDate: DatesBean? = null
        }
    }
}
