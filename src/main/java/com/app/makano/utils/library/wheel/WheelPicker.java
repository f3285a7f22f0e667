package com.app.makano.utils.library.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.annotation.Nullable;

/**
 * Vertical wheel showing the values of a {@link WheelAdapter}, five rows at a time, the middle one
 * being the selected value. It is dragged or flung and always settles on a whole row; its
 * {@link OnScrollListener} hears the touch-scroll, fling and idle states.
 */
public class WheelPicker extends View {

    private static final int VISIBLE_ROWS = 5;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private final int touchSlop;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;

    @Nullable private WheelAdapter adapter;
    @Nullable private OnScrollListener onScrollListener;
    @Nullable private VelocityTracker velocityTracker;

    private final int rowHeight;
    private int scrollOffset;
    private int scrollState = OnScrollListener.SCROLL_STATE_IDLE;
    private float lastY;
    private float downY;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, metrics));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.GRAY);
        selectedTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, metrics));
        selectedTextPaint.setTextAlign(Paint.Align.CENTER);
        selectedTextPaint.setColor(Color.BLACK);
        rowHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, metrics);

        scroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    public void setAdapter(@Nullable WheelAdapter adapter) {
        this.adapter = adapter;
        scroller.forceFinished(true);
        scrollOffset = 0;
        requestLayout();
        invalidate();
    }

    @Nullable public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setOnScrollListener(@Nullable OnScrollListener listener) {
        onScrollListener = listener;
    }

    private int getItemCount() {
        if (adapter == null) {
            return 0;
        }
        int size = adapter.getSize();
        return Math.max(size, 0);
    }

    /**
     * Position of the selected row, or -1 without values.
     */
    public int getCurrentPosition() {
        int count = getItemCount();
        if (count == 0) {
            return -1;
        }
        int position = Math.round(scrollOffset / (float) rowHeight);
        return Math.max(0, Math.min(count - 1, position));
    }

    /**
     * The selected value, or an empty string without values.
     */
    public String getCurrentValue() {
        int position = getCurrentPosition();
        return position < 0 ? "" : adapter.getValue(position);
    }

    public void setCurrentPosition(int position) {
        int count = getItemCount();
        if (count == 0) {
            return;
        }
        scroller.forceFinished(true);
        scrollOffset = Math.max(0, Math.min(count - 1, position)) * rowHeight;
        invalidate();
    }

    /**
     * Selects the row the adapter gives for the value.
     */
    public void setCurrentValue(String value) {
        if (adapter != null) {
            setCurrentPosition(adapter.getPosition(value));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getPaddingLeft() + getPaddingRight();
        if (adapter != null) {
            width += (int) selectedTextPaint.measureText(adapter.getTextWithMaximumLength());
        }
        int height = rowHeight * VISIBLE_ROWS + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getItemCount();
        if (count == 0) {
            return;
        }
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        int selected = getCurrentPosition();
        int first = Math.max(0, scrollOffset / rowHeight - VISIBLE_ROWS / 2 - 1);
        int last = Math.min(count - 1, scrollOffset / rowHeight + VISIBLE_ROWS / 2 + 1);
        for (int position = first; position <= last; position++) {
            float rowCenter = centerY + position * rowHeight - scrollOffset;
            Paint paint = position == selected ? selectedTextPaint : textPaint;
            float baseline = rowCenter - (paint.descent() + paint.ascent()) / 2f;
            canvas.drawText(adapter.getValue(position), centerX, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getItemCount() == 0) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                downY = event.getY();
                lastY = downY;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;

            case MotionEvent.ACTION_MOVE:
                if (scrollState != OnScrollListener.SCROLL_STATE_TOUCH_SCROLL
                        && Math.abs(event.getY() - downY) > touchSlop) {
                    setScrollState(OnScrollListener.SCROLL_STATE_TOUCH_SCROLL);
                }
                if (scrollState == OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    scrollOffset = clampOffset(scrollOffset + (int) (lastY - event.getY()));
                    invalidate();
                }
                lastY = event.getY();
                return true;

            case MotionEvent.ACTION_UP:
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                int velocity = (int) velocityTracker.getYVelocity();
                if (scrollState == OnScrollListener.SCROLL_STATE_TOUCH_SCROLL
                        && Math.abs(velocity) > minFlingVelocity) {
                    scroller.fling(0, scrollOffset, 0, -velocity, 0, 0, 0, maxOffset());
                    // The fling ends on a whole row.
                    int finalY = Math.round(scroller.getFinalY() / (float) rowHeight) * rowHeight;
                    scroller.forceFinished(true);
                    scroller.startScroll(0, scrollOffset, 0, clampOffset(finalY) - scrollOffset);
                    setScrollState(OnScrollListener.SCROLL_STATE_FLING);
                    postInvalidateOnAnimation();
                } else {
                    settle();
                }
                recycleVelocityTracker();
                return true;

            case MotionEvent.ACTION_CANCEL:
                settle();
                recycleVelocityTracker();
                return true;

            default:
                return true;
        }
    }

    private void settle() {
        int target = clampOffset(Math.round(scrollOffset / (float) rowHeight) * rowHeight);
        if (target != scrollOffset) {
            scroller.startScroll(0, scrollOffset, 0, target - scrollOffset);
            setScrollState(OnScrollListener.SCROLL_STATE_FLING);
            postInvalidateOnAnimation();
        } else {
            setScrollState(OnScrollListener.SCROLL_STATE_IDLE);
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollOffset = clampOffset(scroller.getCurrY());
            postInvalidateOnAnimation();
        } else if (scrollState == OnScrollListener.SCROLL_STATE_FLING) {
            setScrollState(OnScrollListener.SCROLL_STATE_IDLE);
            invalidate();
        }
    }

    private int maxOffset() {
        return Math.max(0, (getItemCount() - 1) * rowHeight);
    }

    private int clampOffset(int offset) {
        return Math.max(0, Math.min(maxOffset(), offset));
    }

    private void setScrollState(int state) {
        if (scrollState == state) {
            return;
        }
        scrollState = state;
        if (onScrollListener != null) {
            onScrollListener.onScrollStateChange(this, state);
        }
    }

    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }
}
