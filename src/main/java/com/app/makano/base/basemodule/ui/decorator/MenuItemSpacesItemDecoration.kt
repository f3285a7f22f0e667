package com.app.makano.base.basemodule.ui.decorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [space] pixels between consecutive items of a linear list (below each item but the last, or
 * right of it in a horizontal list). Nothing is added before the first or after the last item.
 */
class MenuItemSpacesItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        val itemCount = state.itemCount
        if (position >= itemCount - 1) {
            return
        }
        val horizontal = (parent.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL
        if (horizontal) {
            outRect.right = space
        } else {
            outRect.bottom = space
        }
    }
}
