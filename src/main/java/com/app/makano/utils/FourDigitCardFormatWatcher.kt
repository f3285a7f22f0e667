package com.app.makano.utils

import android.text.Editable
import android.text.Selection
import android.text.TextWatcher

/**
 * Groups a card number as it is typed into blocks of four digits separated by a space, e.g.
 * "4111111111111111" shows as "4111 1111 1111 1111". Anything other than digits is dropped, and
 * the cursor stays after the same digit it followed before regrouping.
 */
class FourDigitCardFormatWatcher : TextWatcher {

    private var formatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (s == null || formatting) {
            return
        }
        val formatted = format(s)
        if (formatted == s.toString()) {
            return
        }
        // The cursor is put back after as many digits as it followed before.
        val cursor = Selection.getSelectionEnd(s)
        val digitsBeforeCursor = if (cursor < 0) -1 else s.subSequence(0, minOf(cursor, s.length)).count { it.isDigit() }
        formatting = true
        s.replace(0, s.length, formatted)
        formatting = false
        if (digitsBeforeCursor >= 0) {
            Selection.setSelection(s, cursorAfterDigits(formatted, digitsBeforeCursor))
        }
    }

    companion object {
        private const val BLOCK = 4
        private const val SEPARATOR = ' '

        /**
         * The index right after the given number of digits of formatted text.
         */
        private fun cursorAfterDigits(formatted: String, digits: Int): Int {
            if (digits == 0) {
                return 0
            }
            var seen = 0
            formatted.forEachIndexed { index, c ->
                if (c.isDigit() && ++seen == digits) {
                    return index + 1
                }
            }
            return formatted.length
        }

        /**
         * The digits of text grouped in fours, e.g. "41111 111" gives "4111 1111".
         */
        fun format(text: CharSequence): String {
            val digits = text.filter { it.isDigit() }
            val out = StringBuilder(digits.length + digits.length / BLOCK)
            digits.forEachIndexed { index, c ->
                if (index > 0 && index % BLOCK == 0) {
                    out.append(SEPARATOR)
                }
                out.append(c)
            }
            return out.toString()
        }
    }
}
