package com.app.makano.menu.manager

/**
 * Held by StatusBarViewModel for the delivery status bar of the menu screens. The view model
 * keeps the tracking state itself; nothing in the app reads members of this object, so it has
 * none.
 */
class StatusBarManager
