// Stand-in for React Native (not served by any registry here): the context of a running React instance; it holds the
// native modules its packages created and the activity that hosts the instance.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.ArrayList;
import java.util.List;

public class ReactContext extends ContextWrapper {
    private final List<NativeModule> nativeModules = new ArrayList<>();
    private Activity currentActivity;

    public ReactContext(Context base) {
        super(base);
    }

    /** Called by the instance manager once its packages have created their modules. */
    public void initializeWithInstance(List<NativeModule> modules) {
        nativeModules.clear();
        nativeModules.addAll(modules);
    }

    public <T extends NativeModule> T getNativeModule(Class<T> nativeModuleInterface) {
        for (NativeModule module : nativeModules) {
            if (nativeModuleInterface.isInstance(module)) {
                return nativeModuleInterface.cast(module);
            }
        }
        return null;
    }

    public boolean hasCurrentActivity() {
        return currentActivity != null;
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    /** Set by the instance manager as its host activity resumes and is destroyed. */
    public void setCurrentActivity(Activity activity) {
        currentActivity = activity;
    }
}
