/*
 * Two rider states: still arriving, or already arrived.
 */
package com.app.makano.order.order_enum

enum class RiderCurrentStatus {
    ARRIVING,
    ARRIVED
}
