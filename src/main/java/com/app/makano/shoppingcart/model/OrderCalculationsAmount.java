/*
 * Copies the five totals of an OrdersCalculationResponse into plain doubles, so readers never have
 * to check for null. The no-argument constructor leaves every total at 0 until a setter fills it.
 */
package com.app.makano.shoppingcart.model;

import com.app.makano.oldbase.model.OrdersCalculationResponse;

/**
 * The money totals of one order calculation, stored in ShoppingCartPaymentEntity. A missing
 * response or a missing amount counts as 0.
 */
public class OrderCalculationsAmount {

    private double subTotal;

    private double deliveryCharge;

    private double discount;

    private double grossTotal;

    private double netTotal;

    public OrderCalculationsAmount() {
    }

    public OrderCalculationsAmount(OrdersCalculationResponse ordersCalculationResponse) {
        // A null response leaves all five totals at their default of 0.
        if (ordersCalculationResponse != null) {
            subTotal = ordersCalculationResponse.getSubTotal();
            // Delivery charge and net total arrive as boxed Doubles that may be null, so they go
            // through valueOrZero. A null net total is stored as 0.0, while the other three are
            // assigned as returned.
            deliveryCharge = valueOrZero(ordersCalculationResponse.getDeliveryCharge());
            discount = ordersCalculationResponse.getDiscount();
            grossTotal = ordersCalculationResponse.getGrossTotal();
            netTotal = valueOrZero(ordersCalculationResponse.getNetTotal());
        }
    }

    /**
     * Maps null to 0 and keeps any other value, so 4.5 stays 4.5. Afterwards a value that was
     * never sent and a real zero look the same.
     */
    private static double valueOrZero(Double value) {
        return value == null ? 0 : value;
    }

    public double getSubTotal() {
        return subTotal;
    }

    public void setSubTotal(double subTotal) {
        this.subTotal = subTotal;
    }

    public double getDeliveryCharge() {
        return deliveryCharge;
    }

    public void setDeliveryCharge(double deliveryCharge) {
        this.deliveryCharge = deliveryCharge;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public double getGrossTotal() {
        return grossTotal;
    }

    public void setGrossTotal(double grossTotal) {
        this.grossTotal = grossTotal;
    }

    public double getNetTotal() {
        return netTotal;
    }

    public void setNetTotal(double netTotal) {
        this.netTotal = netTotal;
    }
}
