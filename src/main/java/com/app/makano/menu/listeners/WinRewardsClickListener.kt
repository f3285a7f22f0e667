package com.app.makano.menu.listeners

/**
 * Receives taps on the "win rewards" entry of the menu stream.
 */
interface WinRewardsClickListener {
    fun onWinRewardsClicked()
}
