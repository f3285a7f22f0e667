/*
 * Holds untyped cached add-to-cart data with sold-out and ignore-sold-out flags.
 */
package com.app.makano.menu.model

class AddToCartCachedItem {
    var cachedData: Any? = null
    var isSoldOut = false
    var isIgnoreSoldOut = false
}
