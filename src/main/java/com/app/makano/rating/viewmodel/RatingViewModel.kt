/*
 * Passes rating API calls through to RatingRepository and counts progress through a batch of
 * rating posts. initRatingsToBePosted sets the expected total and clears the counter. Each
 * incrementRatingsPosted raises the counter and posts to hasBulkRatingsPosted whether the counter
 * has reached that total.
 */
package com.app.makano.rating.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.makano.base.basemodule.api.ApiResponse
import com.app.makano.oldbase.model.PostRatingsResponse
import com.app.makano.rating.model.api.request.RatingRequests
import com.app.makano.rating.model.api.response.RatingFormsResponse
import com.app.makano.rating.repository.RatingRepository
import javax.inject.Inject
import timber.log.Timber

class RatingViewModel @Inject constructor(val ratingRepository: RatingRepository) : ViewModel() {

    var totalRatingsToBePosted = 0
    var ratingsPostedCount = 0
    val bulkRatingsPosted = MutableLiveData<Boolean>()

    fun hasBulkRatingsPosted() : LiveData<Boolean> {
        return bulkRatingsPosted
    }

    fun incrementRatingsPosted() {
        // The counter is raised inside this log's string template, which is evaluated before the
        // call, so deleting this line would stop the counting.
        Timber.e("incrementRatingsPosted - ${++ratingsPostedCount}")
        Timber.e("incrementRatingsPosted TOTAL_RATINGS_TO_BE_POSTED- ${totalRatingsToBePosted}")
        // With a total of 3, the first two increments post false and the third posts true; a
        // fourth would post false again.
        bulkRatingsPosted.postValue( ratingsPostedCount == totalRatingsToBePosted )
    }

    fun initRatingsToBePosted(ratingsToBePosted: Int) {
        resetRatingsCount()
        totalRatingsToBePosted = ratingsToBePosted
    }

    fun postRating(ratingRequests: RatingRequests): LiveData<ApiResponse<PostRatingsResponse>> {
        return ratingRepository.postRating(ratingRequests)
    }

    fun requestOpenRatingResponse(orderId:String): LiveData<ApiResponse<RatingFormsResponse>> {
        return ratingRepository.getOpenRating(orderId)
    }

    fun resetRatingsCount() {
        totalRatingsToBePosted = 0
        ratingsPostedCount = 0
    }

    fun totalRatingPosted(): Int {
        return ratingsPostedCount
    }
}
