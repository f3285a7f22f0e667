/*
 * Response body listing the answers to help questions, read from the "answers" JSON field.
 */
package com.app.makano.order.model.api.response.help

import com.google.gson.annotations.SerializedName

class OrderHelpAnswerResponse {
    @SerializedName("answers")
    val answers: List<Answer>? = null
}
