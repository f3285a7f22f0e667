// Stand-in for react-native-reanimated (not served by any registry here): its JSI module package; with no JavaScript engine there is nothing to install.
package com.swmansion.reanimated;

import com.facebook.react.bridge.JSIModulePackage;

public class ReanimatedJSIModulePackage implements JSIModulePackage {
}
