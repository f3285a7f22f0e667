/*
 * Paints a foreground drawable over the image, sized to the whole view. setForeground attaches the
 * drawable to this view as its callback, so it can redraw and animate here. onSizeChanged keeps
 * its bounds in step with the view. drawableStateChanged and jumpDrawablesToCurrentState pass the
 * view's state on to it, and onDraw paints it after the image.
 */
package com.app.makano.base.basemodule.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView that draws a foreground drawable (for example a gradient) over its image, stretched
 * to the whole view. It keeps its own foreground so it works the same on every API level.
 */
public class ForegroundImageView extends AppCompatImageView {

    private Drawable foreground;

    public ForegroundImageView(Context context) {
        super(context);
    }

    public ForegroundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ForegroundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Replaces the foreground; null removes it.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void setForeground(Drawable drawable) {
        // Setting the same drawable again does nothing, not even a relayout.
        if (foreground == drawable) {
            return;
        }
        if (foreground != null) {
            // The old drawable is detached so it no longer redraws or schedules frames on this
            // view.
            foreground.setCallback(null);
            unscheduleDrawable(foreground);
        }
        foreground = drawable;
        if (drawable != null) {
            drawable.setCallback(this);
            if (drawable.isStateful()) {
                drawable.setState(getDrawableState());
            }
            // Bounds use the current size; before the first layout this is 0 by 0, and
            // onSizeChanged sets the real size later.
            drawable.setBounds(0, 0, getWidth(), getHeight());
        }
        requestLayout();
        invalidate();
    }

    @Override
    public Drawable getForeground() {
        return foreground;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (foreground != null) {
            foreground.setBounds(0, 0, w, h);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (foreground != null) {
            // Drawn after super.onDraw, so it lies on top of the image.
            foreground.draw(canvas);
        }
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        // Without this, invalidateDrawable and scheduleDrawable would ignore the foreground, so
        // its animations and state changes would not redraw the view.
        return super.verifyDrawable(who) || who == foreground;
    }

    @Override
    public void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        if (foreground != null) {
            foreground.jumpToCurrentState();
        }
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        if (foreground != null && foreground.isStateful()) {
            foreground.setState(getDrawableState());
        }
    }
}
