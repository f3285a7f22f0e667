package com.app.makano.oldbase.utils;

import android.app.Activity;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.app.makano.oldbase.DahmakanApplication;

/**
 * Screen size helpers.
 */
public class DisplayUtil {

    /**
     * Width and height of the display in pixels, in that order. A null activity falls back to the
     * application's display metrics.
     */
    public static int[] getDisplaySize(Activity activity) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        if (activity != null) {
            activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        } else {
            displayMetrics = getAppDisplayMetrics();
        }
        return new int[]{displayMetrics.widthPixels, displayMetrics.heightPixels};
    }

    /**
     * Image size the server should send for this screen density: "Small" up to mdpi, "Medium" up
     * to xhdpi and "Large" above (CommonUtils.IMAGE_*).
     */
    public static String getImageSize() {
        int densityDpi = getAppDisplayMetrics().densityDpi;
        if (densityDpi <= DisplayMetrics.DENSITY_MEDIUM) {
            return CommonUtils.IMAGE_SMALL;
        } else if (densityDpi <= DisplayMetrics.DENSITY_XHIGH) {
            return CommonUtils.IMAGE_MEDIUM;
        }
        return CommonUtils.IMAGE_LARGE;
    }

    private static DisplayMetrics getAppDisplayMetrics() {
        if (DahmakanApplication.getAppContext() != null) {
            return DahmakanApplication.getAppContext().getResources().getDisplayMetrics();
        }
        return Resources.getSystem().getDisplayMetrics();
    }
}
