package com.app.makano.oldbase.model;

import com.google.gson.annotations.SerializedName;

/**
 * One part of a place search result's name, e.g. the street or the city.
 */
public class Terms {

    @SerializedName("value")
    String value;

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "Terms [value=" + value + "]";
    }
}
