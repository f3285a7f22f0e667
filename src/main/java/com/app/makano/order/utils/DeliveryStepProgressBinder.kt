package com.app.makano.order.utils

import android.view.View
import android.view.ViewGroup
import com.app.makano.order.animation.AnimationUtil
import com.app.makano.order.model.api.response.deliveryinfo.DeliveryStatusInfo

/**
 * Fills one of the two progress bars of an order (cooking, delivery). The bar holder's first child
 * is the coloured bar: a finished step shows it full, the step in progress shows it sliding back
 * and forth, and a step not started yet hides it.
 */
object DeliveryStepProgressBinder {

    /**
     * Width of the sliding bar of the step in progress, in dp.
     */
    private const val ACTIVE_BAR_WIDTH_DP = 46

    @JvmStatic
    fun bind(barHolder: ViewGroup?, step: DeliveryStatusInfo.PreparingStepBean?) {
        if (barHolder == null || barHolder.childCount == 0) {
            return
        }
        val bar = barHolder.getChildAt(0)
        when {
            step != null && step.isDone -> {
                AnimationUtil.removeLoadingBarAnimation(barHolder)
                bar.x = 0f
                setWidth(bar, ViewGroup.LayoutParams.MATCH_PARENT)
                bar.visibility = View.VISIBLE
            }
            step != null && step.isActive -> {
                val density = barHolder.resources.displayMetrics.density
                setWidth(bar, (ACTIVE_BAR_WIDTH_DP * density).toInt())
                AnimationUtil.animateLoadingBar(barHolder)
            }
            else -> {
                AnimationUtil.removeLoadingBarAnimation(barHolder)
            }
        }
    }

    private fun setWidth(bar: View, width: Int) {
        val layoutParams = bar.layoutParams ?: return
        if (layoutParams.width != width) {
            layoutParams.width = width
            bar.layoutParams = layoutParams
        }
    }
}
