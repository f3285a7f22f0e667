/*
 * Names three popup kinds: instructions completion, review, app rating.
 */
package com.app.makano.order.order_enum

enum class DisplayedPopup {
    DELIVERY_INSTRUCTIONS_COMPLETION,
    GOOGLE_REVIEW,
    RATE_POPMEALS_APP
}
