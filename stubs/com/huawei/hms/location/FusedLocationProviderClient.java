// Stand-in for Huawei HMS Location Kit (not served by any registry here): keeps the registered callbacks; with no HMS Core behind it, the device has no fix unless one is set (setDeviceFix, as a test sets the device's position), which each new request then gets on its looper.
package com.huawei.hms.location;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FusedLocationProviderClient {
    /** The device's position, or null while it has no fix. */
    private static volatile Location deviceFix;

    private final List<LocationCallback> callbacks = new ArrayList<>();

    FusedLocationProviderClient(Context context) {
    }

    /** Sets the device's position (null: no fix). */
    public static void setDeviceFix(Location fix) {
        deviceFix = fix;
    }

    public void requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
            Location fix = deviceFix;
            if (fix != null) {
                new Handler(looper != null ? looper : Looper.getMainLooper()).post(() -> {
                    if (callbacks.contains(callback)) {
                        callback.onLocationResult(LocationResult.create(Collections.singletonList(new Location(fix))));
                    }
                });
            }
        }
    }

    public void removeLocationUpdates(LocationCallback callback) {
        callbacks.remove(callback);
    }
}
