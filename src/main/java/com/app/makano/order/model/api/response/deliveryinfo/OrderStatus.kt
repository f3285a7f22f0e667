package com.app.makano.order.model.api.response.deliveryinfo

/**
 * State of a delivery as the server sends it in the "status" field (by constant name): waiting,
 * rider on the way, rider at the door, delivered, cancelled, or not yet confirmed (for example an
 * online payment still open).
 */
enum class OrderStatus {
    Pending,
    Intransit,
    Driverarrived,
    Delivered,
    Cancelled,
    Unconfirmed
}
