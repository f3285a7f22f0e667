// Stand-in for Huawei HMS Map Kit (not served by any registry here): callback for a ready map.
package com.huawei.hms.maps;

public interface OnMapReadyCallback {
    void onMapReady(HuaweiMap map);
}
