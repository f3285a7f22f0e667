// Stand-in for the BlurView library (eightbitlab blurview 2.x API, not served by any registry here): a RenderScript-named algorithm that blurs nothing.
package eightbitlab.com.blurview;

import android.content.Context;

public class RenderScriptBlur implements BlurAlgorithm {

    public RenderScriptBlur(Context context) {
    }
}
