package com.clevertap.android.geofence;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.clevertap.android.geofence";
  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 10200;

  public static final String VERSION_NAME = "1.2.0";

  public static final String SDK_VERSION_STRING = "!SDK-VERSION-STRING!:com.clevertap.android:clevertap-geofence-sdk:1.2.0.0";
}
