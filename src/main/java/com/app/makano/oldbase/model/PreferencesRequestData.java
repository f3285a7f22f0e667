/*
 * Gson request body naming one address, with each final field sent under its snake_case key.
 * Nothing reads the fields apart from serialization, so the object is built once with every value
 * and never changes.
 */
package com.app.makano.oldbase.model;

import com.google.gson.annotations.SerializedName;

/**
 * The address the delivery-preference options are asked for. The constructor takes the
 * AddressEntity fields positionally (see BaseAddressActivity.getPreferencesRequestData).
 */
public class PreferencesRequestData {

    @SerializedName("additional_info")
    private final String additionalInfo;
    @SerializedName("address_type")
    private final String addressType;
    @SerializedName("building_name")
    private final String buildingName;
    @SerializedName("city")
    private final String city;
    @SerializedName("delivery_instruction")
    private final String deliveryInstruction;
    @SerializedName("floor")
    private final String floor;
    @SerializedName("district")
    private final String district;
    @SerializedName("location_type")
    private final String locationType;
    /**
     * latitude and longitude are primitive doubles, so they always appear in the JSON, even at
     * 0.0. The String fields may be null and are then left out under Gson's default settings.
     */
    @SerializedName("latitude")
    private final double latitude;
    @SerializedName("longitude")
    private final double longitude;
    @SerializedName("postal_code")
    private final String postalCode;
    @SerializedName("state")
    private final String state;
    @SerializedName("street")
    private final String street;
    @SerializedName("block")
    private final String block;

    /**
     * Ten of the fourteen parameters are Strings in a fixed order, so swapping two of them (e.g.
     * city and district) still compiles but sends the wrong data. Keep call sites in exactly this
     * order.
     */
    public PreferencesRequestData(String additionalInfo, String addressType, String buildingName,
                                  String city, String deliveryInstruction, String floor,
                                  String district, String locationType, double latitude,
                                  double longitude, String postalCode, String state,
                                  String street, String block) {
        this.additionalInfo = additionalInfo;
        this.addressType = addressType;
        this.buildingName = buildingName;
        this.city = city;
        this.deliveryInstruction = deliveryInstruction;
        this.floor = floor;
        this.district = district;
        this.locationType = locationType;
        this.latitude = latitude;
        this.longitude = longitude;
        this.postalCode = postalCode;
        this.state = state;
        this.street = street;
        this.block = block;
    }
}
