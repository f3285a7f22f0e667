package com.app.makano.shoppingcart.model;

/**
 * Sum of price times quantity over every line in the cart, before fees and discounts.
 */
public class GrossTotalHolder {

    private final double grossTotal;

    public GrossTotalHolder(double grossTotal) {
        this.grossTotal = grossTotal;
    }

    public double getGrossTotal() {
        return grossTotal;
    }
}
