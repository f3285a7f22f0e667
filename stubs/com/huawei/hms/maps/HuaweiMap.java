// Stand-in for Huawei HMS Map Kit (not served by any registry here): a map that draws nothing and only records its UI settings and camera position.
package com.huawei.hms.maps;

import com.huawei.hms.maps.model.LatLng;

public class HuaweiMap {
    private final UiSettings uiSettings = new UiSettings();
    private LatLng cameraTarget;
    private float cameraZoom;

    HuaweiMap() {
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void moveCamera(CameraUpdate update) {
        if (update != null) {
            cameraTarget = update.target;
            cameraZoom = update.zoom;
        }
    }
}
