// Stand-in for Huawei HMS Location Kit (not served by any registry here): receives location results.
package com.huawei.hms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult locationResult) {
    }
}
