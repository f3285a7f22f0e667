/*
 * Holds a place record as Gson reads it: name, vicinity stored as address, geometry and the
 * address_components list, with address_type and customer_id matched by field name. getName,
 * getAddress and getAddress_type use TextUtils.isEmpty, so they turn null or an empty string into
 * an empty string. They also write that value back into the field. After the first call the field
 * is therefore non-null, and toString shows an empty value where it would otherwise print null.
 * getCustomer_id, getGeometry and getAddress_components return their fields unchanged.
 */
package com.app.makano.oldbase.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MintAddress {

    @SerializedName("name")
    String name;
    @SerializedName("vicinity")
    String address;
    Geometry geometry;
    String address_type;
    String customer_id;
    @SerializedName("address_components")
    ArrayList<AddressComponent> address_components;

    public String getAddress() {
        // Assigns into the field instead of returning a fresh value, so a getter call changes the
        // object's state.
        if (TextUtils.isEmpty(address))
            address = "";
        return address;
    }

    public ArrayList<AddressComponent> getAddress_components() {
        return address_components;
    }

    public String getAddress_type() {
        if (TextUtils.isEmpty(address_type))
            address_type = "";
        return address_type;
    }

    public String getCustomer_id() {
        // No empty-string fallback here, so the result can be null.
        return customer_id;
    }

    public Geometry getGeometry() {
        return geometry;
    }

    public String getName() {
        if (TextUtils.isEmpty(name))
            name = "";
        return name;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddress_components(
            ArrayList<AddressComponent> address_components) {
        this.address_components = address_components;
    }

    public void setAddress_type(String address_type) {
        this.address_type = address_type;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public void setGeometry(Geometry geometry) {
        this.geometry = geometry;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "MintAddress [name=" + name + ", address=" + address
                + ", geometry=" + geometry + ", address_type=" + address_type
                + ", customer_id=" + customer_id + ", address_components="
                + address_components + "]";
    }

}
