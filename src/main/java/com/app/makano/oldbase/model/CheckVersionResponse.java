package com.app.makano.oldbase.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the version check; force_update true makes the app ask for an update.
 */
public class CheckVersionResponse {

    @SerializedName("force_update")
    private boolean forceUpdate;

    public boolean isForceUpdate() {
        return forceUpdate;
    }
}
