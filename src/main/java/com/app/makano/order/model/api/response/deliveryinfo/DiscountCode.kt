/*
 * Holds a discount code and its amount, with display strings built on each read.
 */
package com.app.makano.order.model.api.response.deliveryinfo

import com.app.makano.utils.controller.PriceUtils

import java.io.Serializable

class DiscountCode : Serializable {
    val code: String? = null
    val amount: Double = 0.toDouble()
    /**
     * Prefixes the formatted amount with "- ".
     */
    val amountString: String
        get() = String
            .format("- %s", PriceUtils.formatPrice(amount, false, 2))
    /**
     * A null code is formatted as the text null.
     */
    val formattedCode: String
        get() = String
            .format("Code \"%s\"", code)
}
