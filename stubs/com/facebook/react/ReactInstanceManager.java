// Stand-in for React Native (not served by any registry here): builds the React context with the native modules of its
// packages and tracks the host activity's lifecycle, but runs no JavaScript, so every back press goes straight to the
// default handler.
package com.facebook.react;

import android.app.Activity;
import android.app.Application;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;

import java.util.ArrayList;
import java.util.List;

public class ReactInstanceManager {
    private final List<ReactPackage> packages;
    private final Application application;
    private ReactContext currentReactContext;
    private Activity currentActivity;
    private DefaultHardwareBackBtnHandler backBtnHandler;
    private LifecycleState lifecycleState;

    ReactInstanceManager(ReactInstanceManagerBuilder builder) {
        packages = new ArrayList<>(builder.packages);
        application = builder.application;
        currentActivity = builder.currentActivity;
        lifecycleState = builder.initialLifecycleState;
    }

    public static ReactInstanceManagerBuilder builder() {
        return new ReactInstanceManagerBuilder();
    }

    /** Creates the context and the packages' native modules; it is ready at once, as no bundle is loaded. */
    public void createReactContextInBackground() {
        ReactApplicationContext context = new ReactApplicationContext(application);
        List<NativeModule> modules = new ArrayList<>();
        for (ReactPackage reactPackage : packages) {
            modules.addAll(reactPackage.createNativeModules(context));
        }
        context.initializeWithInstance(modules);
        context.setCurrentActivity(currentActivity);
        currentReactContext = context;
    }

    public ReactContext getCurrentReactContext() {
        return currentReactContext;
    }

    public void onHostResume(Activity activity, DefaultHardwareBackBtnHandler handler) {
        currentActivity = activity;
        if (currentReactContext != null) {
            currentReactContext.setCurrentActivity(activity);
        }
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
            if (currentReactContext != null) {
                currentReactContext.setCurrentActivity(null);
            }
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
