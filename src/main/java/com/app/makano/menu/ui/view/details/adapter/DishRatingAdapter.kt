package com.app.makano.menu.ui.view.details.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.app.makano.R
import com.app.makano.contacts.ContactsUtils
import com.app.makano.databinding.AnnouncementRatingListItemBinding
import com.app.makano.menu.ui.models.Rating
import com.app.makano.oldbase.ui.common.DataBoundListAdapter

/**
 * Customer reviews on the dish reviews page: the reviewer's food emoji, alias, quoted comment and
 * time, one row per review, all shown at once.
 */
class DishRatingAdapter : DataBoundListAdapter<Rating, AnnouncementRatingListItemBinding>() {

    override fun createBinding(parent: ViewGroup, viewType: Int): AnnouncementRatingListItemBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.announcement_rating_list_item,
            parent,
            false
        )
    }

    override fun bind(binding: AnnouncementRatingListItemBinding, rating: Rating?, position: Int) {
        // The base adapter can bind past the end of the list with a null review.
        if (rating == null) return
        // The server sends no icon. A random food emoji is picked once and kept on the review, so
        // a rebind or a later screen shows the same one.
        if (rating.userIconUnicode == null) {
            rating.userIconUnicode = String(Character.toChars(ContactsUtils.getOneRandomUnicode()))
        }
        binding.rating = rating
        binding.userIconUnicode = rating.userIconUnicode
        binding.userAlias = rating.userAlias
    }

    /**
     * Reviews carry no id, so two are the same review when alias, time and comment all match.
     */
    override fun areItemsTheSame(oldItem: Rating, newItem: Rating): Boolean {
        return oldItem.userAlias == newItem.userAlias &&
                oldItem.time == newItem.time &&
                oldItem.comment == newItem.comment
    }

    override fun areContentsTheSame(oldItem: Rating, newItem: Rating): Boolean {
        return areItemsTheSame(oldItem, newItem) && oldItem.userIconUnicode == newItem.userIconUnicode
    }
}
