// Stand-in for the Smartlook session-recording SDK (vendor repository, not served here): nothing is recorded; the rendering mode is only remembered.
package com.smartlook.sdk.smartlook;

import com.smartlook.sdk.smartlook.analytics.video.annotations.RenderingMode;

public final class Smartlook {
    private static volatile RenderingMode renderingMode = RenderingMode.NATIVE;

    private Smartlook() {
    }

    public static void setRenderingMode(RenderingMode mode) {
        renderingMode = mode;
    }
}
