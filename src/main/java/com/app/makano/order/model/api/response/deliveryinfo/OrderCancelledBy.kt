/*
 * Lists the parties that can cancel an order, each with a display name and a shorter support
 * label.
 */
package com.app.makano.order.model.api.response.deliveryinfo

import java.io.Serializable

enum class OrderCancelledBy(val cancelledBy: String, val support: String) : Serializable {
    PandaGo("PandaGo", "PandaGo"), GrabExpress("GrabExpress", "Grab"), PopMeals("Pop Meals", "Pop");
}
