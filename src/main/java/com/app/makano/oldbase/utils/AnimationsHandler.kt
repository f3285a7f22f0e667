package com.app.makano.oldbase.utils

import android.app.Activity
import android.content.Context
import androidx.core.app.ActivityOptionsCompat
import com.app.makano.R

/**
 * Screen transitions. Each animation names the entering screen's movement, then the leaving
 * screen's, e.g. RightToLeft slides the new screen in from the right and the old one out to the
 * left.
 */
object AnimationsHandler {

    enum class Animations {
        NoAnimation,
        RightToLeft,
        LeftToRight,
        UpToDown,
        UpToNoChange,
        NoChangeToDown,
        RightToNoChange,
        NoAnimationToFadeOut
    }

    /**
     * Call right after startActivity or finish. A null activity does nothing.
     */
    fun playActivityAnimation(activity: Activity?, animation: Animations) {
        if (activity == null) {
            return
        }
        activity.overridePendingTransition(enterAnimation(animation), exitAnimation(animation))
    }

    /**
     * Launch options for screens that open from the bottom and close downwards.
     */
    fun getCustomAnimationUpToDown(context: Context): ActivityOptionsCompat {
        return ActivityOptionsCompat.makeCustomAnimation(
            context,
            enterAnimation(Animations.UpToDown),
            exitAnimation(Animations.UpToDown)
        )
    }

    private fun enterAnimation(animation: Animations): Int {
        return when (animation) {
            Animations.NoAnimation, Animations.NoAnimationToFadeOut -> 0
            Animations.RightToLeft, Animations.RightToNoChange -> R.anim.slide_in_right
            Animations.LeftToRight -> R.anim.slide_in_left
            Animations.UpToDown, Animations.UpToNoChange -> R.anim.slide_in_up
            Animations.NoChangeToDown -> R.anim.no_change
        }
    }

    private fun exitAnimation(animation: Animations): Int {
        return when (animation) {
            Animations.NoAnimation -> 0
            Animations.RightToLeft -> R.anim.slide_out_left
            Animations.LeftToRight -> R.anim.slide_out_right
            Animations.UpToDown, Animations.NoChangeToDown -> R.anim.slide_out_down
            Animations.UpToNoChange, Animations.RightToNoChange -> R.anim.no_change
            Animations.NoAnimationToFadeOut -> R.anim.fade_out
        }
    }
}
