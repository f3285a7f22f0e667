/*
 * Vertical bounce-effect over-scroll decorator that can be stopped. While it is stopped, lifting
 * the finger reports STATE_RELEASED_AND_STOPPED to the update listener instead of running the base
 * class's release handling.
 */
package com.app.makano.menu.ui.decorator

import android.view.MotionEvent
import android.view.View

import me.everything.android.ui.overscroll.VerticalOverScrollBounceEffectDecorator
import me.everything.android.ui.overscroll.adapters.IOverScrollDecoratorAdapter

class StoppableVerticalOverScrollBounceEffectDecorator (viewAdapter: IOverScrollDecoratorAdapter?, touchDragRatioFwd: Float, touchDragRatioBck: Float, decelerateFactor: Float,
) : VerticalOverScrollBounceEffectDecorator(viewAdapter, touchDragRatioFwd, touchDragRatioBck, decelerateFactor) {

    private var stopped = false

    /**
     * Only ACTION_UP is intercepted; down and move events still go to the base class. Returning
     * true marks the release as consumed.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (stopped && event.action == MotionEvent.ACTION_UP) {
            mUpdateListener.onOverScrollUpdate(this, STATE_RELEASED_AND_STOPPED, -1f)
            return true
        }
        return super.onTouch(v, event)
    }

    companion object {
        const val STATE_RELEASED_AND_STOPPED = -1
    }

    fun stop() {
        stopped = true
    }

    fun undoStop() {
        stopped = false
    }

}
