package com.app.makano.oldbase.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One point of a city's delivery area ("location" of the delivery area settings).
 */
public class DeliveryLocation implements Serializable {

    @SerializedName("latitude")
    double latitude;
    @SerializedName("longitude")
    double longitude;

    @Override
    public String toString() {
        return "DeliveryLocation [latitude=" + latitude + ", longitude=" + longitude + "]";
    }
}
