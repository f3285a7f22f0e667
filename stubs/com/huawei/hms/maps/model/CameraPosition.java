// Stand-in for Huawei HMS Map Kit (not served by any registry here): an immutable camera position (target and zoom) as HuaweiMap.getCameraPosition reports it.
package com.huawei.hms.maps.model;

public final class CameraPosition {
    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
