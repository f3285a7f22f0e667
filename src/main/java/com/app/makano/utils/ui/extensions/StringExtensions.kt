/*
 * Prefixes the string with "RM", with no space between them.
 */
package com.app.makano.utils.ui.extensions

fun String.currencyAddBeforePrice() : String {
    return "RM${this}"
}
