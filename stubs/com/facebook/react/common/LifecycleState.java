// Stand-in for React Native (not served by any registry here): lifecycle state of the host activity.
package com.facebook.react.common;

public enum LifecycleState {
    BEFORE_CREATE,
    BEFORE_RESUME,
    RESUMED
}
