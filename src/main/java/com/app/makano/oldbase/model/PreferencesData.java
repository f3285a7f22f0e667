package com.app.makano.oldbase.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One delivery option for an address (e.g. leave at the door). key is stored as the address's
 * preferred option and text as its delivery instruction; thumbs_up marks the recommended one.
 */
public class PreferencesData implements Serializable {

    @SerializedName("key")
    private String key;
    @SerializedName("text")
    private String text;
    @SerializedName("description")
    private String description;
    @SerializedName("thumbs_up")
    private boolean thumbsUp;

    public String getKey() {
        return key;
    }

    public String getText() {
        return text;
    }

    public String getDescription() {
        return description;
    }

    public boolean isThumbsUp() {
        return thumbsUp;
    }
}
