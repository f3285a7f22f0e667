// Stand-in for React Native (not served by any registry here): a package of JSI modules (marker only, as no JavaScript engine runs).
package com.facebook.react.bridge;

public interface JSIModulePackage {
}
