/*
 * Holds one payment option as read from JSON with Gson. Each field maps to a lowercase or
 * snake_case key through @SerializedName, and @Expose includes every field when Gson is set to
 * require that annotation. Getters and setters read and write the fields with no checks. The class
 * is Serializable, so instances can go through Java serialization.
 */
package com.app.makano.payment.activity.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaymentOptions implements Serializable {

    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("code")
    @Expose
    private String code;
    /**
     * Keys missing from the JSON leave primitives at their defaults, so enabled becomes false and
     * order becomes 0, while the String fields stay null.
     */
    @SerializedName("enabled")
    @Expose
    private boolean enabled;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("image_url")
    @Expose
    private String imageUrl;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("order")
    @Expose
    private int order;
    @SerializedName("type")
    @Expose
    private String type;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }


}
