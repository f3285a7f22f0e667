/*
 * Shakes a view sideways with view animations, which move only its drawing and not its layout
 * bounds. The first animation sweeps from −distance to +distance and plays animationIterations + 1
 * times, because repeatCount counts only the repeats. When it ends, one more sweep returns to
 * −distance. Each sweep takes half of duration, so a duration of 400 gives 200 ms per sweep.
 */
package com.app.makano.utils.ui.extensions

import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.TranslateAnimation

fun View.startWobbleAnimation(distance: Float, duration: Long, animationIterations: Int) {
    val startAnimation = TranslateAnimation(-distance, distance, 0f, 0f)
    startAnimation.apply {
        this.setDuration(duration / 2)
        interpolator = AccelerateDecelerateInterpolator()
        this.repeatCount = animationIterations
        setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {

            }

            override fun onAnimationEnd(animation: Animation) {
                val finishingAnimation = TranslateAnimation(distance, -distance, 0f, 0f)
                finishingAnimation.apply {
                    this.setDuration(duration / 2)
                    interpolator = AccelerateDecelerateInterpolator()
                    this.repeatCount = 0
                }
                // Replaces the finished animation on the view. It has no fill-after, so the view
                // snaps back to its own position when it ends.
                startAnimation(finishingAnimation)
            }

            override fun onAnimationRepeat(animation: Animation) {

            }
        })
    }
    startAnimation(startAnimation)
}
