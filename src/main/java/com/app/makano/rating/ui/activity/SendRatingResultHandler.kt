/*
 * Handles the response to one posted rating form. On success it may set the game-board flag, picks
 * a feedback label from the form type, then either routes a zero score with comment or images to
 * sendFeedbackToFreshdesk or advances the view model's counters. A null or failed response only
 * logs and increments the posted count.
 */
package com.app.makano.rating.ui.activity

import com.app.makano.base.basemodule.api.ApiResponse
import com.app.makano.common.settings.AppStateConfig
import com.app.makano.oldbase.model.PostRatingsResponse
import com.app.makano.rating.model.api.request.RatingRequestForm
import com.app.makano.rating.model.api.response.RatingFormsResponse
import com.app.makano.utils.tracking.CleverTapUtil
import timber.log.Timber

internal class SendRatingResultHandler(
    private val form: RatingRequestForm,
    private val activity: RateLastOrderActivity
) : Function1<ApiResponse<*>?, Unit> {

    override fun invoke(response: ApiResponse<*>?) {
        if (response != null && response.isSuccessful()) {
            // The body is cast to PostRatingsResponse, and the flag is only written when the
            // response asks for the play screen, so this handler never sets it to false.
            if (response.body != null && (response.body as PostRatingsResponse).isOpenBoardPlayScreen()) {
                Timber.i("Trigger Game Board Play")
                AppStateConfig.getInstance()
                    .setOpenSnacksAndLaddersGameBoard((response.body as PostRatingsResponse).isOpenBoardPlayScreen())
            }
            Timber.i("Rating Sent Successfully")
            val ratingType: String
            ratingType = when (form.type!!) {
                RatingFormsResponse.TYPE.TODAY_MENU_BINARY -> "Menu App Feedback"
                RatingFormsResponse.TYPE.DELIVERY_BINARY -> "Delivery App Feedback"
                else -> "Outlet Feedback"
            }
            // A zero score with neither images nor comment just counts as posted; otherwise this
            // branch skips the increment and sends feedback. An empty but non-null comment still
            // takes the feedback path.
            if (form.score == 0) {
                if (form.imagesList == null && form.comment == null) {
                    activity.ratingViewModel.incrementRatingsPosted()
                } else activity.sendFeedbackToFreshdesk(
                    form.comment,
                    ratingType,
                    form.imagesList
                )
            } else {
                activity.ratingViewModel.totalRatingPosted()
                activity.ratingViewModel.incrementRatingsPosted()
            }

            // Runs after either score branch; a null or empty comment and tag list mark a
            // thumbs-only submission.
            if(form.comment.isNullOrEmpty() && (form.tags.isNullOrEmpty()))
                //track submission with thumps only
                CleverTapUtil.trackRatingThumpsSubmission(form)
        } else {
            Timber.i("Rating failed")
            activity.ratingViewModel.incrementRatingsPosted()
        }
    }
}
