/*
 * Gson request body that carries only the chosen plan's id, under "plan_id".
 */
package com.app.makano.select.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SelectSubscribeRequest {

    @SerializedName("plan_id")
    @Expose
    var planId: String? = null
}
