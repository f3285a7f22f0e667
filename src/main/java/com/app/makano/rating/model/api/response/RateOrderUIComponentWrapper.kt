/*
 * Holds one rating card's screen state: the menu form or delivery/outlet form it shows, its TYPE,
 * and the user's mutable answers, with the thumb value starting at -1 and feedbackSent false.
 */
package com.app.makano.rating.model.api.response

import com.app.makano.rating.model.api.request.RatingRequestForm

data class RateOrderUIComponentWrapper(
    val menuRatingForm: TodayMenuRatingForm?,
    var deliveryOrOutletRatingForm: LastRatingForm?,
    var uiType: RatingFormsResponse.TYPE,
    var upDownThumbFeedbackProvided: Int = -1,
    val selectedTags: ArrayList<String> = ArrayList(),
    var ratingRequestForm: RatingRequestForm? = null,
    var userComment: String? = null,
    var feedbackSent: Boolean = false,
    var imagesList: ArrayList<String>? = null
)
