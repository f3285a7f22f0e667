/*
 * Room type converters that store a TimeSlotMode as its enum name and rebuild it with valueOf,
 * which throws on null or unknown names.
 */
package com.app.makano.menu.converter

import androidx.room.TypeConverter

import com.app.makano.menu.constant.TimeSlotMode

object TimeSlotConverter {

    @TypeConverter
    @JvmStatic
    fun convertTimeSlotMode(timeSlotMode: TimeSlotMode): String {
        return timeSlotMode.toString()
    }

    @TypeConverter
    @JvmStatic
    public fun convertTimeSlotModeBack(timeSlotMode: String?): TimeSlotMode {
        return TimeSlotMode.valueOf(timeSlotMode!!)
    }
}
