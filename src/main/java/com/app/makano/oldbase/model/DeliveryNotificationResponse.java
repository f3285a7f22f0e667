package com.app.makano.oldbase.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Payload of an order status ("ETA") push: which delivery changed and its new status. Passed on as
 * a Serializable extra and cached while the app is in the background.
 */
public class DeliveryNotificationResponse implements Serializable {

    /**
     * The delivery's id, used to open its tracking screen.
     */
    @SerializedName("id")
    String id;
    /**
     * The order number shown to the user and used for support tickets.
     */
    @SerializedName("order_id")
    String orderId;
    @SerializedName("status")
    String status;

    public String getId() {
        return id;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getStatus() {
        return status;
    }

    @Override
    public String toString() {
        return "DeliveryNotificationResponse [id=" + id + ", orderId=" + orderId + ", status=" + status + "]";
    }
}
