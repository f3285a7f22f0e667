// Stand-in for React Native (not served by any registry here): the context handed to native modules; no React instance runs, so no activity is ever attached.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ReactApplicationContext extends ContextWrapper {
    public ReactApplicationContext(Context context) {
        super(context);
    }

    public Activity getCurrentActivity() {
        return null;
    }
}
