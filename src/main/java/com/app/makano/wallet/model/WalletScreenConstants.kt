/*
 * Compile-time string keys, mostly under a shared wallet prefix, for naming wallet values such as
 * balance, package details and top-up flag.
 */
package com.app.makano.wallet.model

object WalletScreenConstants {
    const val WALLET_BALANCE = "wallet.balance"
    const val WALLET_QUANTITY = "wallet.quantity"
    const val WALLET_PACKAGE_PRICE = "wallet.package.price"
    const val WALLET_PACKAGE_NAME = "wallet.package.name"
    /**
     * Key for the percentage a package saves.
     */
    const val WALLET_SAVE_PERCT = "wallet.package.save.perct"
    const val WALLET_ID = "wallet.id"
    const val WALLET_PACKAGE_DESCRIPTION = "wallet.package.description"
    const val WALLET_IS_AUTO_TOPUP = "wallet.is.auto.topup"
    /**
     * Only key here without the wallet prefix.
     */
    const val ORDER_FROM = "order.from"
}
