// Stand-in for the SegmentedButton library (com.addisonelliott:SegmentedButton, not served by any registry here): a plain LinearLayout whose SegmentedButton children select a position on click; no animation.
package com.addisonelliott.segmentedbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class SegmentedButtonGroup extends LinearLayout {

    public interface OnPositionChangedListener {
        void onPositionChanged(int position);
    }

    private int position;
    private OnPositionChangedListener onPositionChangedListener;

    public SegmentedButtonGroup(Context context) {
        super(context);
    }

    public SegmentedButtonGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SegmentedButtonGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (child instanceof SegmentedButton) {
            child.setOnClickListener(v -> {
                int clicked = buttonIndexOf(v);
                if (clicked >= 0) {
                    setPosition(clicked, true);
                }
            });
            updateSelection();
        }
    }

    public int getPosition() {
        return position;
    }

    /**
     * Selects the button at {@code position} (counted among the SegmentedButton children). The
     * listener is told when the position changes. {@code animated} is accepted but there is no
     * animation.
     */
    public void setPosition(int position, boolean animated) {
        boolean changed = this.position != position;
        this.position = position;
        updateSelection();
        if (changed && onPositionChangedListener != null) {
            onPositionChangedListener.onPositionChanged(position);
        }
    }

    public void setOnPositionChangedListener(OnPositionChangedListener listener) {
        this.onPositionChangedListener = listener;
    }

    private int buttonIndexOf(View button) {
        int index = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == button) {
                return index;
            }
            if (child instanceof SegmentedButton) {
                index++;
            }
        }
        return -1;
    }

    private void updateSelection() {
        int index = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof SegmentedButton) {
                child.setSelected(index == position);
                index++;
            }
        }
    }
}
