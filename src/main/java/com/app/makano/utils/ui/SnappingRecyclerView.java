package com.app.makano.utils.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView that always comes to rest with an item centred. With view scaling on, items shrink
 * the further they are from the centre, so the centred one stands out.
 */
public class SnappingRecyclerView extends RecyclerView {

    public enum Orientation {
        HORIZONTAL,
        VERTICAL
    }

    /** Scale of an item one whole list length away from the centre. */
    private static final float MIN_SCALE = 0.7f;

    private boolean viewScalingEnabled;

    public SnappingRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public SnappingRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SnappingRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        new LinearSnapHelper().attachToRecyclerView(this);
    }

    public void setOrientation(Orientation orientation) {
        int recyclerOrientation = orientation == Orientation.VERTICAL ? RecyclerView.VERTICAL : RecyclerView.HORIZONTAL;
        setLayoutManager(new LinearLayoutManager(getContext(), recyclerOrientation, false));
    }

    public void enableViewScaling(boolean enabled) {
        viewScalingEnabled = enabled;
        if (enabled) {
            scaleChildren();
        } else {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.setScaleX(1f);
                child.setScaleY(1f);
            }
        }
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        if (viewScalingEnabled) {
            scaleChildren();
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (viewScalingEnabled) {
            scaleChildren();
        }
    }

    private boolean isVertical() {
        LayoutManager layoutManager = getLayoutManager();
        return layoutManager instanceof LinearLayoutManager
                && ((LinearLayoutManager) layoutManager).getOrientation() == RecyclerView.VERTICAL;
    }

    private void scaleChildren() {
        boolean vertical = isVertical();
        float length = vertical ? getHeight() : getWidth();
        if (length == 0) {
            return;
        }
        float center = length / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float childCenter = vertical
                    ? (child.getTop() + child.getBottom()) / 2f
                    : (child.getLeft() + child.getRight()) / 2f;
            float distance = Math.min(1f, Math.abs(center - childCenter) / length);
            float scale = 1f - (1f - MIN_SCALE) * distance;
            child.setScaleX(scale);
            child.setScaleY(scale);
        }
    }
}
