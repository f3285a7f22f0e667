// Stand-in for Google Maps SDK (play-services-maps, not served by any registry here): the map-ready callback.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
