/*
 * Gson fills the order list from the JSON "list" key; callers can only read it.
 */
package com.app.makano.order.api

import com.google.gson.annotations.SerializedName

class PastOrderResponse {
    @SerializedName("list")
    var orderResponseList: List<OrderResponse?>? = null
        private set
}
