package com.app.makano.oldbase.model;

import com.google.gson.annotations.SerializedName;

/**
 * Changes the delivery address or the time frame of a placed order. Fields left null are not
 * sent and stay unchanged.
 */
public class UpdateOrderRequest {

    @SerializedName("order_id")
    private String orderId;
    @SerializedName("address_id")
    private String addressId;
    @SerializedName("time_slot_id")
    private String timeSlotId;

    public UpdateOrderRequest() {
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setTimeSlotId(String timeSlotId) {
        this.timeSlotId = timeSlotId;
    }
}
