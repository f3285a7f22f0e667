package com.app.makano.menu.util

import com.app.makano.menu.model.MenuDateAndTimeFramesResponse.DatesBean
import com.app.makano.oldbase.model.TimeSlot
import com.app.makano.shoppingcart.db.entity.TimeSlotEntity

/**
 * Filters the dates and time frames the server offers down to the ones a user can still pick.
 * Every list returned is a new list, never null, so callers can sort or change it freely.
 */
object MenuFiltersHelper {

    /**
     * The time frames of a date, in server order. With excludeClosedTimeFrames, frames that are
     * no longer open, or not enabled (nothing left to order in them), are left out. A null list
     * gives an empty list.
     */
    @JvmStatic
    fun getFilteredTimeFrames(
        timeSlots: List<TimeSlot>?,
        excludeClosedTimeFrames: Boolean
    ): List<TimeSlot> {
        if (timeSlots.isNullOrEmpty()) return ArrayList()
        val filteredTimeFrames = ArrayList<TimeSlot>()
        for (timeSlot in timeSlots) {
            if (timeSlot == null) continue
            if (excludeClosedTimeFrames && (!timeSlot.isOpen || !timeSlot.isEnabled)) continue
            filteredTimeFrames.add(timeSlot)
        }
        return filteredTimeFrames
    }

    /**
     * The dates that can still be ordered for: available, and with at least one open time frame.
     * Server order is kept. A null list gives an empty list.
     */
    @JvmStatic
    fun getFilteredDates(dates: List<DatesBean>?): List<DatesBean> {
        if (dates.isNullOrEmpty()) return ArrayList()
        val filteredDates = ArrayList<DatesBean>()
        for (date in dates) {
            if (date == null) continue
            if (date.isAvailable && getFilteredTimeFrames(date.timeSlots, true).isNotEmpty()) {
                filteredDates.add(date)
            }
        }
        return filteredDates
    }

    /**
     * Position of selectedDate in filteredDates, matched by its date string (trimmed). Falls back
     * to 0, the first date, when either is missing or the date is not in the list, so the result
     * is always a usable picker index for a non-empty list.
     */
    @JvmStatic
    fun getDateIndex(filteredDates: List<DatesBean>?, selectedDate: DatesBean?): Int {
        if (filteredDates.isNullOrEmpty() || selectedDate?.date == null) return 0
        val selected = selectedDate.date!!.trim()
        filteredDates.forEachIndexed { index, datesBean ->
            if (selected == datesBean.date?.trim()) return index
        }
        return 0
    }

    /**
     * The first open time frame, or null when none is open.
     */
    @JvmStatic
    fun getFirstAvailableTimeSlot(timeSlots: List<TimeSlot>?): TimeSlot? {
        return getFilteredTimeFrames(timeSlots, true).firstOrNull()
    }

    /**
     * The first open stored time slot, or null when none is open.
     */
    @JvmStatic
    fun getFirstAvailableTimeSlotFromTimeSlotsEntities(timeSlotEntities: List<TimeSlotEntity>?): TimeSlotEntity? {
        if (timeSlotEntities.isNullOrEmpty()) return null
        for (timeSlotEntity in timeSlotEntities) {
            if (timeSlotEntity != null && timeSlotEntity.isOpen) return timeSlotEntity
        }
        return null
    }
}
