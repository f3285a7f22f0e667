/*
 * Builds collapsible "read more" text and adjusts text for particular device languages.
 * makeTextViewResizable saves the full text in the view's tag, waits for layout, cuts the text to
 * fit maxLine lines, and appends ".. " plus expandText. buildReadMoreSpan then makes expandText
 * clickable. A click restores the full text from the tag and, when the text is collapsed, runs the
 * resize again with an unlimited line count. The size helpers convert the current size to sp and
 * shrink it only when the device language matches.
 */
package com.app.makano.utils.ui.extensions

import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.app.makano.R
import com.app.makano.base.basemodule.model.city.DahmakanLanguage
import com.app.makano.base.basemodule.ui.decorator.MySpannable
import com.app.makano.utils.cities.LanguageUtils

/**
 * Attaches a clickable span in the read_more colour to the first occurrence of expandText. If
 * expandText does not appear, it returns an unmodified copy.
 */
fun buildReadMoreSpan(
    strSpanned: Spanned,
    textView: TextView,
    maxLine: Int,
    expandText: String,
    expanded: Boolean
): SpannableStringBuilder {
    val str = strSpanned.toString()
    val ssb = SpannableStringBuilder(strSpanned)
    if (str.contains(expandText)) {
        ssb.setSpan(object : MySpannable(false,
            ContextCompat.getColor(textView.context,R.color.read_more)) {
            override fun onClick(widget: View) {
                // Reassigning layoutParams requests a new layout. Passing Int.MAX_VALUE means the
                // line count can never exceed the limit, so the full text stays uncut.
                if (!expanded) {
                    textView.layoutParams = textView.layoutParams
                    textView.setText(
                        textView.tag.toString(),
                        TextView.BufferType.SPANNABLE
                    )
                    textView.invalidate()
                    textView.makeTextViewResizable(
                        Int.MAX_VALUE, expandText, true
                    )
                } else {
                    textView.layoutParams = textView.layoutParams
                    textView.setText(
                        textView.tag.toString(),
                        TextView.BufferType.SPANNABLE
                    )
                    textView.invalidate()
                }
            }
        }, str.indexOf(expandText), str.indexOf(expandText) + expandText.length, 0)

    }

    return ssb
}
fun TextView.makeTextViewResizable(maxLine: Int, expandText: String, expanded: Boolean) {

    // Empty or null text is left alone and gets no listener.
    if (this.text == null || this.text.length == 0) {
        return
    }

    // The tag is set only once, so later calls made on cut text still keep the original full text.
    if (this.tag == null) {
        this.tag = this.text
    }
    val vto = this.viewTreeObserver
    // Line ends are known only after layout, so the work waits for a global layout pass.
    vto?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            val obs = this@makeTextViewResizable.viewTreeObserver
            // The listener removes itself first, because the setText calls below trigger another
            // layout that would otherwise cut the text again.
            obs?.removeOnGlobalLayoutListener(this)

            if (this@makeTextViewResizable.layout == null) return
            if (this@makeTextViewResizable.layout.lineCount > maxLine) {

                // With a limit of 0, the text keeps the first line minus (expandText length + 3) −
                // 1 characters to make room for the suffix. A line ending at 40 with "More" keeps
                // 34 characters.
                if(maxLine == 0){
                    val lineEndIndex = this@makeTextViewResizable.layout.getLineEnd(0)
                    val text = this@makeTextViewResizable.text.subSequence(
                        0,
                        lineEndIndex - (expandText.length + 3) + 1
                    ).toString() + ".. " + expandText

                    this@makeTextViewResizable.text = text
                    this@makeTextViewResizable.movementMethod = LinkMovementMethod.getInstance()
                    // The plain string is parsed again as HTML, so any spans on the earlier text
                    // are dropped.
                    val strSpanned = Html.fromHtml(this@makeTextViewResizable.text.toString())
                    this@makeTextViewResizable.setText(
                        buildReadMoreSpan(strSpanned, this@makeTextViewResizable, maxLine, expandText, expanded),
                        TextView.BufferType.SPANNABLE
                    )
                }else if (maxLine <= this@makeTextViewResizable.layout.lineCount && maxLine >= 1 ) {

                    // Backs off 1.2 × (expandText length + 3) characters from the end of the last
                    // allowed line. With "More", (4 + 3) × 1.2 = 8.4, which truncates to 8.
                    val lineEndIndex = this@makeTextViewResizable.layout.getLineEnd(maxLine - 1)

                    val text = this@makeTextViewResizable.text.subSequence(
                        0,
                        lineEndIndex - ((expandText.length + 3) * 1.2).toInt()
                    ).toString() + ".. " + expandText

                    this@makeTextViewResizable.text = text
                    this@makeTextViewResizable.movementMethod = LinkMovementMethod.getInstance()
                    val strSpanned = Html.fromHtml(this@makeTextViewResizable.text.toString())
                    this@makeTextViewResizable.setText(
                        buildReadMoreSpan(strSpanned, this@makeTextViewResizable, maxLine, expandText, expanded),
                        TextView.BufferType.SPANNABLE
                    )

                } else {

                    // Reached only for a negative maxLine. It keeps the whole text and appends the
                    // suffix.
                    val lineEndIndex = this@makeTextViewResizable.layout.getLineEnd(this@makeTextViewResizable.layout.lineCount - 1)
                    val text = this@makeTextViewResizable.text.subSequence(
                        0,
                        lineEndIndex
                    ).toString() + ".. " + expandText

                    this@makeTextViewResizable.text = text
                    this@makeTextViewResizable.movementMethod = LinkMovementMethod.getInstance()
                    val strSpanned = Html.fromHtml(this@makeTextViewResizable.text.toString())
                    this@makeTextViewResizable.setText(
                        buildReadMoreSpan(strSpanned, this@makeTextViewResizable, lineEndIndex, expandText, expanded),
                        TextView.BufferType.SPANNABLE
                    )
                }
            }
        }
    })

}

fun TextView.reduceSizeForMalayLang() {
    // textSize is in pixels, so dividing by scaledDensity gives sp. Each call subtracts again, so
    // a 16 sp view becomes 13 sp and then 10 sp.
    val currentTextSize = textSize/ resources.displayMetrics.scaledDensity
    if (LanguageUtils.getDeviceLanguage() == DahmakanLanguage.MALAY) {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, currentTextSize - 3)
    }
}

fun TextView.reduceSizeForMalayLangV2() {
    val currentTextSize = textSize/ resources.displayMetrics.scaledDensity
    if (LanguageUtils.getDeviceLanguage() == DahmakanLanguage.MALAY) {
        setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            currentTextSize - 2.3f
        )
    }
}

fun TextView.reduceSizeForThaiLang() {
    val currentTextSize = textSize/ resources.displayMetrics.scaledDensity
    if (LanguageUtils.getDeviceLanguage() == DahmakanLanguage.THAI) {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, currentTextSize - 3)
    }
}

/**
 * Adds lineSpacing pixels to each line and multiplies the line height by 0.8.
 */
fun TextView.setLineSpacingForThaiLang(lineSpacing: Float){
    if (LanguageUtils.getDeviceLanguage() == DahmakanLanguage.THAI) {
        setLineSpacing(lineSpacing,0.8f)
    }
}
