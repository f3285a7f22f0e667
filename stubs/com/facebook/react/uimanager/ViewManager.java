// Stand-in for React Native (not served by any registry here): base type of native view managers (used as a type only).
package com.facebook.react.uimanager;

import android.view.View;

public abstract class ViewManager<T extends View, C> {
}
