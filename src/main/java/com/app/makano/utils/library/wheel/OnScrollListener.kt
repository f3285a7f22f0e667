/*
 * Defines three scroll-state codes (idle, touch scroll, fling) and a callback that receives a
 * WheelPicker and one of those codes.
 */
package com.app.makano.utils.library.wheel

interface OnScrollListener {
    companion object {
        const val SCROLL_STATE_IDLE = 0
        const val SCROLL_STATE_TOUCH_SCROLL = 1
        const val SCROLL_STATE_FLING = 2
    }

    fun onScrollStateChange(view: WheelPicker, scrollState: Int)
}
