/*
 * Gson body for one ticket. Every property is nullable and starts null, and Gson by default leaves
 * null properties out of the JSON, so only the fields a caller sets are sent.
 */
package com.app.makano.oldbase.model

import com.google.gson.annotations.SerializedName

/**
 * A Freshdesk ticket. priority and status use Freshdesk's numeric codes.
 */
class FreshdeskRequestObject {
    @SerializedName("subject")
    var subject: String? = null

    @SerializedName("description")
    var description: String? = null

    @SerializedName("email")
    var email: String? = null

    @SerializedName("priority")
    var priority: Int? = null

    @SerializedName("status")
    var status: Int? = null

    @SerializedName("tags")
    var tags: List<Any>? = null

    @SerializedName("unique_external_id")
    var uniqueExternalId: String? = null
}
