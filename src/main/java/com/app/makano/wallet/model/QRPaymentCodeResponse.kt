/*
 * Immutable payment-code response whose five fields are all non-null strings.
 */
package com.app.makano.wallet.model

data class QRPaymentCodeResponse(
    val code: String,
    val menu_type: String,
    val message: String,
    val order_id: String,
    val token: String
)
