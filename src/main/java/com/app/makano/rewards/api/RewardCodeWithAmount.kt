/*
 * Holds a reward code with its amount and formats both for display. Two instances count as equal
 * when their codes match, whatever their amounts.
 */
package com.app.makano.rewards.api

import com.app.makano.utils.controller.PriceUtils

class RewardCodeWithAmount {
    val amount: Double = 0.toDouble()
    val code: String? = null

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is RewardCodeWithAmount) return false

        val that = o as RewardCodeWithAmount?

        return if (code != null) code == that!!.code else that!!.code == null
    }

    /**
     * Only the code is hashed, so this agrees with equals. A null code hashes to 0.
     */
    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + if (code != null) code.hashCode() else 0
        return result
    }

    fun getFormattedCode(): String {
        return String.format("Code \"%s\"", code)
    }

    fun getAmountString(): String {
        return PriceUtils.formatPrice(amount, false, 2)
    }
}
