/*
 * Describes one placed order inside the list of PlaceOrderResponse: ids, charges and totals, menu
 * type, address, time frame and slot, delivery date, delay flag, used discount codes, and display
 * strings for the day, arrival and color. The amounts are primitive doubles, so a missing key
 * reads as 0.0. Only the ETA getter substitutes a default value, and setters exist just for the
 * two ids.
 */
package com.app.makano.oldbase.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Class to hold Success order response
 * Success order details response
 */
public class SuccessOrderDetail implements Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("order_id")
    private String orderId;

    /**
     * JSON shared_order_id is exposed through getShareOrderId.
     */
    @SerializedName("shared_order_id")
    private String shareOrderId;

    @SerializedName("service_charge")
    private double serviceCharge;

    @SerializedName("delivery_charge")
    private double deliveryCharge;

    @SerializedName("discount")
    private double discount;

    @SerializedName("gross_total")
    private double grossTotal;

    @SerializedName("net_total")
    private double netTotal;

    @SerializedName("menu_type")
    private String menuType;

    @SerializedName("address_id")
    private String addressId;

    @SerializedName("redeem_point")
    private double redeemPoint;

    @SerializedName("timeframe")
    private String timeFrame;

    @SerializedName("time_slot_start")
    private String timeSlotStart;

    @SerializedName("time_slot_end")
    private String timeSlotEnd;

    @SerializedName("delivery_date")
    private String deliveryDate;

    /**
     * JSON delayed maps here and is read through isDelay.
     */
    @SerializedName("delayed")
    private boolean isDelay;

    @SerializedName("used_discount_codes")
    private ArrayList<String> usedDiscountCodes;

    /**
     * Has no serialized name annotation, so under Gson's default naming it takes the JSON key
     * status.
     */
    private String status;

    @SerializedName("eta")
    private String estimateTimeArrival;

    @SerializedName("day")
    String day;

    @SerializedName("arrives")
    String arrives;

    @SerializedName("color")
    String color;

    /**
     * The string returned as the ETA when eta is absent.
     */
    public static final String DEFAULT_VALUE = "0";

    public String getAddressId() {
        return addressId;
    }

    public String getArrives() {
        return arrives;
    }

    public String getColor() {
        return color;
    }

    public String getDay() {
        return day;
    }

    public double getDeliveryCharge() {
        return deliveryCharge;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public double getDiscount() {
        return discount;
    }

    public String getEstimateTimeArrival() {
        // A missing eta gives "0", while an empty string is returned unchanged.
        return estimateTimeArrival == null ? DEFAULT_VALUE : estimateTimeArrival;
    }

    public double getGrossTotal() {
        return grossTotal;
    }

    public String getId() {
        return id;
    }

    public String getMenuType() {
        return menuType;
    }

    public double getNetTotal() {
        return netTotal;
    }

    public String getOrderId() {
        return orderId;
    }

    public double getRedeemPoint() {
        return redeemPoint;
    }

    public double getServiceCharge() {
        return serviceCharge;
    }

    public String getShareOrderId() {
        return shareOrderId;
    }

    public String getStatus() {
        return status;
    }

    public String getTimeFrame() {
        return timeFrame;
    }

    public String getTimeSlotEnd() {
        return timeSlotEnd;
    }

    public String getTimeSlotStart() {
        return timeSlotStart;
    }

    public ArrayList<String> getUsedDiscountCodes() {
        return usedDiscountCodes;
    }

    public boolean isDelay() {
        return isDelay;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
