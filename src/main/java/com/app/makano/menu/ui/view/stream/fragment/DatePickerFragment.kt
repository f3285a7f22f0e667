/*
 * Shows a bottom-sheet birthday picker made of three number pickers for day, month and year, and
 * writes the confirmed date back into the host activity. onCreateView inflates the binding and
 * calls setupPickers, which sets the ranges, loads the host's stored date and adds listeners that
 * keep the day range matched to the chosen month and year. onCreateDialog builds the sheet with
 * the style from getTheme and expands it shortly after it is shown. Only EnterBirthdayActivity and
 * MyDetailsActivity hosts get a loaded date or a result; with any other host the confirm button
 * does nothing.
 */
package com.app.makano.menu.ui.view.stream.fragment

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.app.makano.R
import com.app.makano.base.basemodule.di.Injectable
import com.app.makano.databinding.DatePickerFragmentBinding
import com.app.makano.menu.model.MenuDetailsRequestWrapper
import com.app.makano.oldbase.ui.activities.EnterBirthdayActivity
import com.app.makano.oldbase.ui.activities.MyDetailsActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import javax.inject.Inject

import kotlin.jvm.JvmField

import timber.log.Timber

class DatePickerFragment : BottomSheetDialogFragment(), Injectable {

    /**
     * Assigned in onCreateView before setupPickers runs; reading it any earlier throws, because it
     * is lateinit.
     */
    lateinit var datePickerFragmentBinding: DatePickerFragmentBinding

    var datePickerDialog: DatePickerDialog? = null

    @Inject
    @JvmField
    var viewModelFactory: ViewModelProvider.Factory? = null

    var todaysDate: String? = null
        private set

    var dayOfMonth: Int = 0
    var monthOfYear: Int = 0
    var yearofYear: Int = 0

    override fun dismiss() {
        super.dismiss()
    }

    /**
     * Returns the day count for a 1-based month, with February following the Gregorian leap rule:
     * 2024 gives 29, 1900 gives 28 because it divides by 100 but not by 400, and 2000 gives 29.
     * Any month other than 2, 4, 6, 9 or 11 gives 31.
     */
    fun getDaysInMonth(year: Int, month: Int): Int {
        when (month) {
            2 -> return if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) 29 else 28   // February
            4, 6, 9, 11 -> return 30   // April, June, Sept, Nov
            else -> return 31
        }
    }

    /**
     * Turns a 1-based month number into the two-digit form used in the dashed date, so 3 becomes
     * "03"; here it is only called with the month picker value, which stays within 1..12.
     */
    fun formatMonth(monthError: Int): String {
        var month = "January"
        if (monthError == 1) {
            month = "01"
        } else if (monthError == 2) {
            month = "02"
        } else if (monthError == 3) {
            month = "03"
        } else if (monthError == 4) {
            month = "04"
        } else if (monthError == 5) {
            month = "05"
        } else if (monthError == 6) {
            month = "06"
        } else if (monthError == 7) {
            month = "07"
        } else if (monthError == 8) {
            month = "08"
        } else if (monthError == 9) {
            month = "09"
        } else if (monthError == 10) {
            month = "10"
        } else if (monthError == 11) {
            month = "11"
        } else if (monthError == 12) {
            month = "12"
        }

        return month
    }

    fun setupPickers() {
        // These names are shown in the month picker and reused on confirm, indexed by picker value
        // minus one, so the array needs at least twelve entries.
        val monthRes = resources.getStringArray(R.array.month_names)

        /**
         * setting up month picker
         */
        datePickerFragmentBinding!!.monthPicker.minValue = 1
        datePickerFragmentBinding!!.monthPicker.maxValue = 12
        datePickerFragmentBinding!!.monthPicker.displayedValues = monthRes

        /**
         * setting up day picker
         */
        datePickerFragmentBinding!!.dayPicker.minValue = 1
        datePickerFragmentBinding!!.dayPicker.maxValue = 31

        /**
         * setting up year picker
         */
        datePickerFragmentBinding!!.yearPicker.minValue = 1900
        datePickerFragmentBinding!!.yearPicker.maxValue = 2050

        if (activity is EnterBirthdayActivity) {
            val enterBirthdayActivity = activity as EnterBirthdayActivity?
            datePickerFragmentBinding!!.dayPicker.value = enterBirthdayActivity!!.day
            datePickerFragmentBinding!!.monthPicker.value = enterBirthdayActivity.month + 1
            datePickerFragmentBinding!!.yearPicker.value = enterBirthdayActivity.year
        } else if (activity is MyDetailsActivity) {
            val enterBirthdayActivity = activity as MyDetailsActivity?
            datePickerFragmentBinding!!.dayPicker.value = enterBirthdayActivity!!.day
            datePickerFragmentBinding!!.monthPicker.value = enterBirthdayActivity.month + 1
            datePickerFragmentBinding!!.yearPicker.value = enterBirthdayActivity.year
        }
        // This runs after the stored date is loaded, so the day range matches that month and year.
        // NumberPicker lowers a value that is above a new maximum, so a stored 31 with February
        // 2023 becomes 28.
        datePickerFragmentBinding!!.dayPicker.maxValue =
            getDaysInMonth(datePickerFragmentBinding!!.yearPicker.value, datePickerFragmentBinding!!.monthPicker.value)


        /**
         * do work after month value changed
         */
        datePickerFragmentBinding!!.monthPicker.setOnValueChangedListener { picker, oldVal, newVal ->
            val monthDays = getDaysInMonth(datePickerFragmentBinding!!.yearPicker.value, newVal)
            datePickerFragmentBinding!!.dayPicker.minValue = 1
            datePickerFragmentBinding!!.dayPicker.maxValue = monthDays

        }

        /**
         * do work after year value changed
         */
        datePickerFragmentBinding!!.yearPicker.setOnValueChangedListener { picker, oldVal, newVal ->
            val monthDays = getDaysInMonth(newVal, datePickerFragmentBinding!!.monthPicker.value)
            datePickerFragmentBinding!!.dayPicker.minValue = 1
            datePickerFragmentBinding!!.dayPicker.maxValue = monthDays

        }

        /**
         * do work after confirm button clicked
         */
        datePickerFragmentBinding!!.confirmButton.setOnClickListener {

            if (activity is EnterBirthdayActivity) {
                val enterBirthdayActivity = activity as EnterBirthdayActivity?
                val day = String.format("%02d", datePickerFragmentBinding!!.dayPicker.value)
                val month = datePickerFragmentBinding!!.monthPicker.value
                val monthName = monthRes[month - 1]
                val year = datePickerFragmentBinding!!.yearPicker.value
                val date = "$day $monthName $year"
                val passDate = "$day-${formatMonth(month)}-$year"

                // Both date properties get the same dashed string; after the text is set, the
                // header's right button is hidden and the bottom call-to-action is enabled.
                enterBirthdayActivity!!.cleverTapDate = passDate

                enterBirthdayActivity.enterBirthdayActivityBinding.birthdayDate.setText(date)
                enterBirthdayActivity.headerComponent.rightNavigationButton.visibility = View.GONE

                enterBirthdayActivity.passDate = passDate
                enterBirthdayActivity.bottomCTAComponent.enableBottomCTAControl()

                dismiss()

            } else if (activity is MyDetailsActivity) {
                val myDetailsActivity = activity as MyDetailsActivity?
                val day = String.format("%02d", datePickerFragmentBinding!!.dayPicker.value)
                val month = datePickerFragmentBinding!!.monthPicker.value
                val year = datePickerFragmentBinding!!.yearPicker.value

                val monthName = monthRes[month - 1]
                val date = "$day $monthName $year"
                val passDate = "$day-${formatMonth(month)}-$year"

                // Formatting is the same as in the other branch, but this host only has its text
                // field and its two date properties updated.
                myDetailsActivity!!.birthdayDateEt.setText(date)

                myDetailsActivity.passDate = passDate

                myDetailsActivity.cleverTapDate = passDate

                dismiss()
            }
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Passes the style returned by getTheme, so the sheet uses BottomSheetDialogTheme.
        val dialog = BottomSheetDialog(requireContext(),theme )
        dialog.setOnShowListener { onDialogShow(dialog, it) }
        return dialog
    }

    private fun onDialogShow(dialog: Dialog, di: DialogInterface) {
        // Handler() binds to the looper of the calling thread, which here is the show listener's
        // thread; expansion runs 50 ms after the show callback instead of inside it.
        Handler().postDelayed({
            expandBottomSheet(dialog)
        }, 50)
    }

    private fun expandBottomSheet(dialog: Dialog) {
        // design_bottom_sheet is the container that the material BottomSheetDialog places the
        // content in; the !! throws if that view is missing.
        val bottomSheetBehavior = BottomSheetBehavior.from(
            dialog.findViewById<View>(R.id.design_bottom_sheet)!!
        )
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Inflated with no parent; the root returned below becomes the sheet's content.
        datePickerFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.date_picker_fragment, null, false)

        setupPickers()

        return datePickerFragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


    }

    override fun getTheme(): Int{
        return R.style.BottomSheetDialogTheme
    }

    companion object {
        @JvmField
        val TAG: String = DatePickerFragment::class.java.simpleName

        /**
         * Puts the wrapper, which may be null, into the arguments bundle under
         * "menu_wrapper_details".
         */
        fun onNewInstance(menuDetailsRequestWrapper: MenuDetailsRequestWrapper?): DatePickerFragment {
            Timber.i("MenuFilterByParamsFragment - onNewInstance")
            val datePickerFragment = DatePickerFragment()
            val datePickerFragmentBundle = Bundle()
            datePickerFragmentBundle.putSerializable("menu_wrapper_details", menuDetailsRequestWrapper)
            datePickerFragment.arguments = datePickerFragmentBundle
            return datePickerFragment
        }
    }

}
