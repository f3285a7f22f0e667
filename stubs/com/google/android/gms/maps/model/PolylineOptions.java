// Stand-in for Google Maps SDK (play-services-maps, not served by any registry here): builder-style polyline settings (points, width, colour) that GoogleMap.addPolyline copies.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class PolylineOptions {
    final List<LatLng> points = new ArrayList<>();
    float width = 10.0f;
    int color = 0xff000000;

    public PolylineOptions() {
    }

    /** Appends the points in iteration order. */
    public PolylineOptions addAll(Iterable<LatLng> points) {
        for (LatLng point : points) {
            this.points.add(point);
        }
        return this;
    }

    /** Width in screen pixels; the default is 10. */
    public PolylineOptions width(float width) {
        this.width = width;
        return this;
    }

    /** ARGB colour; the default is opaque black. */
    public PolylineOptions color(int color) {
        this.color = color;
        return this;
    }
}
