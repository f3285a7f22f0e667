package com.app.makano.oldbase.utils;

import android.content.Context;

/**
 * Device input/output checks used before network requests.
 */
public final class IoUtils {

    private IoUtils() {
    }

    /**
     * True when the device has a connected network. A null context falls back to the application
     * context.
     */
    public static boolean isOnline(Context context) {
        return Constant.isOnline(context);
    }
}
