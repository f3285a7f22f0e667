/*
 * Holds a list of deliveries, each with a string id and a numeric order_id that defaults to 0.
 */
package com.app.makano.order.model.api.response.deliveryinfo

import java.io.Serializable

class PastDeliveryResponse : Serializable {

    var deliveries: List<DeliveriesBean>? = null

    class DeliveriesBean : Serializable {
        var id: String? = null
        var order_id: Int = 0
    }
}
