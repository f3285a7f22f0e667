/*
 * Contract a wheel picker reads for item text, index lookup, size and sample text for measuring.
 */
package com.app.makano.utils.library.wheel

interface WheelAdapter {

    fun getSize(): Int = -1

    fun getValue(position: Int): String

    fun getPosition(vale: String): Int

    fun getTextWithMaximumLength(): String

}
