// Stand-in for Google Maps SDK (play-services-maps, not served by any registry here): keeps the gestures flag in a field.
package com.google.android.gms.maps;

public final class UiSettings {
    private boolean allGesturesEnabled = true;

    UiSettings() {
    }

    public void setAllGesturesEnabled(boolean enabled) {
        allGesturesEnabled = enabled;
    }
}
