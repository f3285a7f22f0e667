/*
 * Feedback request body with the message, the chosen tags, and the app and OS versions under
 * snake_case keys.
 */
package com.app.makano.oldbase.model.api.request

import com.google.gson.annotations.SerializedName

/**
 * Only feedbackTags is non-null; pass an empty list when no tag is chosen.
 */
data class FeedbackRequest(
        val email: String?,
        val message: String?,
        @SerializedName("selected_feedback_tags") val feedbackTags: ArrayList<String>,
        @SerializedName("app_version") val appVersion: String?,
        @SerializedName("device_os_version") val deviceOsVersion: String?,
)
