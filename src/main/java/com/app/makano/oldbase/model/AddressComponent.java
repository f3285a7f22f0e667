package com.app.makano.oldbase.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One part of a geocoded address ("address_components"), e.g. the postcode, with the kinds of part
 * it is in types.
 */
public class AddressComponent {

    @SerializedName("long_name")
    String longName;
    @SerializedName("short_name")
    String shortName;
    @SerializedName("types")
    ArrayList<String> types;

    @Override
    public String toString() {
        return "AddressComponent [longName=" + longName + ", shortName=" + shortName + ", types=" + types + "]";
    }
}
