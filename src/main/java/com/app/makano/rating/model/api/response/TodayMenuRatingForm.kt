/*
 * Holds one menu item's rating form: ids, image, form type and tag lists keyed by star count.
 */
package com.app.makano.rating.model.api.response

data class TodayMenuRatingForm(
    val meal_name: String,
    val menu_item_id: String,
    val order_id: Int,
    val tags_for_stars: Map<Int, ArrayList<String>>,
    val today_menu_id: String,
    val image_url: String,
    val type: RatingFormsResponse.TYPE
)
