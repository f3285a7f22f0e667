package com.app.makano.address.model.api.request;

import com.google.gson.annotations.SerializedName;

/**
 * A position to turn into an address (reverse geocoding).
 */
public class ExtractAddressRequest {

    @SerializedName("latitude")
    private final double latitude;
    @SerializedName("longitude")
    private final double longitude;

    public ExtractAddressRequest(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
