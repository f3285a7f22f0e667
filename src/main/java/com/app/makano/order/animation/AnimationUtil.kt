package com.app.makano.order.animation

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import com.app.makano.R
import java.util.WeakHashMap

object AnimationUtil {
    /**
     * Weak keys let an entry vanish once its view is garbage-collected. While a view has an entry,
     * no second animator is started for it.
     */
    private val animatorsByView: MutableMap<View, ObjectAnimator> = WeakHashMap()

    @JvmStatic
    fun animateLoadingBar(parentLoadingBar: ViewGroup) {
        val loadingBarChild = parentLoadingBar.getChildAt(0)
        loadingBarChild.visibility = View.VISIBLE

        // Deferred with post so the parent's width is read after layout. Read right away, it may
        // still be 0, and the bar would animate to x = 0.
        loadingBarChild.post {
            startLoadingAnimation(parentLoadingBar, loadingBarChild)
        }
    }

    /**
     * Same motion as startLoadingAnimation but without resetting x, so the bar starts from
     * wherever it currently is.
     */
    private fun startMoveRightAnimation(parentLoadingBar: ViewGroup, targetView: View) {
        // Define the target X position
        val targetX = (parentLoadingBar.width * 3 / 4).toFloat()

        // Check if an animation for this view is already tracked
        if (!animatorsByView.containsKey(targetView)) {
            // Use ObjectAnimator for property animation
            val animator = ObjectAnimator.ofFloat(targetView, "x", targetX)
            animator.duration = 1200
            animator.repeatCount = ObjectAnimator.INFINITE
            animator.repeatMode = ObjectAnimator.REVERSE

            // Store the animator in the map to track it for this view
            animatorsByView[targetView] = animator

            // Start the animation
            animator.start()
        }
    }

    /**
     * Starts the child at x = -138 and slides it to three quarters of the parent width, 1200 ms
     * each way, forever. The integer maths truncates: width 401 gives 1203 / 4 = 300.
     */
    private fun startLoadingAnimation(parentLoadingBar: ViewGroup, targetView: View) {
        // Define the target X position
        val targetX = (parentLoadingBar.width * 3 / 4).toFloat()

        // Check if an animation for this view is already tracked
        if (!animatorsByView.containsKey(targetView)) {
            // Set the initial position of the view off to the left
            targetView.x = -138f

            // Use ObjectAnimator for property animation (animate x-coordinate)
            val animator = ObjectAnimator.ofFloat(targetView, "x", targetX)
            animator.duration = 1200
            animator.repeatCount = ObjectAnimator.INFINITE
            animator.repeatMode = ObjectAnimator.REVERSE

            // Store the animator in the map to track it for this view
            animatorsByView[targetView] = animator

            // Start the animation
            animator.start()
        }
    }

    /**
     * Only child 0 is hidden. Dropping the map entry lets a later animate call create a new
     * animator for this view.
     */
    @JvmStatic
    fun removeLoadingBarAnimation(parentLoadingBar: ViewGroup) {
        // Get the child view from the parent layout
        val loadingBarChild = parentLoadingBar.getChildAt(0)

        // Set visibility to GONE to hide the view
        loadingBarChild.visibility = View.GONE

        // Clear the animation from the view
        loadingBarChild.clearAnimation()

        // Detach any view animation
        loadingBarChild.setAnimation(null)

        // Stop the tracked animator and remove it from the map
        animatorsByView.remove(loadingBarChild)?.cancel()
    }

    @JvmStatic
    fun setLiveAnimation(activity: Activity?, blinkView: View) {
        // Create animation object
        val anim = AnimationUtils.loadAnimation(activity, R.anim.blink_live)
        // Start the animation on the target view
        blinkView.startAnimation(anim)
    }


    /**
     * Needs at least three views, each a ViewGroup whose child 0 is the moving bar. A null list
     * does nothing; fewer views or a non-ViewGroup throws.
     */
    fun animateLoadingBars(loadingBarViews: List<View>?, resources: Resources, step: Double) {
        if (loadingBarViews != null) {
            val loadingBar1 = loadingBarViews[0] as ViewGroup
            val loadingBar2 = loadingBarViews[1] as ViewGroup
            val loadingBar3 = loadingBarViews[2] as ViewGroup

            val loadingBarChild1 = loadingBar1.getChildAt(0)
            val loadingBarChild2 = loadingBar2.getChildAt(0)
            val loadingBarChild3 = loadingBar3.getChildAt(0)

            // Handle visibility and animation based on step
            when {
                // Exact Double matches: 1 and 2 pick the first and second bar, 3 or 4 pick the
                // third. Any other value, such as 1.5 or 5, leaves visibility unchanged.
                step == 1.0 -> {
                    loadingBarChild1.visibility = View.VISIBLE
                    loadingBarChild2.visibility = View.GONE
                    loadingBarChild3.visibility = View.GONE
                    scheduleMoveRightAnimation(loadingBarChild1, loadingBar1)
                }
                step == 2.0 -> {
                    loadingBarChild1.visibility = View.GONE
                    loadingBarChild2.visibility = View.VISIBLE
                    loadingBarChild3.visibility = View.GONE
                    scheduleMoveRightAnimation(loadingBarChild2, loadingBar2)
                }
                step == 3.0 || step == 4.0 -> {
                    loadingBarChild1.visibility = View.GONE
                    loadingBarChild2.visibility = View.GONE
                    loadingBarChild3.visibility = View.VISIBLE
                    scheduleMoveRightAnimation(loadingBarChild3, loadingBar3)
                }
            }

            // Set colors for loading bars based on step
            if (step <= 5.0) {
                // Later checks overwrite earlier ones, so bars before the current step turn
                // primary. Step 3 colours bars 1 and 2; step 5 colours all three. Below 2 or above
                // 5, colours stay as they were.
                if (step >= 2.0) {
                    loadingBar1.background = resources.getDrawable(R.color.colorPrimary)
                    loadingBar2.background = resources.getDrawable(
                        R.color.order_status_bar_incomplete
                    )
                    loadingBar3.background = resources.getDrawable(
                        R.color.order_status_bar_incomplete
                    )
                }
                if (step >= 3.0) {
                    loadingBar1.background = resources.getDrawable(R.color.colorPrimary)
                    loadingBar2.background = resources.getDrawable(R.color.colorPrimary)
                    loadingBar3.background = resources.getDrawable(
                        R.color.order_status_bar_incomplete
                    )
                }
                if (step >= 5.0) {
                    loadingBar1.background = resources.getDrawable(R.color.colorPrimary)
                    loadingBar2.background = resources.getDrawable(R.color.colorPrimary)
                    loadingBar3.background = resources.getDrawable(R.color.colorPrimary)
                }
            }
        }
    }

    /**
     * Posted so the parent width is measured before the target x is computed.
     */
    fun scheduleMoveRightAnimation(targetView: View, parentLoadingBar: ViewGroup) {
        targetView.post { startMoveRightAnimation(parentLoadingBar, targetView) }
    }
}
