/*
 * Formats prices using the currency symbol and currency of the current city from CityConfig. The
 * amount itself is formatted by Constant.getFormattedCurrencyAmount.
 */
package com.app.makano.utils.controller

import com.app.makano.base.config.CityConfig
import com.app.makano.oldbase.utils.Constant

import kotlin.jvm.JvmStatic

object PriceUtils {
    @JvmStatic
    fun getCurrentCurrencySymbol(): String {
        return CityConfig.getCurrencySymbol()
    }

    /**
     * With symbol S and formatted amount A, the result is "S A" when spacingBetweenCurrency is
     * true and "SA" otherwise. A null price throws.
     */
    fun formatPrice(price: Double?, forceShowDecimal: Boolean, spacingBetweenCurrency: Boolean, decimalPoints: Int): String {
        val outputFormat = if (spacingBetweenCurrency) "%s %s" else "%s%s"
        return String.format(outputFormat, getCurrentCurrencySymbol(), Constant.getFormattedCurrencyAmount(price!!, forceShowDecimal, decimalPoints))
    }
    fun getCurrentCurrency(): String{
        return CityConfig.getCurrency()
    }
     @JvmStatic
    fun formatPrice(price: Double?, forceShowDecimal: Boolean, decimalPoints: Int): String {
        return String.format("%s", Constant.getFormattedCurrencyAmount(price!!, forceShowDecimal, decimalPoints))
    }
}
