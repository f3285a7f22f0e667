package com.app.makano.order.model.api.response.help

import com.google.gson.annotations.SerializedName

/**
 * Asks for the answers to the given questions about one delivery.
 */
data class HelpQuestionsAnswerRequest(
    @SerializedName("delivery_id") val deliveryId: String?,
    @SerializedName("question_ids") val questionIds: List<String?>,
)
