/*
 * Request body that sends only date_of_birth, which may be null.
 */
package com.app.makano.oldbase.model.api.request

import com.google.gson.annotations.SerializedName

class PersonalInfo(
    @SerializedName(value = "date_of_birth")
    val dateOfBirth: String?,
)
