// Stand-in for React Native (not served by any registry here): tracks the host activity's lifecycle but runs no JavaScript, so every back press goes straight to the default handler.
package com.facebook.react;

import android.app.Activity;

import com.facebook.react.common.LifecycleState;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;

import java.util.ArrayList;
import java.util.List;

public class ReactInstanceManager {
    private final List<ReactPackage> packages;
    private Activity currentActivity;
    private DefaultHardwareBackBtnHandler backBtnHandler;
    private LifecycleState lifecycleState;

    ReactInstanceManager(ReactInstanceManagerBuilder builder) {
        packages = new ArrayList<>(builder.packages);
        currentActivity = builder.currentActivity;
        lifecycleState = builder.initialLifecycleState;
    }

    public static ReactInstanceManagerBuilder builder() {
        return new ReactInstanceManagerBuilder();
    }

    public void onHostResume(Activity activity, DefaultHardwareBackBtnHandler handler) {
        currentActivity = activity;
        backBtnHandler = handler;
        lifecycleState = LifecycleState.RESUMED;
    }

    public void onHostPause(Activity activity) {
        lifecycleState = LifecycleState.BEFORE_RESUME;
    }

    public void onHostDestroy(Activity activity) {
        if (activity == currentActivity) {
            currentActivity = null;
            backBtnHandler = null;
            lifecycleState = LifecycleState.BEFORE_CREATE;
        }
    }

    /** No JavaScript can consume the press, so the default handler gets it. */
    public void onBackPressed() {
        DefaultHardwareBackBtnHandler handler = backBtnHandler;
        if (handler != null) {
            handler.invokeDefaultOnBackPressed();
        }
    }

    /** Developer support is not available here, so no dialog is shown. */
    public void showDevOptionsDialog() {
    }
}
