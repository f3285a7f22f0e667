// Stand-in for the BlurView library (eightbitlab blurview 2.x API, not served by any registry here): a plain FrameLayout that draws its children unblurred; there is no blur renderer.
package eightbitlab.com.blurview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout {

    private ViewGroup rootView;
    private BlurAlgorithm algorithm;
    private final BlurViewFacade facade = new BlurViewFacade();

    public BlurView(Context context) {
        super(context);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlurView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Remembers the root to sample and the algorithm; returns the settings facade. */
    public BlurViewFacade setupWith(ViewGroup rootView, BlurAlgorithm algorithm) {
        this.rootView = rootView;
        this.algorithm = algorithm;
        return facade;
    }
}
