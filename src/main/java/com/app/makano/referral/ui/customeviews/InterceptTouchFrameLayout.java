package com.app.makano.referral.ui.customeviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * FrameLayout that shows every touch passing down to its children to a listener first. The
 * listener decides whether the layout takes the gesture (true) or lets it through (false).
 */
public class InterceptTouchFrameLayout extends FrameLayout {

    public interface OnInterceptTouchEventListener {
        /**
         * @param disallowIntercept whether a child has asked its parents not to intercept
         */
        boolean onInterceptTouchEvent(InterceptTouchFrameLayout view, MotionEvent ev, boolean disallowIntercept);
    }

    private boolean disallowIntercept;
    private OnInterceptTouchEventListener interceptTouchEventListener;

    public InterceptTouchFrameLayout(Context context) {
        super(context);
    }

    public InterceptTouchFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InterceptTouchFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnInterceptTouchEventListener(OnInterceptTouchEventListener listener) {
        interceptTouchEventListener = listener;
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
        this.disallowIntercept = disallowIntercept;
    }

    /**
     * The listener sees the event even while a child disallows intercepting; the layout then
     * never takes the gesture.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            disallowIntercept = false;
        }
        if (disallowIntercept && interceptTouchEventListener != null) {
            interceptTouchEventListener.onInterceptTouchEvent(this, ev, true);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean intercept = false;
        if (interceptTouchEventListener != null) {
            intercept = interceptTouchEventListener.onInterceptTouchEvent(this, ev, disallowIntercept);
        }
        return intercept || super.onInterceptTouchEvent(ev);
    }
}
