package com.app.makano.oldbase.model;

import com.google.gson.annotations.SerializedName;

/**
 * A vote to deliver to an area not served yet, with the email to notify when it is.
 */
public class VoteRequest {

    @SerializedName("area")
    private final String area;
    @SerializedName("email")
    private final String email;

    public VoteRequest(String area, String email) {
        this.area = area;
        this.email = email;
    }
}
