package com.app.makano.utils

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Snaps a linear list page by page ("blocks"): a block is as many items as fit fully in the list,
 * e.g. three addon cards on a phone. After a drag the list settles with the nearest item at the
 * start edge; a fling moves whole blocks, at most [maxFlingBlocks] of them however hard the
 * fling, and ends with a block's first item at the start edge. Needs a LinearLayoutManager.
 */
class SnapToBlock(private val maxFlingBlocks: Int) : SnapHelper() {

    private var orientationHelper: OrientationHelper? = null

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
        val out = IntArray(2)
        val distance = helper(layoutManager).let { it.getDecoratedStart(targetView) - it.startAfterPadding }
        if (layoutManager.canScrollHorizontally()) {
            out[0] = distance
        } else {
            out[1] = distance
        }
        return out
    }

    /**
     * The item to settle on after a drag: the first visible item, or the next one when less than
     * half of the first is still showing.
     */
    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        val linear = layoutManager as? LinearLayoutManager ?: return null
        val first = linear.findFirstVisibleItemPosition()
        if (first == RecyclerView.NO_POSITION) {
            return null
        }
        val firstView = linear.findViewByPosition(first) ?: return null
        // The last item can't be scrolled to the start, so nothing is adjusted once it shows.
        if (linear.findLastCompletelyVisibleItemPosition() == linear.itemCount - 1) {
            return null
        }
        val helper = helper(layoutManager)
        val shown = helper.getDecoratedEnd(firstView) - helper.startAfterPadding
        return if (shown * 2 >= helper.getDecoratedMeasurement(firstView)) {
            firstView
        } else {
            linear.findViewByPosition(first + 1) ?: firstView
        }
    }

    override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int {
        val linear = layoutManager as? LinearLayoutManager ?: return RecyclerView.NO_POSITION
        val itemCount = linear.itemCount
        val first = linear.findFirstVisibleItemPosition()
        if (itemCount == 0 || first == RecyclerView.NO_POSITION) {
            return RecyclerView.NO_POSITION
        }
        val firstView = linear.findViewByPosition(first) ?: return RecyclerView.NO_POSITION
        val helper = helper(layoutManager)
        val itemSize = max(1, helper.getDecoratedMeasurement(firstView))
        val blockSize = max(1, helper.totalSpace / itemSize)

        val horizontal = layoutManager.canScrollHorizontally()
        val velocity = if (horizontal) velocityX else velocityY
        if (velocity == 0) {
            return RecyclerView.NO_POSITION
        }
        var forward = velocity > 0
        if (linear.reverseLayout) {
            forward = !forward
        }

        // How far the fling would carry the list, in blocks, kept between 1 and maxFlingBlocks.
        val flingDistance = calculateScrollDistance(velocityX, velocityY)[if (horizontal) 0 else 1]
        val blocks = (abs(flingDistance) / (itemSize * blockSize)).coerceIn(1, max(1, maxFlingBlocks))

        val blockStart = first - first % blockSize
        val target = if (forward) blockStart + blocks * blockSize else blockStart - (blocks - 1) * blockSize
        return min(max(target, 0), itemCount - 1)
    }

    private fun helper(layoutManager: RecyclerView.LayoutManager): OrientationHelper {
        val current = orientationHelper
        if (current != null && current.layoutManager === layoutManager) {
            return current
        }
        val created = if (layoutManager.canScrollHorizontally()) {
            OrientationHelper.createHorizontalHelper(layoutManager)
        } else {
            OrientationHelper.createVerticalHelper(layoutManager)
        }
        orientationHelper = created
        return created
    }
}
