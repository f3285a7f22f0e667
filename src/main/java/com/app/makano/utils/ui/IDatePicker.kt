/*
 * Callback receiving the date a picker chose, which may be null.
 */
package com.app.makano.utils.ui

import java.util.Date

interface IDatePicker {
    fun onDateSelected(selectedDate: Date?)
}
