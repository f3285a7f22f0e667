package com.app.makano.menu.listeners

/**
 * The two choices of the "outside the delivery area" popup, handled by the screen that shows it.
 */
interface AddressOutsideDeliveryAreaListener {

    /** The user wants to pick another delivery address. */
    fun onTryAnotherLocation()

    /** The user wants to keep browsing the menu. */
    fun onSeeMenu()
}
