/*
 * Distinguishes three map marker kinds: source, destination and rider.
 */
package com.app.makano.order.order_enum

enum class MarkerType {
    SOURCE,
    DESTINATION,
    RIDER
}
