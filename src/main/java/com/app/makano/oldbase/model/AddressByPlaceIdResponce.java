/*
 * Gson maps the JSON object under the "result" key into the single MintAddress field. Callers then
 * read it or replace it through the getter and setter.
 */
package com.app.makano.oldbase.model;

import com.google.gson.annotations.SerializedName;

public class AddressByPlaceIdResponce {

    @SerializedName("result") MintAddress mintAddress;

    public MintAddress getMintAddress() {
        return mintAddress;
    }

    public void setMintAddress(MintAddress mintAddress) {
        this.mintAddress = mintAddress;
    }

    @Override
    public String toString() {
        return "AddressByPlaceIdResponce [mintAddress=" + mintAddress + "]";
    }



}
