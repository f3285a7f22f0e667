package com.app.makano.menu.listeners

/**
 * Receives taps on the notification bell of the menu header.
 */
interface NotificationBellClickListener {
    fun onNotificationBellClicked()
}
