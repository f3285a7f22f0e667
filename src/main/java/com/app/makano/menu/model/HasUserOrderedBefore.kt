/*
 * Records whether the user has ordered before, with a select-member flag and a chat id.
 */
package com.app.makano.menu.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class HasUserOrderedBefore : Serializable {
    var isSelectMember: Boolean = false
    /**
     * Gson fills this field from the has_ordered_before JSON key.
     */
    @SerializedName("has_ordered_before")
    var isHas_ordered_before: Boolean = false
    var freshchatId: String? = null
}
