/*
 * Holds one city as Gson builds it from JSON. Fields without @SerializedName (id, name, currency)
 * are matched by their own names. There are only getters, so values come from deserialization
 * alone, and Serializable lets the whole object go into an Intent extra or Bundle.
 */
package com.app.makano.oldbase.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A city from the city list call; copied field by field into CityEntity.
 */
public class City implements Serializable {

    private String id;
    @SerializedName("created_date")
    private long createdDate;
    private String name;
    @SerializedName("city_name")
    private String cityName;
    @SerializedName("country_code")
    private String countryCode;
    /**
     * Gson binds the field itself, so the JSON key is is_published even though the getter is also
     * named isPublished.
     */
    @SerializedName("is_published")
    private boolean isPublished;
    private String currency;
    @SerializedName("currency_symbol")
    private String currencySymbol;

    public String getId() {
        return id;
    }

    public long getCreatedDate() {
        return createdDate;
    }

    public String getName() {
        return name;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public boolean isPublished() {
        return isPublished;
    }

    public String getCurrency() {
        return currency;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }
}
