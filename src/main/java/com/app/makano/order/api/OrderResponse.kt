/*
 * Holds one order's totals, charges, delivery details and state as plain mutable fields, with
 * nested enums for menu type and order status.
 */
package com.app.makano.order.api

class OrderResponse {
    var id: String? = null
    var orderId: Long? = null
    var grossTotal: Double = 0.0
    var netTotal: Double = 0.0
    var timeframe: String? = null
    var deliveryCharge: Double = 0.0
    var discount: Double = 0.0
    var redeemPoint: Double = 0.0
    var usedDiscountCodes: MutableList<String?>? = null
    var addonPrice: Double = 0.0

    var status: OrderStatus? = null
    var menuType: MenuType? = null
    var day: String? = null
    var addressId: String? = null

    var color: String? = null

    var arrives: String? = null
    /**
     * Plain number that stays zero when no delivery date is set.
     */
    var deliveryDate: Long = 0
    var sharedOrderId: String? = null

    enum class MenuType {
        All, Lunch, Dinner, Snacks
    }

    /**
     * Gson matches status text to these constant names as written, so casing such as Intransit
     * must equal the incoming value.
     */
    enum class OrderStatus {
        Pending,
        Intransit,
        Driverarrived,
        Delivered,
        Cancelled,
        Unconfirmed
    }
}
