// Stand-in for Huawei HMS Map Kit (not served by any registry here): a camera move (target and zoom) that HuaweiMap.moveCamera applies.
package com.huawei.hms.maps;

import com.huawei.hms.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
