package com.app.makano.oldbase.model

import com.google.gson.annotations.SerializedName

/**
 * The user's notification channel settings.
 */
class NotificationTypeResponse {
    @SerializedName("configs")
    var configs: List<Config>? = null
}
