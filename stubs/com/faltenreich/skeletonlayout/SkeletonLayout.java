// Stand-in for the SkeletonLayout library (com.faltenreich:skeletonlayout, not served by any registry here): a FrameLayout whose skeleton is a plain mask drawn over the children; the shimmer settings are kept but not animated.
package com.faltenreich.skeletonlayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SkeletonLayout extends FrameLayout {

    private static final int MASK_COLOR = Color.rgb(0xE1, 0xE1, 0xE1);

    private boolean skeleton;
    private boolean showShimmer = true;
    private long shimmerDurationInMillis = 2000L;
    private int shimmerColor = Color.WHITE;

    public SkeletonLayout(Context context) {
        super(context);
    }

    public SkeletonLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SkeletonLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Covers the children with the mask colour. */
    public void showSkeleton() {
        skeleton = true;
        setForeground(new ColorDrawable(MASK_COLOR));
    }

    public void setShowShimmer(boolean showShimmer) {
        this.showShimmer = showShimmer;
    }

    public void setShimmerDurationInMillis(long shimmerDurationInMillis) {
        this.shimmerDurationInMillis = shimmerDurationInMillis;
    }

    public void setShimmerColor(int shimmerColor) {
        this.shimmerColor = shimmerColor;
    }
}
