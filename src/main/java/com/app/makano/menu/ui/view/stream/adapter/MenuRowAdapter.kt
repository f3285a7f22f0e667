/*
 * Hosts the menu stream as a list whose elements are MenuCategoryAdapter instances, one per row.
 * getItemViewType maps each adapter's class to a view type. createBinding inflates either the
 * shared outer recycler layout or the stories layout for that type, and bind hands the adapter to
 * the binding. Rows count as unchanged only when their card counts match and areAllContentsTheSame
 * agrees. Three nested ItemDecoration classes supply pixel offsets for lists.
 */
package com.app.makano.menu.ui.view.stream.adapter

import android.annotation.SuppressLint
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.makano.R
import com.app.makano.databinding.CustomStoriesRecyclerViewComponentNewBinding
import com.app.makano.databinding.MenuStreamOuterRecyclerviewLayoutNewBinding
import com.app.makano.menu.listeners.WinRewardsClickListener
import com.app.makano.menu.ui.view.adapter.MenuCategoryAdapter
import com.app.makano.menu.ui.view.stories.adapter.StoriesListAdapter
import com.app.makano.oldbase.ui.common.DataBoundListAdapter
import com.app.makano.oldbase.utils.CommonUtils
import timber.log.Timber

class MenuRowAdapter : DataBoundListAdapter<MenuCategoryAdapter<*>, ViewDataBinding>() {

    var winRewardsClickListener: WinRewardsClickListener?=null

    companion object {
        /**
         * These are the view types returned by getItemViewType, and createBinding switches on the
         * same values.
         */
        const val ITEM_VIEW_TYPE_MENU_STREAM = 1
        const val ITEM_VIEW_TYPE_MASTHEAD = 2
        const val ITEM_VIEW_TYPE_TITLE = 3
        const val ITEM_VIEW_TYPE_STORIES = 4
    }

    open class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The view is looked up when the holder is built, and the !! throws if the view has no
         * inner_recycler_view.
         */
        var recyclerView: RecyclerView = view.findViewById<RecyclerView>(R.id.inner_recycler_view)!!
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding? {
        val binding: ViewDataBinding
        when (viewType) {
            // Stream, masthead and title rows share one outer layout and differ only in the
            // adapter bound into it.
            ITEM_VIEW_TYPE_MENU_STREAM,
            ITEM_VIEW_TYPE_MASTHEAD,
            ITEM_VIEW_TYPE_TITLE -> {
                binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.menu_stream_outer_recyclerview_layout_new, parent, false
                )
            }

            ITEM_VIEW_TYPE_STORIES -> {
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    R.layout.custom_stories_recycler_view_component_new, parent, false
                )
                val recyclerView = (binding as CustomStoriesRecyclerViewComponentNewBinding)
                // Stories scroll sideways, so their inner list gets a horizontal
                // LinearLayoutManager once, when the binding is created.
                recyclerView.storiesSectionRecyclerView.layoutManager =
                    LinearLayoutManager(parent.context, LinearLayoutManager.HORIZONTAL, false)
            }

            else -> return null
        }

         return binding

    }

    override fun getItemViewType(position: Int): Int {
        // For example, a StoriesListAdapter row yields 4 and gets the stories layout, while any
        // adapter that is not a title, stories or masthead adapter falls through to 1.
        return when (items[position]) {
            is MenuTitleAdapter ->   ITEM_VIEW_TYPE_TITLE
            is StoriesListAdapter ->   ITEM_VIEW_TYPE_STORIES
            is MenuMastHeadAdapter ->   ITEM_VIEW_TYPE_MASTHEAD
            else ->ITEM_VIEW_TYPE_MENU_STREAM
        }
    }

    private fun allItemCardsOfDataAreSimilar(
        menuCategoryAdapter: MenuCategoryAdapter<*>,
        newAdapter: MenuCategoryAdapter<*>
    ): Boolean {
        try {
            // Different card counts mean changed content, so the row is redrawn without comparing
            // cards.
            if(menuCategoryAdapter.getItemCount()!=newAdapter.itemCount){
                return false
            }

            for (i in 0 until menuCategoryAdapter.getItemCount()){
                if (!menuCategoryAdapter.areAllContentsTheSame(newAdapter)) {
                    return false
                }
            }
            return true

        } catch (e: IndexOutOfBoundsException) {
            // An index error during comparison is logged and the row is counted as changed, so the
            // row is rebound instead of the exception propagating.
            Timber.e(
                "Index out of bounds error : %s ",
                e.message
            )
        }

        return false

    }

    override fun areContentsTheSame(
        oldItem: MenuCategoryAdapter<*>,
        newItem: MenuCategoryAdapter<*>
    ): Boolean {
        return allItemCardsOfDataAreSimilar(oldItem, newItem)
    }

    override fun areItemsTheSame(
        oldItem: MenuCategoryAdapter<*>,
        newItem: MenuCategoryAdapter<*>
    ): Boolean {
        // Row identity is decided by CommonUtils.objectEquals.
        return CommonUtils.objectEquals(oldItem, newItem)
    }

    override fun bind(
        binding: ViewDataBinding,
        menuCardAdapter: MenuCategoryAdapter<*>,
        position: Int
    ) {
        // Each binding type exposes its own variable for the adapter, and a binding of neither
        // type is left unbound.
        if (binding is MenuStreamOuterRecyclerviewLayoutNewBinding) {
            binding.menuItemCardAdapter = menuCardAdapter

        }else if(binding is CustomStoriesRecyclerViewComponentNewBinding) {
            binding.menuCardAdapter = menuCardAdapter
        }
    }

    /**
     * Gives every item the same vertical space and an equal horizontal margin. For example, (8,
     * 16) yields top 8, bottom 8, left 16 and right 16 pixels.
     */
    class AdditionalStartEndMarginDecoration(
        private val space: Int,
        private val additionalStartEndMargin: Int,
    ) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            outRect.top = space
            outRect.bottom = space
            outRect.right = additionalStartEndMargin
            outRect.left = additionalStartEndMargin
        }
    }

    /**
     * Puts the larger margin only on the left of each item and space elsewhere. With (8, 16), a
     * middle item gets left 16 and right 8.
     */
    class AdditionalStartMarginDecoration(
        private val space: Int,
        private val additionalStartMargin: Int,

        ) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            outRect.top = space
            outRect.bottom = space
            outRect.left = additionalStartMargin
            outRect.right = space

            // The last item also gets the start margin on its right side and fills the width
            if (parent.getChildAdapterPosition(view) == parent.adapter!!.itemCount - 1) {
                outRect.right = additionalStartMargin
                (view.layoutParams).width = ViewGroup.LayoutParams.MATCH_PARENT
                // Reassigning the same params object makes the view request a new layout, so the
                // width change takes effect.
                view.layoutParams = view.layoutParams
            }
        }
    }

    /**
     * Applies one spacing value to all four sides of each item.
     */
    class MarginDecoration(
        private val space: Int,
    ) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            outRect.top = space
            outRect.bottom = space
            outRect.left = space
            outRect.right = space
        }
    }


}
