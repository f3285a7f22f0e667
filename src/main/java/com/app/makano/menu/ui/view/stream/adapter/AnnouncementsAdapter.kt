/*
 * Binds story cards from MenuItemCard.storyDetails into announcement item layouts on top of
 * MenuCardAdapter. bind paints a two-color gradient background, then shows or hides the image,
 * title, body and CTA row depending on which fields are present and not blank. It applies the
 * story's font colors and falls back to black. When has_cta is set, taps on the card or the CTA
 * row send cta_url to ContentItemClickListener as SHOW_WEB_VIEW. A TopSpaceDecoration adds a top
 * gap above each item.
 */
package com.app.makano.menu.ui.view.stream.adapter

import android.app.Activity
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.app.makano.R
import com.app.makano.databinding.AnnouncementsItemLayoutBinding
import com.app.makano.menu.api.response.menustream.ContentResponse
import com.app.makano.menu.listeners.ContentItemClickListener
import com.app.makano.menu.model.MenuItemCard
import com.app.makano.menu.model.StoriesResponse
import com.app.makano.menu.ui.view.adapter.MenuCardAdapter
import com.app.makano.oldbase.utils.Constant
import com.bumptech.glide.Glide

class AnnouncementsAdapter(private val activity: Activity,
                           private var contentItemClickListener: ContentItemClickListener): MenuCardAdapter<ViewDataBinding>() {
    override fun getItemViewType(position: Int): Int {
        // Every position reports type 1, so createBinding always inflates the same layout.
        return 1
    }

    override fun areContentsTheSame(oldItem: MenuItemCard?, newItem: MenuItemCard?): Boolean {
        return false
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.announcements_item_layout,
            parent, false
        )
    }

    /**
     * Returning false here and in areContentsTheSame means no two cards are ever reported as the
     * same item or as having the same content.
     */
    override fun areItemsTheSame(oldItem: MenuItemCard?, newItem: MenuItemCard?): Boolean {
        return false
    }

    /**
     * Only the very same instance is equal; any other object, even another AnnouncementsAdapter,
     * compares unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        return false
    }

    override fun bind(binding: ViewDataBinding?, menuItemCard: MenuItemCard?, position: Int) {
        // The binding must be an AnnouncementsItemLayoutBinding and the card must be non-null;
        // otherwise no view is touched.
        if (null != binding && binding is AnnouncementsItemLayoutBinding && null != menuItemCard) {
            val storyDetails = menuItemCard.storyDetails

            // With null storyDetails, the row's views are left as they were.
            storyDetails?.run {
                val staticGradientDrawable =
                    createGradientDrawable(this.background_gradient_1, this.background_gradient_2)
                binding.menuCardView.background = staticGradientDrawable
                // When an image URL exists the image is shown, and the body text view is hidden
                // only for full-image stories.
                image?.run{
                    binding.image.visibility = View.VISIBLE
                    if(storyDetails.isFull_image){
                        binding.text.visibility = View.GONE
                    }else{
                        binding.text.visibility = View.VISIBLE
                    }
                    Glide.with(activity).load(image).into(binding.image)
                }?: run {
                    binding.image.visibility = View.GONE
                    binding.text.visibility = View.VISIBLE
                    Glide.with(activity).clear(binding.image)
                    binding.image.setImageDrawable(null as Drawable?)
                }
                title?.let{
                    // The trim drops leading and trailing characters up to ' ', so a title like "
                    // " becomes "" and the view is hidden.
                    if(!it.trim { it <= ' ' }.equals("", ignoreCase = true)){
                        binding.titleTextView.visibility = View.VISIBLE
                        binding.titleTextView.text = storyDetails.title
                        if(!TextUtils.isEmpty(storyDetails.font_color)){
                            // font_color goes to Color.parseColor after trimming, so it must be a
                            // form parseColor accepts, such as "#FF0000"; unlike the gradient
                            // colors, no '#' is added here.
                            binding.titleTextView.setTextColor(Color.parseColor(storyDetails.font_color!!.trim { it <= ' ' }))
                        }else{
                            binding.titleTextView.setTextColor(Color.parseColor("#000000"))
                        }
                    }else{
                        binding.titleTextView.visibility = View.GONE
                    }
                }?: run {
                    binding.titleTextView.visibility = View.GONE
                }
                // The body text follows the same visibility and color rules as the title.
                text?.let {
                    if(!it.trim { it <= ' ' }.equals("", ignoreCase = true)){
                        binding.body1TextView.visibility = View.VISIBLE
                        binding.body1TextView.text = storyDetails.text
                        if(!TextUtils.isEmpty(storyDetails.font_color)){
                            binding.body1TextView.setTextColor(Color.parseColor(storyDetails.font_color!!.trim { it <= ' ' }))
                        }else{
                            binding.body1TextView.setTextColor(Color.parseColor("#000000"))
                        }
                    }else{
                        binding.body1TextView.visibility = View.GONE
                    }
                }?: run {
                    binding.body1TextView.visibility = View.GONE
                }
                if(storyDetails.has_cta){
                    binding.ctaActionLayout.visibility = View.VISIBLE
                    // When call_to_action is null, the CTA text view is left unchanged.
                    if(null != storyDetails.call_to_action){
                        binding.ctaActionText.text = storyDetails.call_to_action
                    }
                    if(!TextUtils.isEmpty(storyDetails.cta_font_color)){
                        val cta_font_color = storyDetails.cta_font_color!!.trim { it <= ' ' }
                        val actionFontColor = Color.parseColor(cta_font_color)
                                binding.ctaActionText.setTextColor(actionFontColor)
                                // The arrow is tinted with MULTIPLY using the same color as the
                                // CTA text.
                                binding.arrow.setColorFilter(
                                    actionFontColor, PorterDuff.Mode.MULTIPLY
                                )
                    }else{
                        binding.ctaActionText.setTextColor(Color.parseColor("#000000"))
                        binding.arrow.setColorFilter(Color.parseColor("#000000"), PorterDuff.Mode.MULTIPLY)
                    }
                    // The card and the CTA row both open cta_url; when it is null, a tap does
                    // nothing.
                    binding.menuCardView.setOnClickListener {
                        storyDetails.cta_url?.let {
                            contentItemClickListener.onContentItemClick(
                                ContentResponse.Action.SHOW_WEB_VIEW, it
                            )
                        }
                    }
                    binding.ctaActionLayout.setOnClickListener {
                        storyDetails.cta_url?.let {
                            contentItemClickListener.onContentItemClick(
                                ContentResponse.Action.SHOW_WEB_VIEW, it
                            )
                        }
                    }
                }else{
                    binding.ctaActionLayout.visibility = View.GONE
                    // Clearing the card listener stops a reused row without a CTA from keeping an
                    // earlier card's handler.
                    binding.menuCardView.setOnClickListener(null)
                }
            }
        }
    }

    /**
     * Sets only the top inset to space pixels for every item, including the first; the other sides
     * stay at zero.
     */
    class TopSpaceDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            outRect.top = space
        }
    }

    /**
     * Each null color becomes white, and '#' is prepended when absent, so "FF8800" becomes
     * "#FF8800" while "#FF8800" is kept as is.
     */
    fun createGradientDrawable(background_gradient_1:String?, background_gradient_2:String?):GradientDrawable{
        val staticGradientDrawable: GradientDrawable

        val color1:Int = background_gradient_1?.let {
            val color1String = if(it.contains("#")) {
                it
            }else{
                "#$it"
            }
            Color.parseColor(color1String.trim { it <= ' ' })
        } ?: run {
            Color.parseColor("#FFFFFF")
        }
        val color2:Int = background_gradient_2?.let {
            val color2String = if(it.contains("#")) {
                it
            }else{
                "#$it"
            }
            Color.parseColor(color2String.trim { it <= ' ' })
        } ?: run {
            Color.parseColor("#FFFFFF")
        }

        val colors = intArrayOf(
            color1, color2
        )
        // The first color is on the left and the second on the right; the 6dp corner radius is
        // converted to pixels for the activity's screen density.
        staticGradientDrawable = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
            colors)
        staticGradientDrawable.cornerRadius = (Constant.convertDpToPixel(activity, 6.0f)).toFloat()
        return staticGradientDrawable
    }

    companion object{

    }
}
