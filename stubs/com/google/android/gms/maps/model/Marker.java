// Stand-in for Google Maps SDK (play-services-maps, not served by any registry here): a marker kept by GoogleMap; it holds the values of the options it was added with and draws nothing.
package com.google.android.gms.maps.model;

public final class Marker {
    private final LatLng position;
    private final float anchorU;
    private final float anchorV;
    private final BitmapDescriptor icon;

    /** Copies the options, so later changes to them do not reach this marker. */
    public Marker(MarkerOptions options) {
        position = options.position;
        anchorU = options.anchorU;
        anchorV = options.anchorV;
        icon = options.icon;
    }
}
