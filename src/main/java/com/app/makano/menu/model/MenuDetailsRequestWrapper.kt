/*
 * Holds the current menu request selection: the chosen date, time slot, delivery mode, address and
 * the latest date and time-frame response. Setting a normal slot, express terms or NOW details
 * each replaces the selected slot, and the first two also switch timeSlotMode. When a new response
 * arrives, the selected date and slot are re-pointed to the matching objects inside it. A
 * Hashtable remembers the slot chosen for each date string, and resetMenuRequestDetailsToNOW
 * clears the selection while keeping that cache and the address.
 */
package com.app.makano.menu.model

import com.app.makano.menu.api.response.menustream.DateResponse
import com.app.makano.menu.constant.TimeSlotMode
import com.app.makano.menu.model.MenuDateAndTimeFramesResponse.DatesBean
import com.app.makano.shoppingcart.db.entity.AddressEntity
import com.app.makano.shoppingcart.db.entity.TimeSlotEntity
import java.io.Serializable
import java.util.Hashtable
import timber.log.Timber

class MenuDetailsRequestWrapper : Serializable, Cloneable {

    /**
     * Internal methods write these fields directly, which skips the setters' logging and mode
     * changes.
     */
    private var _selectedDate: MenuDateAndTimeFramesResponse.DatesBean? = null
    private var _selectedTimeSlot: TimeSlotEntity? = null
    private var _menuDateAndTimeFramesResponse: MenuDateAndTimeFramesResponse? = null
    /**
     * A non-null value builds a new slot from it and selectedDateFromMenuResponse. That date must
     * be set first, or the !! throws NullPointerException. A null value only clears this field and
     * keeps the current slot and mode.
     */
    var deliveryNOWDetails: DateResponse.SelectedTimeSlotBean? = null
        set(deliveryNOWDetails) {
            field = deliveryNOWDetails
            deliveryNOWDetails?.let {
                Timber.e("Create TimeSlotEntity NOW - setDeliveryNOWDetails -$selectedDateFromMenuResponse",)
                Timber.e("TimeSlotEntity NOW setDeliveryNOWDetails -$selectedDateFromMenuResponse")
                _selectedTimeSlot = TimeSlotEntity(deliveryNOWDetails, selectedDateFromMenuResponse!!, true)
            }
        }
    var selectedDate: DatesBean?
        get() = _selectedDate
        set(date) {
            date?.let {
                Timber.e("FOOD 5475 - setSelectedDate -${date.date}")
            }
            _selectedDate = date
        }
    var selectedDateFromMenuResponse: String? = null
    var addressSelected: AddressEntity? = null
    val menuDateAndTimeFramesResponse: MenuDateAndTimeFramesResponse?
        get() = _menuDateAndTimeFramesResponse

    fun setMenuDateAndTimeFramesResponse(menuDateAndTimeFramesResponse: MenuDateAndTimeFramesResponse) {
        _menuDateAndTimeFramesResponse = menuDateAndTimeFramesResponse
        updateSelectedDateTimeSlots(menuDateAndTimeFramesResponse)
    }

    var timeSlotMode: TimeSlotMode? = null
    /**
     * Assigning null is ignored, so the slot and mode stay unchanged. To clear the slot, call
     * resetMenuRequestDetailsToNOW(true).
     */
    var selectedTimeSlot: TimeSlotEntity?
        get() = _selectedTimeSlot
        set(timeSlotItem) {
            timeSlotItem?.let { slot ->
                timeSlotMode = TimeSlotMode.NORMAL
                // With a null value the express setter only clears its field, so it cannot
                // overwrite the slot stored on the next line.
                expressDeliveryDetails = null
                _selectedTimeSlot = slot
            }
        }

    /**
     * A non-null value switches to EXPRESS mode and builds the slot from the bean and
     * selectedDateFromMenuResponse, which may still be null here.
     */
    var expressDeliveryDetails: DatesBean.ExpressDeliveryBean? = null
        set(value) {
            field = value
            value?.let {
                timeSlotMode = TimeSlotMode.EXPRESS
                _selectedTimeSlot = TimeSlotEntity(value,selectedDateFromMenuResponse, true)
            }
        }

    /**
     * This runs only when a date is already selected. It takes the first response date whose
     * string equals the selected one after trimming characters up to the space character, so "d1 "
     * matches "d1". It then re-checks the slot against that date and returns. If nothing matches,
     * the old date and slot stay.
     */
    private fun updateSelectedDateTimeSlots(menuDateAndTimeFramesResponse: MenuDateAndTimeFramesResponse) {
        selectedDate?.let {
            menuDateAndTimeFramesResponse.dates?.run {
                when {
                    isEmpty().not() -> {
                        forEach { datesBean ->
                            selectedDate!!.date!!.run {
                                if (trim { it <= ' ' } == datesBean.date) {
                                    _selectedDate = datesBean
                                    Timber.e("menuTimeFrame - updated Date- ${datesBean.displayDate}")
                                    updateSelectedTimeSlot(datesBean)
                                    return@updateSelectedDateTimeSlots
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The parameter hides the selectedDate property. The selected slot's trimmed id is compared
     * with each slot id, and the first match is replaced by the entity built from that TimeSlot
     * and the date. If nothing matches, the old slot is kept.
     */
    private fun updateSelectedTimeSlot(selectedDate: MenuDateAndTimeFramesResponse.DatesBean) {
        selectedTimeSlot?.run {
            selectedDate.timeSlots?.run {
                when {
                    isEmpty().not() -> {
                        forEach { timeSlot ->
                            if (id.trim { it <= ' ' } == timeSlot.id) {
                                _selectedTimeSlot =
                                    timeSlot.getSelectedTimeSlotEntity(selectedDate.date)
                                Timber.e("menuTimeFrame - updated TimeSlot- ${_selectedTimeSlot?.displayTimeFrame}")
                                // This is a non-local return that exits updateSelectedTimeSlot
                                // from inside the forEach.
                                return
                            }
                        }
                    }
                }
            }
        }
    }

    // In-memory map of menu date to the date bean holding the time slot chosen for it
    private val dateVsTimeSlotPreference: Hashtable<String?, DatesBean> = Hashtable()
    fun clearTimeSlotsVsDatesCache() {
        dateVsTimeSlotPreference.clear()
    }

    /**
     * Object.clone is shallow, so the copy shares the same beans, response and cache Hashtable.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    /**
     * Returns null when the argument is null, when its date has no cache entry, or when the cached
     * bean holds no slot.
     */
    fun fetchSelectedTimeslotForSelectedDate(selectedDate: DatesBean?): TimeSlotEntity? {
        selectedDate?.let {
            dateVsTimeSlotPreference[it.date]?.run {
                return selectedTimeSlotDetails
            }
        }
        return null
    }

    /**
     * This changes the caller's bean by storing the slot on it, then caches the bean under its
     * date, replacing any earlier entry. Hashtable rejects null keys, so a bean with a null date
     * throws.
     */
    fun putTimeSlotForSelectedDate(
        selectedDate: DatesBean?,
        selectedTimeSlot: TimeSlotEntity?,
    ) {
        selectedDate?.run {
            selectedTimeSlotDetails = selectedTimeSlot
            dateVsTimeSlotPreference[date] = this
        }
    }

    /**
     * The express and NOW setters receive null here, so they only clear their fields. The slot
     * survives unless forceResetTimeslot is true.
     */
    fun resetMenuRequestDetailsToNOW(forceResetTimeslot: Boolean) {
        timeSlotMode = TimeSlotMode.NOW
        if (forceResetTimeslot) {
            _selectedTimeSlot = null
        }
        deliveryNOWDetails = null
        expressDeliveryDetails = null
        _selectedDate = null
        selectedDateFromMenuResponse = null
        _menuDateAndTimeFramesResponse = null
    }
}
