// Stand-in for Google Maps SDK (play-services-maps, not served by any registry here): a polyline kept by GoogleMap; it holds the values of the options it was added with and draws nothing.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {
    private final List<LatLng> points;
    private final float width;
    private final int color;

    /** Copies the options, so later changes to them do not reach this polyline. */
    public Polyline(PolylineOptions options) {
        points = new ArrayList<>(options.points);
        width = options.width;
        color = options.color;
    }
}
