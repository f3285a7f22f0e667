/*
 * Compares the stored version code with the fixed 411 to report a first run, an upgrade or a
 * normal run through AppRunState, and reads this process's importance to tell whether the app is
 * in the foreground.
 */
package com.app.makano.utils.ui

import android.app.ActivityManager
import android.app.ActivityManager.RunningAppProcessInfo
import android.content.Context

import com.app.makano.sharedpreferences.SharedPreferenceManager

object AppStateUtils {

  const val PREF_VERSION_CODE_KEY = "version_code"

  @JvmStatic fun checkFirstRun(appRunState: AppRunState) {
    val versionCode = SharedPreferenceManager.refVersionCode
    val currentVersionCode = 411

    if (currentVersionCode == versionCode) {
      appRunState.onAppNormalRun()
      return
    }

    // A stored -1 means no version was saved; a stored code above 411 calls no callback but is
    // still overwritten.
    if (versionCode == -1) {
      appRunState.onAppFirstRun()
    } else if (currentVersionCode > versionCode) {
      appRunState.onAppUpgrade()
    }

    // Saving only after the checks means first run or upgrade is reported once per version.
    SharedPreferenceManager.refVersionCode = currentVersionCode
  }

  @JvmStatic fun isAppInForeground(context: Context): Boolean {
    val appProcessInfo = RunningAppProcessInfo()
    ActivityManager.getMyMemoryState(appProcessInfo)
    // Both foreground and visible importance count as in the foreground.
    return (appProcessInfo.importance == RunningAppProcessInfo.IMPORTANCE_FOREGROUND) or (appProcessInfo.importance == RunningAppProcessInfo.IMPORTANCE_VISIBLE)
  }

  interface AppRunState {

    fun onAppFirstRun()

    fun onAppUpgrade()

    fun onAppNormalRun()
  }
}
