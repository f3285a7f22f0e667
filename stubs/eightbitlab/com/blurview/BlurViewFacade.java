// Stand-in for the BlurView library (eightbitlab blurview 2.x API, not served by any registry here): keeps the blur settings; nothing renders a blur.
package eightbitlab.com.blurview;

public class BlurViewFacade {

    private boolean blurEnabled = true;
    private boolean blurAutoUpdate = true;
    private float blurRadius;

    public BlurViewFacade setBlurEnabled(boolean enabled) {
        this.blurEnabled = enabled;
        return this;
    }

    public BlurViewFacade setBlurAutoUpdate(boolean enabled) {
        this.blurAutoUpdate = enabled;
        return this;
    }

    public BlurViewFacade setBlurRadius(float radius) {
        this.blurRadius = radius;
        return this;
    }
}
