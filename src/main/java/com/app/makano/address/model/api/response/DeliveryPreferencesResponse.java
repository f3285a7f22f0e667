/*
 * Gson fills this from the JSON "preferences" array, and DeliveryOptionsInfo searches it by key
 * for the preferred option.
 */
package com.app.makano.address.model.api.response;

import com.app.makano.oldbase.model.PreferencesData;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Delivery options available for an address.
 */
public class DeliveryPreferencesResponse implements Serializable {

    /**
     * Stays null when the JSON lacks "preferences", so readers must allow a null list.
     */
    @SerializedName("preferences")
    private List<PreferencesData> preferencesDatas;

    public List<PreferencesData> getPreferencesDatas() {
        return preferencesDatas;
    }
}
