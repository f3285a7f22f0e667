package com.app.makano.order.model.api.response.deliveryinfo

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Tip amounts offered for the rider, with an optional title message for the tip screen.
 */
class RiderTipOptionsWrapper : Serializable {
    @SerializedName("message")
    var message: String? = null

    @SerializedName("options")
    var riderTipOptions: List<RiderTipOptionsResponse> = emptyList()
}
