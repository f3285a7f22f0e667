/*
 * Distinguishes four address detail fields: floor, building name, house number, instructions.
 */
package com.app.makano.order.order_enum

enum class AddressDetailType {
    FLOOR,
    BUILDING_NAME,
    HOUSE_NO,
    DELIVERY_INSTRUCTIONS
}
