package com.app.makano.menu.ui.decorator

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Class to decorate grid spacing for RecyclerView
 *
 * @param spanCount the column number in grid
 * @param spacing the default spacing value
 * @param includeEdge whether spacing is also applied on the outer edges
 */
class GridSpacingItemDecoration(private val spanCount: Int, private val spacing: Int, private val includeEdge: Boolean) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view) // item position
        // Assumes every item spans exactly one column.
        val column = position % spanCount // item column

        if (includeEdge) {
            // Splits spacing so every column ends up the same width. For example, with spacing 12
            // and 3 spans, left/right are 12/4, 8/8 and 4/12.
            outRect.left = spacing - column * spacing / spanCount

            outRect.right = (column + 1) * spacing / spanCount
            if (position < spanCount) { // top edge
                outRect.top = spacing
            }
            outRect.bottom = spacing // item bottom
        } else {
            // With the same numbers, left/right are 0/8, 4/4 and 8/0, so the outer edges get none.
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            if (position >= spanCount) {
                outRect.top = spacing // item top
            }
        }
    }

}
