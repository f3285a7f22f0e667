package com.app.makano.oldbase.utils;

import timber.log.Timber;

/**
 * Tagged log calls, passed on to Timber (nothing is printed unless a tree is planted).
 */
public class ALog {

    public static void d(String tag, String message) {
        Timber.tag(tag).d(message);
    }

    public static void v(String tag, String message) {
        Timber.tag(tag).v(message);
    }

    public static void e(String tag, String message) {
        Timber.tag(tag).e(message);
    }

    public static void e(String message) {
        Timber.e(message);
    }
}
