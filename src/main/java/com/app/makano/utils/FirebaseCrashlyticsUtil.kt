package com.app.makano.utils

import timber.log.Timber

/**
 * Breadcrumbs for crash reports. There is no crash reporting SDK in the build, so they go to the
 * log under the given key.
 */
object FirebaseCrashlyticsUtil {

    fun trackDebugLog(key: String, message: String) {
        Timber.tag(key).d(message)
    }
}
