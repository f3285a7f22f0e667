/*
 * Wraps a mutable ArrayList of WalletOption entries as one response.
 */
package com.app.makano.wallet.model

import java.util.ArrayList

data class WalletOptionsResponse(
    val list: ArrayList<WalletOption>
)
