/*
 * Groups several RatingRequestForm entries under a single ratings list.
 */
package com.app.makano.rating.model.api.request

data class RatingRequests (
        var ratings: ArrayList<RatingRequestForm>
)
