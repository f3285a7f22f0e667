// Stand-in for Google Maps SDK (play-services-maps, not served by any registry here): makes BitmapDescriptor values for marker icons.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    /** Holds the bitmap itself, not a copy. */
    public static BitmapDescriptor fromBitmap(Bitmap image) {
        return new BitmapDescriptor(image);
    }
}
