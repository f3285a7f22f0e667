/*
 * Rotates ViewPager2 pages around a vertical edge so that neighbouring pages look like the outer
 * faces of a turning cube. transformPage clamps the position to the range -1 to 1, resets every
 * transform, and only then applies the rotation. That order matters because the reset zeroes the
 * pivots that the rotation step sets again.
 */
package com.app.makano.menu.ui.view.stories.customeviews

import android.view.View
import androidx.viewpager2.widget.ViewPager2

class CubeOutTransformer @JvmOverloads constructor(@JvmField val distanceMultiplier: Int = 20) : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        val clampedPosition = clampPosition(position)
        resetPage(page, clampedPosition)
        applyCubeRotation(page, clampedPosition)
    }

    fun clampPosition(position: Float): Float = when {
        position < -1f -> -1f
        position > 1f -> 1f
        else -> position
    }

    fun resetPage(page: View, position: Float) {
        with(page) {
            rotationX = 0f
            rotationY = 0f
            rotation = 0f
            scaleX = 1f
            scaleY = 1f
            pivotX = 0f
            pivotY = 0f
            translationY = 0f
            translationX = 0f
            alpha = if (position <= -1f || position >= 1f) 0f else 1f
            isEnabled = false
        }
    }

    fun applyCubeRotation(page: View, position: Float) {
        page.cameraDistance = (page.width * distanceMultiplier).toFloat()
        // Pages left of centre turn on their right edge and the others on their left edge. At
        // position -0.5 the pivot is the right edge and rotationY is -45; at 1 the page stands
        // edge-on at 90 degrees.
        page.pivotX = if (position < 0) page.width.toFloat() else 0f
        page.pivotY = page.height * 0.5f
        page.rotationY = 90f * position
    }
}
