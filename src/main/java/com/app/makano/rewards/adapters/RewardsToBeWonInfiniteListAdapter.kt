package com.app.makano.rewards.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.app.makano.R
import com.bumptech.glide.Glide

class RewardsToBeWonInfiniteListAdapter
    /**
     * Creates a new adapter for use with a [RecyclerView].
     *
     * @param activity The hosting activity.
     */
    (private val activity: Activity) : RecyclerView.Adapter<RewardsToBeWonInfiniteListAdapter.ViewHolder>() {
    var imagesList: ArrayList<String> = ArrayList()
    private var currentPosition = 0

    // Shares currentPosition with get/setAutoScrollRewardsRecyclerViewIndex; the adapter never
    // changes it, it only holds what callers store.
    var adapterPosition: Int
        get() = currentPosition
        set(position) {
            currentPosition = position
        }

    fun setData(imagesList: ArrayList<String>) {
        // Keeps the caller's list object itself, so later changes to that list show up on the next
        // bind.
        this.imagesList = imagesList
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Infinite scrolling is implemented by constraining bind position to list size
        if (imagesList.isEmpty()) {
            Glide.with(holder.carouselItemImageView.context).clear(holder.carouselItemImageView)
            return
        }
        val bindPosition = position % imagesList.size
        val image = imagesList[bindPosition]

        Glide.with(holder.carouselItemImageView.context)
            .load(image)
            .into(holder.carouselItemImageView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the item view itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.custom_reward_carousel_image_item, parent, false)
        return ViewHolder(view)
    }

    // Large, arbitrary number of items, each with a position mapping to a subset scroller position
    override fun getItemCount(): Int {
        return Integer.MAX_VALUE
    }

    /**
     * A very simple view holder for the infinite scroller items.
     */
    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val carouselItemImageView: ImageView

        init {
            carouselItemImageView = itemView.findViewById(R.id.carousel_item_image_view)!!
        }
    }

    fun getAutoScrollRewardsRecyclerViewIndex(): Int {
        return currentPosition
    }

    fun setAutoScrollRewardsRecyclerViewIndex(currentPosition: Int) {
        this.currentPosition = currentPosition
    }
}
