/*
 * Provides lunch and dinner cutoff times and compares "hh:mm AM/PM" strings. The cutoffs are read
 * from shared preferences and fall back to fixed defaults when the stored value is empty. They are
 * converted to minutes or milliseconds since midnight through parseTimeToMinutes. It also finds
 * the cart with the earliest "dd-MM-yyyy" date.
 */
package com.app.makano.utils.controller

import com.app.makano.oldbase.model.OrdersCalculationItemsList
import com.app.makano.oldbase.utils.DateTimeUtils
import com.app.makano.oldbase.utils.StringUtils
import com.app.makano.sharedpreferences.SharedPreferenceManager

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

object DeliveryTimeUtils {
    @JvmStatic
    var dinnerCutoffTime: String?
        get() {
            val dinnerCutOffTime = SharedPreferenceManager.dinnerCutOffTime
            return if (StringUtils.isEmpty(dinnerCutOffTime)) getDefaultDinnerCutoffTime() else dinnerCutOffTime
        }
        set(dinnerCutoffTime) {
            SharedPreferenceManager.dinnerCutOffTime = dinnerCutoffTime
        }

     /**
      * Returns null for a null or empty list. The comparison is a strict before, so when two items
      * share the earliest date, the first one in list order is kept.
      */
     @JvmStatic
    fun getEarliestShoppingCart(orders: List<OrdersCalculationItemsList>?): OrdersCalculationItemsList? {
        if (orders == null) {
            return null
        }
        var earliest: OrdersCalculationItemsList? = null
        for (item in orders) {
            if (earliest == null || DateTimeUtils.getDateFromString(item.date, "dd-MM-yyyy")
                    .before(DateTimeUtils.getDateFromString(earliest.date, "dd-MM-yyyy")))
                earliest = item
        }
        return earliest
    }

    @JvmStatic
    var lunchCutoffTime: String?
        get() {
            val lunchCutOffTime = SharedPreferenceManager.lunchCutOffTime
            return if (StringUtils.isEmpty(lunchCutOffTime)) getDefaultLunchCutoffTime() else lunchCutOffTime
        }
        set(lunchCutoffTime) {
            SharedPreferenceManager.lunchCutOffTime = lunchCutoffTime
        }

    // Converts a "hh:mm AM/PM" time into minutes since midnight
    private fun parseTimeToMinutes(timeString: String?): Long {
        // Expects exactly "h:mm AM" or "h:mm PM". A missing colon, missing space or non-numeric
        // part throws.
        val arr = timeString!!.split(":").toTypedArray()
        val mins = arr[1].split(" ").toTypedArray()
        var minutes = Integer.parseInt(mins[0])
        var hours: Int = Integer.parseInt(arr[0])
        // Maps "12" to hour 0 for both AM and PM, and PM then adds 12. For example, "12:30 AM"
        // gives 30, "12:00 PM" gives 720, and "08:00 PM" gives 8+12=20 hours, which is 1200
        // minutes.
        if (arr[0].equals("12", ignoreCase = true) && mins[1].equals("PM", ignoreCase = true) ||
                arr[0].equals("12", ignoreCase = true) && mins[1].equals("AM", ignoreCase = true))
            hours = 0
        if (mins[1].equals("PM", ignoreCase = true))
            hours += 12
        minutes += hours * 60
        return minutes.toLong()
    }

    /**
     * Returns true when comparedTime is at or before toCompareTime on the same day. For example,
     * ("11:59 AM", "12:00 PM") gives 719 <= 720, which is true. If either value is empty, the
     * result is false.
     */
    fun closeOrAfterTime(comparedTime: String?, toCompareTime: String?): Boolean {
        if (StringUtils.isEmpty(comparedTime) || StringUtils.isEmpty(toCompareTime))
            return false
        return parseTimeToMinutes(comparedTime) <= parseTimeToMinutes(toCompareTime)
    }

    fun getDefaultDinnerCutoffTime(): String {
        return "08:00 PM"
    }

    fun getDefaultLunchCutoffTime(): String {
        return "12:00 PM"
    }

    /**
     * Milliseconds since midnight, not an epoch time. For example, the default "08:00 PM" gives
     * 1200 × 60 × 1000 = 72,000,000.
     */
    fun getDinnerCutoffTimeInMillis(): Long {
        val time: Long = parseTimeToMinutes(dinnerCutoffTime) * 60L
        return (time * 1000)
    }

    fun getLunchCutoffTimeInMillis(): Long {
        val time: Long = parseTimeToMinutes(lunchCutoffTime) * 60L
        return (time * 1000)
    }

    @JvmField
    var LUNCH_CUTOFF_TIME = "LUNCH_CUTOFF_TIME"
    @JvmField
    var DINNER_CUTOFF_TIME = "DINNER_CUTOFF_TIME"
}
