/*
 * Gson wrapper that parses the options array into ValueMealOption objects.
 */
package com.app.makano.common.valuemeal.model

import com.google.gson.annotations.SerializedName

class ValueMealResponse {
    @SerializedName("options")
    var options: List<ValueMealOption>? = null
}
