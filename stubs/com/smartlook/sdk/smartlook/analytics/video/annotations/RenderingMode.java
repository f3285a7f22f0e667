// Stand-in for the Smartlook session-recording SDK (vendor repository, not served here): the rendering modes the app switches between.
package com.smartlook.sdk.smartlook.analytics.video.annotations;

public enum RenderingMode {
    NO_RENDERING,
    NATIVE
}
