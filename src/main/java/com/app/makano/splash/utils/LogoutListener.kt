package com.app.makano.splash.utils

/**
 * Told when LoginHandler.logout has finished; isSuccess is false when the server could not delete
 * the access token (the user is logged out locally either way).
 */
interface LogoutListener {
    fun logout(isSuccess: Boolean)
}
