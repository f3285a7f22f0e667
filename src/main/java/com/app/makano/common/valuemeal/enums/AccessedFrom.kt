package com.app.makano.common.valuemeal.enums

/**
 * The dish screen an add-to-cart came from. toString() gives the screen name used for tracking and
 * passed on as the cart's "opened from" source.
 */
enum class AccessedFrom(private val screenName: String) {
    DISH_DETAIL("Dish Detail"),
    DISH_REVIEW("Dish Review");

    override fun toString(): String = screenName
}
