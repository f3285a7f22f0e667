package com.app.makano.oldbase.model;

import com.google.gson.annotations.SerializedName;

/**
 * Registers the push token of this device for the user (user_id may be null when logged out).
 */
public class PushTokenData {

    @SerializedName("token")
    private final String token;
    @SerializedName("device_type")
    private final String deviceType;
    @SerializedName("user_id")
    private final String userId;

    public PushTokenData(String token, String deviceType, String userId) {
        this.token = token;
        this.deviceType = deviceType;
        this.userId = userId;
    }
}
