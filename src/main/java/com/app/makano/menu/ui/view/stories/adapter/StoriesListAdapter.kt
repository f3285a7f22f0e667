/*
 * Binds story cards into rows of the custom_story_imageview_item layout, extending
 * MenuCategoryAdapter with a single view type. For each row, bind sets the margins and loads
 * either the story's image or the first frame of its video through Glide. It then colours the ring
 * grey for viewed stories and red for unseen ones. Taps are forwarded with the position and the
 * item to the StoryItemClickListener. Rows whose story has no media hide their thumbnail and clear
 * it.
 */
package com.app.makano.menu.ui.view.stories.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.app.makano.R
import com.app.makano.databinding.CustomStoryImageviewItemBinding
import com.app.makano.menu.listeners.StoryItemClickListener
import com.app.makano.menu.model.MenuItemCard
import com.app.makano.menu.ui.view.adapter.MenuCategoryAdapter
import com.app.makano.oldbase.utils.Constant
import com.app.makano.sharedpreferences.SharedPreferenceManager
import com.app.makano.utils.ui.extensions.setLayoutMargin
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class StoriesListAdapter(
    private val activity: Activity,
    private var storyItemClickListener: StoryItemClickListener,

    ) : MenuCategoryAdapter<ViewDataBinding>(null) {

    companion object

    /**
     * Holds 16 dp converted to pixels once per adapter through Constant.dpToPx. Every bind call
     * reuses it as the bottom margin of each row and as the right margin of the first row.
     */
    private val thumbnailMarginPx = Constant.dpToPx(activity, 16f).toFloat()

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.custom_story_imageview_item,
            parent,
            false
        )
    }

    override fun areItemsTheSame(oldItem: MenuItemCard?, newItem: MenuItemCard?) = false

    override fun areContentsTheSame(oldItem: MenuItemCard?, newItem: MenuItemCard?) = false

    /**
     * Every position reports the same type, so all rows share one pool of recycled views.
     */
    override fun getItemViewType(position: Int): Int {
        return 1
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || StoriesListAdapter::class.java != other.javaClass) {
            return false
        }
        return false
    }

    override fun bind(binding: ViewDataBinding?, item: MenuItemCard?, position: Int) {
        // Bindings of any other type are left untouched.
        if (binding is CustomStoryImageviewItemBinding) {
            val customStoryImageviewItemBinding: CustomStoryImageviewItemBinding = binding
            // The margins are set before the null-item check, so recycled rows always get them.
            // For example, position 0 gets a 16 dp right margin and every other position gets 0,
            // while every row gets the 16 dp bottom margin.
            customStoryImageviewItemBinding.root.setLayoutMargin(
                marginRight = if (position == 0) thumbnailMarginPx else 0f,
                marginBottom = thumbnailMarginPx
            )
            if (item == null) {
                return
            }
            // Everything below, including the click listener, runs only when storyDetails is
            // non-null.
            item.storyDetails?.run {
                if (this?.storyMedia != null) {
                    customStoryImageviewItemBinding.storyThumbnailImageView.visibility = View.VISIBLE
                    if (this.isVideo) {
                        // Glide's frame option with 0 asks the video decoder for the frame at time
                        // zero, so video stories show their first frame as a still bitmap.
                        val border = RequestOptions().frame(0)
                        Glide.with(activity)
                            .asBitmap()
                            .load(this.storyMedia)
                            .apply(border)
                            .into(customStoryImageviewItemBinding.storyThumbnailImageView)
                    } else {
                        Glide.with(activity)
                            .load(
                               this.storyMedia
                            )
                            .into(customStoryImageviewItemBinding.storyThumbnailImageView)
                    }
                    // A story counts as viewed if the item says so or if the shared preferences
                    // record its id. When isViewed is false, storyId must be non-null, because the
                    // !! throws otherwise.
                    if (this.isViewed || SharedPreferenceManager.isStoryViewed(this.storyId!!)) {
                        // The ring and its progress colour both turn grey for seen stories; both
                        // turn red in the branch below for unseen ones.
                        customStoryImageviewItemBinding.storyThumbnailImageView.setBorderColor(
                            customStoryImageviewItemBinding.storyThumbnailImageView.context.resources.getColor(
                                R.color.grey_btn_bg_color_h
                            )
                        )
                        customStoryImageviewItemBinding.storyThumbnailImageView.setBorderProgressColor(
                            customStoryImageviewItemBinding.storyThumbnailImageView.context.resources.getColor(
                                R.color.grey_btn_bg_color_h
                            )
                        )
                    } else {
                        customStoryImageviewItemBinding.storyThumbnailImageView.setBorderColor(
                            customStoryImageviewItemBinding.storyThumbnailImageView.context.resources.getColor(
                                R.color.red_text_color
                            )
                        )
                        customStoryImageviewItemBinding.storyThumbnailImageView.setBorderProgressColor(
                            customStoryImageviewItemBinding.storyThumbnailImageView.context.resources.getColor(
                                R.color.red_text_color
                            )
                        )
                    }
                }
                else {
                    // Clearing the pending Glide request and the drawable stops a recycled view
                    // from later showing the image of the story it held before.
                    customStoryImageviewItemBinding.storyThumbnailImageView.visibility = View.GONE
                    Glide.with(activity).clear(customStoryImageviewItemBinding.storyThumbnailImageView)
                    customStoryImageviewItemBinding.storyThumbnailImageView.setImageDrawable(null)
                }

                customStoryImageviewItemBinding.storyThumbnailLayout.setOnClickListener {
                    // Reports the position captured at bind time together with the item.
                    storyItemClickListener.onStoryItemClick(position, item!!)
                }
            }
        }
    }
}
