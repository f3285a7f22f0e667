package com.app.makano.order.model.api.response.help

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Answer to a help question; showMap shows the delivery map under it.
 */
class Answer : Serializable {
    @SerializedName("content")
    val content: String? = null

    @SerializedName("show_map")
    val showMap: Boolean = false
}
