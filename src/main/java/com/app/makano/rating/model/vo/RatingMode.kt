/*
 * Rating choices with a score and label; Positive and TooPositive share score 1.
 */
package com.app.makano.rating.model.vo

enum class RatingMode(val score: Int, val feedback: String) {
    Negative(0, "Not good"),
    Positive(1, "Good"),
    TooPositive(1, "Loved It!");
}
