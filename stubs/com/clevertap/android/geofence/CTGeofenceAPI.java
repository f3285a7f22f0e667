// Stand-in for the CleverTap geofence SDK (not served by any registry here): one instance per app that records its settings and monitors no geofences.
package com.clevertap.android.geofence;

import android.content.Context;

import com.clevertap.android.sdk.CleverTapAPI;

public class CTGeofenceAPI {
    private static CTGeofenceAPI instance;

    private CTGeofenceSettings settings;
    private CleverTapAPI cleverTapAPI;
    private OnGeofenceApiInitializedListener onGeofenceApiInitializedListener;

    public interface OnGeofenceApiInitializedListener {
        void onGeofenceApiInitialized();
    }

    private CTGeofenceAPI() {
    }

    public static synchronized CTGeofenceAPI getInstance(Context context) {
        if (instance == null) {
            instance = new CTGeofenceAPI();
        }
        return instance;
    }

    /** Records the settings and the CleverTap instance; no location service is started. */
    public void init(CTGeofenceSettings settings, CleverTapAPI cleverTapAPI) {
        this.settings = settings;
        this.cleverTapAPI = cleverTapAPI;
    }

    public void setOnGeofenceApiInitializedListener(OnGeofenceApiInitializedListener listener) {
        onGeofenceApiInitializedListener = listener;
    }
}
