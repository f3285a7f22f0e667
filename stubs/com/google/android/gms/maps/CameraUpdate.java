// Stand-in for Google Maps SDK (play-services-maps, not served by any registry here): a camera move (target and zoom) that GoogleMap.moveCamera applies to its fields.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
