/*
 * Rider coordinates; both default to 0.0 when the JSON omits them.
 */
package com.app.makano.order.model.api.response.deliveryinfo

import java.io.Serializable

class RiderLocation : Serializable {
    val longitude: Double = 0.toDouble()
    val latitude: Double = 0.toDouble()
}
