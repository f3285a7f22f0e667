package com.app.makano.oldbase.behaviour;

import android.app.Activity;
import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Link handling for text shown over a touch-driven screen (e.g. a story's description). A tap on
 * a clickable span (such as "read more") runs it; other touches are not handled here, so the text
 * neither scrolls nor keeps a link highlighted the way LinkMovementMethod would.
 */
public class CustomMovementMethod extends LinkMovementMethod {

    private final Activity activity;

    public CustomMovementMethod(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        ClickableSpan span = findSpanAt(widget, buffer, event);
        if (span == null) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP) {
            // Links are not followed once the screen is closing.
            if (activity == null || !activity.isFinishing()) {
                span.onClick(widget);
            }
            return true;
        }
        return action == MotionEvent.ACTION_DOWN;
    }

    private ClickableSpan findSpanAt(TextView widget, Spannable buffer, MotionEvent event) {
        Layout layout = widget.getLayout();
        if (layout == null) {
            return null;
        }
        int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
        int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
        int line = layout.getLineForVertical(y);
        // A touch right of the line's last character is not on any span.
        if (x < layout.getLineLeft(line) || x > layout.getLineRight(line)) {
            return null;
        }
        int offset = layout.getOffsetForHorizontal(line, x);
        ClickableSpan[] spans = buffer.getSpans(offset, offset, ClickableSpan.class);
        return spans.length > 0 ? spans[0] : null;
    }
}
