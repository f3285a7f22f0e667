package com.app.makano.customersupport.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Images attached to a support ticket, each encoded as Base64 text.
 */
public class ImagesUploadRequest {

    @SerializedName("images")
    private final List<String> images;

    public ImagesUploadRequest(List<String> images) {
        this.images = images;
    }
}
