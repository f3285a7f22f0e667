/*
 * Holds the reply to placing an order as read by Gson: group order id, net total, payment method
 * and fallback method, client secret, timeout, a per-order detail list, and two payment links.
 * getPaymentUrl picks between the bill URL and the deep link by payment method, and the other
 * getters return the raw fields.
 */
package com.app.makano.oldbase.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Class to hold place order response
 * Place order response
 */
public class PlaceOrderResponse implements Serializable {

    @SerializedName("message")
    String message;

    @SerializedName("first_order")
    private boolean firstOrder;

    @SerializedName("net_total")
    private double netTotal;

    /**
     * The JSON group_id is exposed as the order id.
     */
    @SerializedName("group_id")
    private String orderID;

    @SerializedName("payment_method")
    private String paymentMethodType;

    @SerializedName("fallback_payment_method")
    private String fallbackPaymentMethod;

    @SerializedName("client_secret")
    private String clientSecret;

    /**
     * Boxed, so it stays null when minutes_to_timeout is absent.
     */
    @SerializedName("minutes_to_timeout")
    private Double minutesToTimeout;

    @SerializedName("list")
    ArrayList<SuccessOrderDetail> orderList;

    @SerializedName("bill_url")
    private String paymentUrl;

    @SerializedName("bill_deeplink")
    private String billDeeplink;

    public String getClientSecret() {
        return clientSecret;
    }

    public String getFallbackPaymentMethod() {
        return fallbackPaymentMethod;
    }

    public boolean getFirstOrder() {
        return firstOrder;
    }

    public String getMessage() {
        return message;
    }

    public Double getMinutesToTimeout() {
        return minutesToTimeout;
    }

    public double getNetTotal() {
        return netTotal;
    }

    public String getOrderID() {
        return orderID;
    }

    public ArrayList<SuccessOrderDetail> getOrderList() {
        return orderList;
    }

    public String getPaymentMethodType() {
        return paymentMethodType;
    }

    public String getPaymentUrl() {
        // The constant is compared first, so a null method falls through to the bill URL; the
        // match is exact and case-sensitive, and on a match the deep link is returned even if it
        // is null.
        if ("Boost".equals(paymentMethodType)) {
            return billDeeplink;
        }
        return paymentUrl;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNetTotal(double netTotal) {
        this.netTotal = netTotal;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    public void setOrderList(ArrayList<SuccessOrderDetail> orderList) {
        this.orderList = orderList;
    }
}
