package com.app.makano.oldbase.model

import com.google.gson.annotations.SerializedName

/**
 * One notification channel setting: notificationType is "PROMOTION", "SMS" or "EMAIL".
 */
class Config {
    @SerializedName("notification_type")
    var notificationType: String? = null

    @SerializedName("enabled")
    var enabled: Boolean = false
}
