package com.app.makano.shoppingcart.model;

/**
 * The next step the cart's call-to-action leads to: the first cart date still missing an address,
 * then a time, then (for the last date) a payment method; once all are set the order can be placed.
 */
public enum ShoppingCartNextCTAState {
    SELECT_ADDRESS,
    SELECT_TIME,
    SELECT_PAYMENT,
    PLACE_ORDER
}
