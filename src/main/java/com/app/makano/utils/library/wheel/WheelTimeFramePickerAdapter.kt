/*
 * Adapts a TimeSlot list to WheelAdapter: slots are shown by their display time frame, looked up
 * by trimmed text, and the longest text is padded for sizing.
 */
package com.app.makano.utils.library.wheel

import com.app.makano.oldbase.model.TimeSlot

class WheelTimeFramePickerAdapter(timeFramesResponses: List<TimeSlot>) : WheelAdapter {

    var timeFrames: List<TimeSlot>? = null
    init {
        timeFrames = timeFramesResponses
    }

    fun buildMaxLengthText(): String {
        var max = ""
        timeFrames!!.forEach {
            if (max.length < it.displayTimeFrame.length) {
                max = it.displayTimeFrame
            }
        }
        // Only a strictly longer text replaces max, so ties keep the first; nine dashes on each
        // side widen the sample.
        return "---------$max---------"
    }

    fun findPosition(vale: String): Int {
        timeFrames!!.forEachIndexed { position, timeFrame ->
            if (vale.trim() == timeFrame.getDisplayTimeFrame().trim()) {
                return position
            }
        }
        // Text with no match, or an empty list, falls back to position 0.
        return 0
    }


    override fun getTextWithMaximumLength(): String {
        return buildMaxLengthText()
    }

    override fun getValue(position: Int): String {
        // An index outside the list gives an empty string instead of throwing.
        return try {
            timeFrames!![position].getDisplayTimeFrame()
        } catch (e: Exception) {
            ""
        }
    }

    override fun getPosition(vale: String): Int {
        return findPosition(vale)
    }
}
