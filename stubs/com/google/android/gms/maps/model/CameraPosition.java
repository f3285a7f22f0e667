// Stand-in for Google Maps SDK (play-services-maps, not served by any registry here): an immutable camera position (target and zoom) as GoogleMap.getCameraPosition reports it.
package com.google.android.gms.maps.model;

public final class CameraPosition {
    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
