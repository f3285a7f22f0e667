/*
 * Response body listing the help questions for a delivery, read from the "questions" JSON field.
 */
package com.app.makano.order.model.api.response.help

import com.google.gson.annotations.SerializedName

class OrderHelpQuestionResponse {
    @SerializedName("questions")
    val questions: List<Question>? = null
}
