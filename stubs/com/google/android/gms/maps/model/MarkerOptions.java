// Stand-in for Google Maps SDK (play-services-maps, not served by any registry here): builder-style marker settings (position, anchor, icon) that GoogleMap.addMarker copies.
package com.google.android.gms.maps.model;

public final class MarkerOptions {
    LatLng position;
    float anchorU = 0.5f;
    float anchorV = 1.0f;
    BitmapDescriptor icon;

    public MarkerOptions() {
    }

    public MarkerOptions position(LatLng latLng) {
        position = latLng;
        return this;
    }

    /** u and v are fractions of the image width and height; the default is bottom centre (0.5, 1). */
    public MarkerOptions anchor(float u, float v) {
        anchorU = u;
        anchorV = v;
        return this;
    }

    /** Null means the default marker image. */
    public MarkerOptions icon(BitmapDescriptor descriptor) {
        icon = descriptor;
        return this;
    }
}
