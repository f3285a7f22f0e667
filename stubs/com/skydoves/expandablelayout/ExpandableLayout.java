// Stand-in for the ExpandableLayout library (com.github.skydoves:expandablelayout, not served by any registry here): a vertical layout whose first child is always shown and whose second child shows only while expanded.
package com.skydoves.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class ExpandableLayout extends LinearLayout {
    private boolean expanded;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View second = getSecondLayout();
        if (second != null) second.setVisibility(expanded ? VISIBLE : GONE);
    }

    /** The part shown only while expanded: the second child. */
    public View getSecondLayout() {
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void expand() {
        setExpanded(true);
    }

    public void collapse() {
        setExpanded(false);
    }

    private void setExpanded(boolean expand) {
        expanded = expand;
        View second = getSecondLayout();
        if (second != null) second.setVisibility(expand ? VISIBLE : GONE);
    }
}
