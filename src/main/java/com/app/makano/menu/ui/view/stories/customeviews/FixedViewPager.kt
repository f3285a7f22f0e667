/*
 * Keeps ViewPager from intercepting touches during a fake drag and turns an
 * IllegalArgumentException from its interception into false. Returning false lets the touch reach
 * the child instead of crashing.
 */
package com.app.makano.menu.ui.view.stories.customeviews

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class FixedViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (!isFakeDragging) {
            try {
                super.onInterceptTouchEvent(ev)
            } catch (e: IllegalArgumentException) {
                false
            }
        } else {
            false
        }
    }
}
