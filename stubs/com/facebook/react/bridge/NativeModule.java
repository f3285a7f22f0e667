// Stand-in for React Native (not served by any registry here): a native module exposed to JavaScript under its name.
package com.facebook.react.bridge;

public interface NativeModule {
    String getName();
}
