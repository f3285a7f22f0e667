/*
 * Sizes the pager from the pages currently attached as children, so a page the adapter has not
 * created yet does not count toward the height.
 */
package com.app.makano.help.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager for the help cards. With a wrap_content height it takes the height of its tallest
 * page, which a plain ViewPager can't do (it fills the parent instead).
 */
public class HelpViewPager extends ViewPager {

    public HelpViewPager(Context context) {
        super(context);
    }

    public HelpViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A fixed height spec is passed on unchanged.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            // Pages are measured at the pager's width minus horizontal padding, clamped at 0,
            // keeping the parent's width mode.
            int childWidth = Math.max(0, MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight());
            int childWidthSpec = MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.getMode(widthMeasureSpec));
            int height = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                // UNSPECIFIED lets each page report its natural height; for example, pages of 120
                // and 180 px with 8 px top and bottom padding give an exact height of 196.
                child.measure(childWidthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = Math.max(height, child.getMeasuredHeight());
            }
            // With no pages, or only zero-height ones, the original spec is kept.
            if (height > 0) {
                height += getPaddingTop() + getPaddingBottom();
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
