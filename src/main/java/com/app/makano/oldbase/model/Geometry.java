/*
 * Gson fills location from the nested object, and Location's lat and lng from its keys. Both
 * toString methods only build log text, with the outer one calling the inner.
 */
package com.app.makano.oldbase.model;

import com.google.gson.annotations.SerializedName;

/**
 * Where a geocoded address lies ("geometry": {"location": {"lat", "lng"}}).
 */
public class Geometry {

    @SerializedName("location")
    Location location;

    public static class Location {
        @SerializedName("lat")
        double lat;
        @SerializedName("lng")
        double lng;

        @Override
        public String toString() {
            return "Location [lat=" + lat + ", lng=" + lng + "]";
        }
    }

    @Override
    public String toString() {
        return "Geometry [location=" + location + "]";
    }
}
