package com.app.makano.shoppingcart.model;

import java.io.Serializable;

/**
 * A wallet (prime credits) top-up package chosen in the cart. It is priced through the order
 * calculation as a single line: the package id, its price and the quantity bought.
 */
public class WalletTopupPackage implements Serializable {

    private String packageId;

    private double primePrice;

    private int primeQuantity;

    public WalletTopupPackage() {
    }

    public WalletTopupPackage(String packageId, double primePrice, int primeQuantity) {
        this.packageId = packageId;
        this.primePrice = primePrice;
        this.primeQuantity = primeQuantity;
    }

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public double getPrimePrice() {
        return primePrice;
    }

    public void setPrimePrice(double primePrice) {
        this.primePrice = primePrice;
    }

    public int getPrimeQuantity() {
        return primeQuantity;
    }

    public void setPrimeQuantity(int primeQuantity) {
        this.primeQuantity = primeQuantity;
    }
}
