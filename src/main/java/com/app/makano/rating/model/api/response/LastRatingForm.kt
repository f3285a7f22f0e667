package com.app.makano.rating.model.api.response

/**
 * This represents the rating form for delivery, pickup or dine-in orders.
 */
data class LastRatingForm(
    val order_id: Int,
    val rider_name: String,
    val type: RatingFormsResponse.TYPE,
    val tags_for_stars: Map<Int, ArrayList<String>>
)
