// Stand-in for React Native (not served by any registry here): called when JavaScript does not handle a back press.
package com.facebook.react.modules.core;

public interface DefaultHardwareBackBtnHandler {
    void invokeDefaultOnBackPressed();
}
