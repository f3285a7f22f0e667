/*
 * Immutable snapshot of a wallet's balance and flags, and of its auto top-up package.
 */
package com.app.makano.wallet.model

/**
 * The top-up package price is an Int, while the balance is a Double.
 */
data class WalletStatus(
    val auto_top_up_enabled: Boolean,
    val migrated_from_prime: Boolean,
    val auto_top_up_package_id: String,
    val auto_top_up_package_price: Int,
    val auto_top_up_package_size: Int,
    val auto_top_up_title: String,
    val auto_top_up_title_colored: String,
    val balance: Double,
    val has_wallet: Boolean,
    val has_shown_wallet_reload_info: Boolean
)
