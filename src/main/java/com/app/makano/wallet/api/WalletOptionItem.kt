/*
 * Mutable, Java-serializable holder for one wallet option, with numbers defaulting to zero and
 * text to null.
 */
package com.app.makano.wallet.api

import java.io.Serializable

class WalletOptionItem : Serializable {

    var isAutoTopUpEnabled: Boolean? = null
    var title: String? = null
    var quantity: Int = 0
    var size: Int = 0
    var price: Double = 0.0
    var titleBlue: String? = null
}
