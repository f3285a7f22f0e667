// Stand-in for Huawei HMS Location Kit (not served by any registry here): keeps the registered callbacks; with no HMS Core behind it, no location fixes are ever delivered.
package com.huawei.hms.location;

import android.content.Context;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class FusedLocationProviderClient {
    private final List<LocationCallback> callbacks = new ArrayList<>();

    FusedLocationProviderClient(Context context) {
    }

    public void requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void removeLocationUpdates(LocationCallback callback) {
        callbacks.remove(callback);
    }
}
