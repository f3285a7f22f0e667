// Stand-in for React Native (not served by any registry here): a JavaScript callback passed to a native module.
package com.facebook.react.bridge;

public interface Callback {
    void invoke(Object... args);
}
