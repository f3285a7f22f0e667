/*
 * Menu time periods, each holding a raw string that toString returns and getValueOf matches
 * case-insensitively to parse back, while toString(context) gives a localized label or null.
 */
package com.app.makano.menu.model.type

import android.content.Context
import com.app.makano.R
import java.io.Serializable

enum class MenuTime(private val value: String) : Serializable {
    All("All"),
    Lunch("Lunch"),
    Dinner("Dinner"),
    None("None"),
    /**
     * The raw value is empty, so getValueOf("") returns AllDay.
     */
    AllDay("");

    override fun toString(): String {
        return value
    }

    fun toString(context: Context): String? {
        return when (this) {
            All -> context.getString(R.string.all)
            None -> null
            Lunch -> context.getString(R.string.lunch)
            Dinner -> context.getString(R.string.dinner)
            AllDay -> ""
        }
    }

    companion object {
        @JvmStatic
        fun getValueOf(value: String?): MenuTime {
            for (menuTime in values()) {
                if (menuTime.toString().equals(value, ignoreCase = true))
                    return menuTime
            }
            // Reached for null or any unmatched text, such as "brunch".
            throw IllegalArgumentException()
        }
    }
}
