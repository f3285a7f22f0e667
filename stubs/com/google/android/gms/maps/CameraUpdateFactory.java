// Stand-in for Google Maps SDK (play-services-maps, not served by any registry here): builds CameraUpdate values.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(latLng, zoom);
    }

    /** The app passes MapUtils.getZoomLevel(..), an Int, which Kotlin does not widen to Float. */
    public static CameraUpdate newLatLngZoom(LatLng latLng, int zoom) {
        return newLatLngZoom(latLng, (float) zoom);
    }
}
