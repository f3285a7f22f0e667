/*
 * Three origins from which a menu stream refresh is requested.
 */
package com.app.makano.menu.constant

enum class MenuStreamRefresh {
    FROM_MENU_DATA_STATE,
    FROM_DELIVERY_STATE,
    FROM_PRIME_STATE
}
