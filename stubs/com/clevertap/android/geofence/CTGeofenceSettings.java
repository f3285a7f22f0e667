// Stand-in for the CleverTap geofence SDK (not served by any registry here): geofence settings made with a Builder.
package com.clevertap.android.geofence;

public class CTGeofenceSettings {
    private final boolean backgroundLocationUpdates;
    private final int logLevel;

    private CTGeofenceSettings(Builder builder) {
        backgroundLocationUpdates = builder.backgroundLocationUpdates;
        logLevel = builder.logLevel;
    }

    public static class Builder {
        private boolean backgroundLocationUpdates = true;
        private int logLevel;

        public Builder enableBackgroundLocationUpdates(boolean value) {
            backgroundLocationUpdates = value;
            return this;
        }

        public Builder setLogLevel(int logLevel) {
            this.logLevel = logLevel;
            return this;
        }

        public CTGeofenceSettings build() {
            return new CTGeofenceSettings(this);
        }
    }
}
