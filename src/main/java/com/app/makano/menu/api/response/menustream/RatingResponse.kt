/*
 * Item rating data filled by Gson, made up of a numeric rating, a formatted count and fallback
 * text.
 */
package com.app.makano.menu.api.response.menustream

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class RatingResponse : Serializable {

    var rating: Double? = null
        private set
    @SerializedName("rating_count_pretty")
    var formattedRatingsCount: String? = null
        private set
    var fallbackText: String? = null
        private set

    /**
     * Adds 0.2 when the fractional part is below 0.8, so 4.3 becomes 4.5 and 4.0 becomes 4.2,
     * while 4.85 stays; a null rating stays null.
     */
    fun getRatingForStars(): Double? {
        return if (rating == null)
            null
        else if (rating!! % 1 < 0.8)
            rating!! + 0.2
        else
            rating!!
    }
}
