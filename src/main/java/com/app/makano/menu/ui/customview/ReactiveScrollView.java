package com.app.makano.menu.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView of the menu detail page. Its scrolling is followed through its ViewTreeObserver's
 * scroll-changed listener, and the over-scroll bounce decorator wraps it as a plain ScrollView.
 */
public class ReactiveScrollView extends ScrollView {

    public ReactiveScrollView(Context context) {
        super(context);
    }

    public ReactiveScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReactiveScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
