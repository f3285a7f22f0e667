/*
 * Immutable wallet package description with snake_case field names, where only the selection flag
 * can change.
 */
package com.app.makano.wallet.model

data class WalletOption(
    val brand: String,
    val city: String,
    val currency: String,
    val id: String,
    val information: String,
    val `order`: Int,
    val package_value: Int,
    val percent_saved: Int,
    val points: Int,
    val price: Double,
    val published: Boolean,
    val size: Int,
    val title: String,
    val title_colored: String
){
    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore it.
     */
    var isSelected: Boolean = false
}
