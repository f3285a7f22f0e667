/*
 * Restyles each EditText that is added directly to this DatePicker through any of the three
 * addView overloads, giving it a semi-bold typeface, 18 text size and a fixed colour, and turns
 * off editing and focus so the field only shows its value. EditTexts nested inside an added group
 * are not touched, and the typeface is fetched again from the child's context on every add.
 */
package com.app.makano.utils.ui

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.EditText

import com.app.makano.oldbase.utils.CommonUtils

class DatePickerWithTypeface(context: Context?, attrs: AttributeSet?) :
    DatePicker(context, attrs) {
    private var typeface: Typeface? = null

    private fun applyTypefaceStyle(view: View) {
        if (view is EditText) {
            view.typeface = typeface
            // The value is in sp, as TextView's single-argument text size setter uses.
            view.textSize = 18F
            view.setTextColor(Color.parseColor("#1224C8"))
            view.isEnabled = false
            // Full opacity is kept while the field is disabled.
            view.alpha = 1f
            view.isFocusable = false
            view.isFocusableInTouchMode = false
        }
    }

    override fun addView(child: View) {
        super.addView(child)
        typeface = CommonUtils.getSemiBoldFont(child.context)
        applyTypefaceStyle(child)
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        super.addView(child, index, params)
        typeface = CommonUtils.getSemiBoldFont(child.context)
        applyTypefaceStyle(child)
    }

    override fun addView(child: View, params: ViewGroup.LayoutParams) {
        super.addView(child, params)
        typeface = CommonUtils.getSemiBoldFont(child.context)
        applyTypefaceStyle(child)
    }
}
