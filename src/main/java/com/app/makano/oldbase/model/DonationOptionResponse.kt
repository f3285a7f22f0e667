/*
 * Wraps a titled donation prompt and its options, as parsed from JSON.
 */
package com.app.makano.oldbase.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * options is mutable and nullable, so callers must handle a missing list.
 */
@Keep
data class DonationOptionResponse(

    @SerializedName("options")
    var options: MutableList<DonationOption>? = null,

    @SerializedName("text")
    val text: String? = null,

    @SerializedName("title")
    val title: String? = null
)
