/*
 * Models one order's rating-forms payload: delivery date, optional delivery, pickup and dine-in
 * forms, today's menu forms, the rated flag and an optional reward hint.
 */
package com.app.makano.rating.model.api.response

data class RatingFormsResponse(
    val delivery_date: Long,
    val delivery_rating_form: LastRatingForm?,
    val pickup_rating_form: LastRatingForm?,
    val dine_in_rating_form: LastRatingForm?,
    val order_id: Int,
    val rated: Boolean,
    val today_menu_rating_forms: ArrayList<TodayMenuRatingForm>,
    val reward_hint: String?
) {
    /**
     * Four binary form kinds; LastRatingForm.type and the UI wrapper's uiType each hold one.
     */
    enum class TYPE {
        TODAY_MENU_BINARY,
        DELIVERY_BINARY,
        PICKUP_BINARY,
        DINE_IN_BINARY
    }
}
