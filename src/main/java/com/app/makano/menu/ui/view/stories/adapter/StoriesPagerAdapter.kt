/*
 * Feeds a ViewPager2 with one StoryFragment per story card. Each fragment receives the card, a
 * one-element array holding its display time in milliseconds, and its position. Every fragment
 * created is remembered by position, so callers can reach live pages through
 * findFragmentByPosition or fetchPagerFragments. Image stories last 5000 ms; video stories use the
 * duration read from the media's metadata, or 15000 ms when it cannot be read.
 */
package com.app.makano.menu.ui.view.stories.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.media.MediaMetadataRetriever
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.app.makano.base.basemodule.di.Injectable
import com.app.makano.menu.model.MenuItemCard
import com.app.makano.menu.model.StoriesResponse
import com.app.makano.menu.ui.view.stories.fragment.StoryFragment
import timber.log.Timber
import java.util.HashMap

class StoriesPagerAdapter(
        fragmentActivity: FragmentActivity,
        val context: Context,
        private val storiesList: ArrayList<MenuItemCard>,
): FragmentStateAdapter(fragmentActivity), Injectable {


    /*
 * To get fragment by position
 * */
    @SuppressLint("UseSparseArrays")
    private val fragmentsByPosition = HashMap<Int, Fragment>()

    override fun getItemCount(): Int {
        return storiesList.size
    }

    override fun createFragment(storyPosition: Int): Fragment {
        // Recreating a page for the same position overwrites its earlier entry, so the map holds
        // at most one fragment per position.
        return StoryFragment.newInstance(storiesList[storyPosition], getStoryDurations(storiesList[storyPosition]), storyPosition)
            .apply { fragmentsByPosition[storyPosition] = this }
    }

    fun findFragmentByPosition(position: Int): Fragment? {
        return fragmentsByPosition[position]
    }

    fun fetchPagerFragments(): MutableCollection<Fragment>{
        // Returns the map's live values view, so pages created later show up in it without another
        // call.
        return fragmentsByPosition.values
    }


    /**
     * storyDetails must be non-null, because the !! throws otherwise. For example, an image story
     * yields [5000] and a 42-second video yields [42000].
     */
    private fun getStoryDurations(storiesListItem: MenuItemCard): LongArray{
        // Set default duration to 5 Secs for normal images.
        val singleStoryDuration: LongArray = longArrayOf(5000)

        // Calculate duration for video.
        if(storiesListItem!!.storyDetails!!.isVideo)
            singleStoryDuration[0] = getVideoDuration(storiesListItem!!.storyDetails!!)

        return singleStoryDuration
    }

    private fun getVideoDuration(storiesResponse: StoriesResponse): Long {
        return try {
            val mmr = MediaMetadataRetriever()
            try {
                // The empty header map selects the overload that accepts a network URI as well as
                // a local path.
                mmr.setDataSource(storiesResponse.storyMedia, HashMap<String, String>())
                val durationStr = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                // METADATA_KEY_DURATION is given in milliseconds. A missing value throws at the !!
                // and a non-numeric one throws in toLong; both are caught below.
                durationStr!!.toLong()
            } finally {
                // This runs whether or not reading succeeded, so the retriever is released before
                // any fallback value is returned.
                mmr.release()
            }
        } catch (e: Exception) {
            Timber.e(e.message)
            15000 // defaults to 15 seconds when the duration can't be read
        }
    }

}
