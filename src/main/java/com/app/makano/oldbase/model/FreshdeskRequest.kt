package com.app.makano.oldbase.model

import com.google.gson.annotations.SerializedName

/**
 * Body of a Freshdesk ticket creation.
 */
class FreshdeskRequest {
    @SerializedName("ticket")
    var freshdeskRequestObject: FreshdeskRequestObject? = null
}
