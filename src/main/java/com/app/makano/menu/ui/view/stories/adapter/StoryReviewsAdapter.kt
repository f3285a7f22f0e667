/*
 * Shows story ratings, at most four at first, and then appends the rest one per second. replace
 * keeps the first four rows and parks the remainder in pendingReviews. startReviewAdder hands that
 * remainder to a Timer, which each second posts one rating to the main thread, appends it and
 * calls scrollToBottom with the new row count. pauseReviews and resumeReviews toggle a flag that
 * the timer task checks, holding back additions while the flag is set.
 */
package com.app.makano.menu.ui.view.stories.adapter

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import com.app.makano.R
import com.app.makano.databinding.AnnouncementRatingListItemBinding
import com.app.makano.menu.ui.models.Rating
import com.app.makano.oldbase.ui.common.DataBoundListAdapter
import timber.log.Timber
import java.util.Timer
import java.util.TimerTask

class StoryReviewsAdapter(private val scrollToBottom : (Int) -> Unit) : DataBoundListAdapter<Rating, AnnouncementRatingListItemBinding>() {
    private var reviewTimer = Timer()
    private var pendingReviews: List<Rating>? = null
    private var paused = false


    /**
     * Aliases of five or more characters are cut to five plus an ellipsis. For example,
     * "Alexander" becomes "Alexa..." while "Sam" stays "Sam".
     */
    private fun getTruncatedAlias(rating: Rating) = if (rating.userAlias.length >= 5) {
        rating.userAlias.substring(0, 5) + "..."
    } else {
        rating.userAlias
    }

    /**
     * Contents count as equal exactly when the items match, since the fields shown are already
     * compared there.
     */
    override fun areContentsTheSame(oldItem: Rating, newItem: Rating): Boolean {
        return areItemsTheSame(oldItem, newItem)
    }

    override fun areItemsTheSame(oldItem: Rating, newItem: Rating): Boolean {
        // A rating whose old icon, alias, time or comment is null matches nothing, not even an
        // identical rating, so it is always treated as new.
        return (oldItem.userIconUnicode != null && oldItem.userAlias != null && oldItem.time != null && oldItem.comment != null) &&
                (oldItem.userIconUnicode == newItem.userIconUnicode &&
                        oldItem.comment == newItem.comment &&
                        oldItem.time == newItem.time &&
                        oldItem.userAlias == newItem.userAlias
                        )
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): AnnouncementRatingListItemBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.announcement_rating_list_item,
            parent,
            false
        )
    }

    override fun replace(list: List<Rating>) {
        // For example, seven ratings show rows 0 to 3 and leave the three at indexes 4 to 6
        // pending.
        if(list.size>4){
            super.replace(list.subList(0,4))
            pendingReviews=list.slice(4..list.size-1)
        }
        else{
            super.replace(list)
        }
    }

    override fun bind(binding: AnnouncementRatingListItemBinding, rating: Rating, position: Int) {
        binding.rating=rating
        binding.userIconUnicode=rating.userIconUnicode
        binding.userAlias=getTruncatedAlias(rating)
    }

    private fun startCounter(reviews: List<Rating>, cancelPreviousTimer: Boolean) {
        if (cancelPreviousTimer) {
            try {
                reviewTimer.cancel()
                reviewTimer = Timer()
            } catch (e: IllegalStateException) {
                Timber.e("Error -" + e.localizedMessage)
            }
        }
        // startCounter(empty, true) ends the chain: the old timer is cancelled and nothing new is
        // scheduled.
        if (reviews.isEmpty()) return
        // Each call schedules a repeating task on the current timer, but after its first run the
        // task replaces that timer through the recursive call. In practice this adds one rating
        // per second.
        reviewTimer.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                if (paused) {
                    // While paused, the same list is rescheduled on a new timer, so it is checked
                    // again a second later and no rating is consumed.
                    startCounter(reviews,true)
                    return
                } else {
                    var toPass: List<Rating>? = null

                    if (reviews.isNotEmpty()) {
                         toPass = reviews.slice(1..reviews.size - 1)
                        Timber.e("7749 startCounterAdder toPass - ${toPass.size}")
                        if (toPass.isEmpty())
                            reviewTimer.cancel()
                        // The list change and the scroll run on the main thread, because
                        // TimerTask.run executes on the timer's own background thread.
                        Handler(Looper.getMainLooper()).post {
                            val selectedSeries = items.toMutableList()
                            Timber.e("7749 startCounterAdder selectedSeries - ${selectedSeries.size}")
                            selectedSeries.add(reviews[0])

                            // replace it instead of directly adding it as in some edge cases it changes the view (RecyclerView) state when user is interacting with it
                            Timber.e("7749 startCounterAdder newList - ${selectedSeries.size}")
                            // Calls the parent's replace directly, because this class's override
                            // would cut the list back to four rows and move the rest into
                            // pendingReviews.
                            super@StoryReviewsAdapter.replace(selectedSeries)
                            pendingReviews = toPass


                            // Passes the new row count, for example 5 after the first addition to
                            // four shown rows.
                            scrollToBottom.invoke(selectedSeries.size)
                        }

                        startCounter(toPass,true)
                        return

                    }

                }
            }
        }, 1000L, 1000L)
    }

    fun startReviewAdder() {
        // Does nothing until replace has left ratings pending. It passes false, so the current
        // timer is kept and the task is added to it.
        pendingReviews?.let { startCounter(it,false) }
    }

    fun pauseReviews() {
        paused = true
    }

    fun resumeReviews() {
        paused = false
    }

    companion object {
        /**
         * Lets layouts set android:textInQuotes on a TextView; the given string is assigned as the
         * view's text.
         */
        @BindingAdapter("android:textInQuotes")
        @JvmStatic
        fun setTextInQuotes(view: TextView, text: String) {
            view.text = text
        }
    }

    
}
