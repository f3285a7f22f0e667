/*
 * A clickable text span that paints its text in a fixed colour, optionally underlined, and ignores
 * clicks unless a subclass overrides onClick.
 */
package com.app.makano.base.basemodule.ui.decorator

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorInt

open class MySpannable(private val isUnderline: Boolean, @ColorInt private val colorCode: Int) :
    ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = isUnderline
        ds.color = colorCode
    }

    override fun onClick(widget: View) {}
}
