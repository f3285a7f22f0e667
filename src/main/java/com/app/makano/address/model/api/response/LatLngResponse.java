/*
 * Holds a latitude/longitude pair that can cross Android Parcels and be handed to either Google or
 * Huawei map code. Only the two doubles are parceled. The map-library LatLng objects are cached
 * only by the two-double constructor, and the getters rebuild them from the raw fields whenever
 * the cache is empty.
 */
package com.app.makano.address.model.api.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

public class LatLngResponse implements Parcelable {
    public double latitude;
    public double longitude;

    public LatLngResponse(double lat, double lng) {
        latitude = lat;
        longitude = lng;
        // Google's LatLng constructor clamps latitude to -90..90 and wraps longitude into
        // -180..180. So (100, 190) caches 90, -170 while the public fields keep 100 and 190.
        googleLatLng = new LatLng(lat, lng);
        huaweiLatLng = new com.huawei.hms.maps.model.LatLng(lat, lng);
    }

    /**
     * These stay null after the Parcel and single-LatLng constructors, so read them through the
     * getters, not directly.
     */
    private LatLng googleLatLng;
    private com.huawei.hms.maps.model.LatLng huaweiLatLng;

    public static final Creator<LatLngResponse> CREATOR = new Creator<LatLngResponse>() {
        @Override
        public LatLngResponse createFromParcel(Parcel source) {
            return new LatLngResponse(source);
        }

        @Override
        public LatLngResponse[] newArray(int size) {
            return new LatLngResponse[size];
        }
    };

    public LatLngResponse(LatLng googleLatLng) {
        this.latitude = googleLatLng.latitude;
        this.longitude = googleLatLng.longitude;
    }

    public LatLngResponse(com.huawei.hms.maps.model.LatLng huaweiLatLng) {
        this.latitude = huaweiLatLng.latitude;
        this.longitude = huaweiLatLng.longitude;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes latitude, then longitude; the Parcel constructor must read them back in this same
     * order or the values swap.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
    }

    public LatLngResponse(Parcel in) {
        latitude = in.readDouble();
        longitude = in.readDouble();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LatLngResponse)) return false;

        LatLngResponse other = (LatLngResponse) obj;

        // Exact double comparison, so NaN never equals itself and 0.0 equals -0.0. The cached map
        // objects play no part.
        return latitude == other.latitude && longitude == other.longitude;
    }

    public LatLng getGoogleLatLng() {
        return googleLatLng != null ? googleLatLng : new LatLng(latitude, longitude);
    }

    public com.huawei.hms.maps.model.LatLng getHuaweiLatLng() {
        return huaweiLatLng != null ? huaweiLatLng : new com.huawei.hms.maps.model.LatLng(latitude, longitude);
    }
}
