package com.app.makano.utils.ui;

import android.os.Build;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

/**
 * Sets how a window's content may extend into the display cutout (notch). The mode is one of
 * WindowManager.LayoutParams' LAYOUT_IN_DISPLAY_CUTOUT_MODE_* values, e.g. 1 (SHORT_EDGES) lets a
 * full-screen image draw behind the notch. Callers apply the changed attributes to the window, or
 * pass the window's live attributes before its content is set.
 */
public final class DisplayCutoutHelper {

    private DisplayCutoutHelper() {
    }

    @RequiresApi(Build.VERSION_CODES.P)
    public static void applyCutoutMode(WindowManager.LayoutParams attributes, int mode) {
        if (attributes == null) {
            return;
        }
        attributes.layoutInDisplayCutoutMode = mode;
    }
}
