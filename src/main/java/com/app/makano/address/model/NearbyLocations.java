package com.app.makano.address.model;

import com.app.makano.address.model.api.response.ExtractAddressResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Places near a position, offered before the user types anything.
 */
public class NearbyLocations {

    @SerializedName("list")
    private List<ExtractAddressResponse> list;

    public List<ExtractAddressResponse> getList() {
        return list;
    }
}
