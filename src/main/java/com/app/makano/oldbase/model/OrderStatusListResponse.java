/*
 * Wraps the server's list of deliveries, which Gson reads from the "deliveries" key into
 * SuccessOrderDetail objects, together with a message string. Absent keys leave either field null,
 * and the getters and setters pass values through unchanged.
 */
package com.app.makano.oldbase.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class OrderStatusListResponse implements Serializable {
   @SerializedName("deliveries")
    ArrayList<SuccessOrderDetail> oderStatusList;

    @SerializedName("message")
    String message;

    public String getMessage() {
        return message;
    }

    public ArrayList<SuccessOrderDetail> getOderStatusList() {
        return oderStatusList;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOderStatusList(ArrayList<SuccessOrderDetail> oderStatusList) {
        this.oderStatusList = oderStatusList;
    }
}
