/*
 * Callback for an image upload result: it logs success or failure with the ticket id, then
 * advances the activity's posted-ratings count.
 */
package com.app.makano.rating.ui.activity

import com.app.makano.base.basemodule.api.ApiResponse
import timber.log.Timber

internal class ImageUploadResultHandler(private val ticketId: Int, private val activity: RateLastOrderActivity) :
    Function1<ApiResponse<*>, Unit> {
    override fun invoke(response: ApiResponse<*>) {
        if (response.isSuccessful()) {
            Timber.e("uploadImages ticketId - $ticketId Successful")
        } else {
            Timber.e("uploadImages ticketId - $ticketId Failed")
        }
        // Runs on both outcomes, so a failed upload still increments the count.
        activity.ratingViewModel.incrementRatingsPosted()
    }
}
