/*
 * Wraps a rating-forms response to give the rating screen a localized header naming the user and a
 * formatted delivery date.
 */
package com.app.makano.rating.model.vo

import android.content.Context
import com.app.makano.R
import com.app.makano.oldbase.utils.DateTimeUtils
import com.app.makano.rating.model.api.response.RatingFormsResponse

class RateLastOrderObject(val rateResponse: RatingFormsResponse?) {
    var firstName: String? = null
    fun getHeader(context: Context): String {
        return context.getString(R.string.rate_your_order_user, firstName)
    }

    /**
     * Recomputed on each read; throws if rateResponse or its delivery_date is null.
     */
    val dateToShow: String
         get() = DateTimeUtils.formatTimeInRating(rateResponse?.delivery_date!!)

}
