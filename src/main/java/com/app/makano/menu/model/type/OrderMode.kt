/*
 * Three order fulfillment modes as plain constants with no attached data.
 */
package com.app.makano.menu.model.type

enum class OrderMode {
    DINE_IN,
    PICK_UP,
    DELIVERY
}
