// Stand-in for Google Maps SDK (play-services-maps, not served by any registry here): a map model with no renderer; camera position and style are kept in plain fields.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;

public final class GoogleMap {
    private final UiSettings uiSettings = new UiSettings();
    private LatLng cameraTarget = new LatLng(0.0, 0.0);
    private float cameraZoom = 2.0f;
    private MapStyleOptions mapStyle;

    GoogleMap() {
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void moveCamera(CameraUpdate update) {
        cameraTarget = update.target;
        cameraZoom = update.zoom;
    }

    /** Returns true: the style is stored as given (a null style clears it). */
    public boolean setMapStyle(MapStyleOptions style) {
        mapStyle = style;
        return true;
    }
}
