package com.app.makano.address.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Address suggestions for the text the user typed.
 */
public class AutoCompleteAddressResponse implements Serializable {

    @SerializedName("list")
    private List<AddressDetailsBean> list;

    public List<AddressDetailsBean> getList() {
        return list;
    }

    /**
     * One suggestion: mainText is the place's name, secondaryText the rest of its address, and
     * placeId is what the geocode call resolves to a full address.
     */
    public static class AddressDetailsBean implements Serializable {

        @SerializedName("main_text")
        private String mainText;
        @SerializedName("secondary_text")
        private String secondaryText;
        @SerializedName("place_id")
        private String placeId;

        public String getMainText() {
            return mainText;
        }

        public String getSecondaryText() {
            return secondaryText;
        }

        public String getPlaceId() {
            return placeId;
        }
    }
}
