package com.app.makano.address.model.api.response;

import com.app.makano.address.model.AutoCompleteAddressResponse;
import com.app.makano.shoppingcart.db.entity.AddressEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An address found by geocoding, by a nearby search, or made from an autocomplete suggestion.
 * displayAddress is the short header (place name), displayName the full address line.
 * <p>
 * A suggestion has no position yet: it keeps its AddressDetailsBean, which the geocode call turns
 * into a full address. isNearByLocation is set by the screens for entries of the nearby list.
 */
public class ExtractAddressResponse implements Serializable {

    @SerializedName("place_id")
    private String placeId;
    @SerializedName("display_address")
    private String displayAddress;
    @SerializedName("display_name")
    private String displayName;
    @SerializedName("latitude")
    private double latitude;
    @SerializedName("longitude")
    private double longitude;
    @SerializedName("in_delivery_area")
    private boolean inDeliveryArea;
    private boolean nearByLocation;
    private AutoCompleteAddressResponse.AddressDetailsBean autoCompleteAddressDetails;

    public ExtractAddressResponse(String displayAddress, String displayName, String placeId,
                                  AutoCompleteAddressResponse.AddressDetailsBean autoCompleteAddressDetails) {
        this.displayAddress = displayAddress;
        this.displayName = displayName;
        this.placeId = placeId;
        this.autoCompleteAddressDetails = autoCompleteAddressDetails;
        // Suggestions are offered to choose from; the delivery area is checked once geocoded.
        this.inDeliveryArea = true;
    }

    public ExtractAddressResponse(AddressEntity addressEntity) {
        this.placeId = addressEntity.getPlaceId();
        this.displayAddress = addressEntity.getName();
        this.displayName = addressEntity.getDisplay_address();
        this.latitude = addressEntity.getLatitude();
        this.longitude = addressEntity.getLongitude();
        this.inDeliveryArea = addressEntity.isInDeliveryArea();
    }

    public String getPlaceId() {
        return placeId;
    }

    public String getDisplayAddress() {
        return displayAddress;
    }

    public String getDisplayName() {
        return displayName;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public boolean isInDeliveryArea() {
        return inDeliveryArea;
    }

    public boolean isNearByLocation() {
        return nearByLocation;
    }

    public void setNearByLocation(boolean nearByLocation) {
        this.nearByLocation = nearByLocation;
    }

    public AutoCompleteAddressResponse.AddressDetailsBean getAutoCompleteAddressDetails() {
        return autoCompleteAddressDetails;
    }
}
