package com.app.makano.shoppingcart.model;

/**
 * What last happened to the cart. It is stored by name in ShoppingCartStateEntity, so renaming a
 * constant makes stored rows unreadable.
 */
public enum ShoppingCartState {
    INIT,
    REMOVED_SOME,
    REMOVED_ALL,
    SOLDOUT_SOME,
    SOLDOUT_ALL,
    SHOPPING_CART_FLOW_COMPLETED
}
