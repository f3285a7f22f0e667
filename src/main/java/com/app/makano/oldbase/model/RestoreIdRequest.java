package com.app.makano.oldbase.model;

import com.google.gson.annotations.SerializedName;

/**
 * Sends the Freshchat restore id, so the user's chat history can be restored on other devices.
 */
public class RestoreIdRequest {

    @SerializedName("freshchat_id")
    private String freshchatId;

    public RestoreIdRequest() {
    }

    public void setFreshchatId(String freshchatId) {
        this.freshchatId = freshchatId;
    }
}
