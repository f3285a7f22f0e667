package com.app.makano.oldbase.model;

import com.google.gson.annotations.SerializedName;

/**
 * One line of a wallet top-up request: the id of the top-up package (a WalletOption id) and how
 * many of it are bought. WalletTopupRequest sends the lines under "orders".
 */
public class WalletTopupOrdersList {

    @SerializedName("id")
    private String id;

    @SerializedName("quantity")
    private int quantity;

    public WalletTopupOrdersList(String id, int quantity) {
        this.id = id;
        this.quantity = quantity;
    }

    public String getId() {
        return id;
    }

    public int getQuantity() {
        return quantity;
    }
}
