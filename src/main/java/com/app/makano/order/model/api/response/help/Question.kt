package com.app.makano.order.model.api.response.help

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A help question about a delivery. A question with an action (e.g. "CONTACT_US") does that
 * instead of showing an answer.
 */
class Question : Serializable {
    @SerializedName("id")
    val id: String = ""

    @SerializedName("question")
    val question: String? = null

    @SerializedName("action")
    val action: String? = null
}
