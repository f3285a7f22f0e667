/*
 * Draws its image scaled and anchored near the bottom. Each time the frame is set, it builds an
 * image matrix that maps a horizontal band of the drawable onto the whole view. The band ends a
 * subclass-chosen offset above the drawable's bottom edge, and its height is the view height
 * divided by the scale factor.
 */
package com.app.makano.base.basemodule.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.app.makano.oldbase.utils.Constant;

/**
 * {@link ImageView} that crops an image to correct dimensions of the view height.
 * Determining correct dimensions is given by subclass by returning the offset bottom-cropped image
 */
public abstract class BottomCropImageView extends ForegroundImageView {

    public BottomCropImageView(Context context) {
        super(context);
        setupScaleType();
    }

    private void setupScaleType() {
        // The MATRIX scale type makes the view draw with the matrix built in setFrame instead of a
        // built-in fit.
        setScaleType(ScaleType.MATRIX);
    }

    @Override
    public boolean setFrame(int left, int top, int right, int bottom) {

        Matrix matrix = getImageMatrix();

        int viewWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int viewHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        int drawableWidth = 0;
        int drawableHeight = 0;

        Drawable drawable = getDrawable();
        if (drawable != null) {
            drawableWidth = drawable.getIntrinsicWidth();
            drawableHeight = drawable.getIntrinsicHeight();
        }

        //Take Y scale factor if the drawable ratio is > view ratio, X scale factor otherwise.
        boolean heightScale = drawableWidth * viewHeight > drawableHeight * viewWidth;
        float scaleFactor = heightScale ? (viewHeight / (float) drawableHeight) : (viewWidth / (float) drawableWidth);
        // The subclass offset is in dp. It is converted to pixels and then measured upward from
        // the drawable's bottom.
        int y = Constant.convertDpToPixel(getContext(), getyStartOffset());

        RectF mSourceRectangle = new RectF(0,
                drawableHeight - y,
                drawableWidth,
                drawableHeight - y);


        // Example: drawable 100x200, view 50x50. Since 100*50 is not greater than 200*50, scale =
        // 50/100 = 0.5. With y = 20, the band runs from 200-20-100 = 80 to 180, and FILL maps it
        // onto the 50x50 view.
        mSourceRectangle.set(
                0,
                mSourceRectangle.top - viewHeight / scaleFactor,
                drawableWidth,
                mSourceRectangle.bottom);

        RectF destination = new RectF(0, 0, viewWidth, viewHeight);
        matrix.setRectToRect(mSourceRectangle, destination, Matrix.ScaleToFit.FILL);
        setImageMatrix(matrix);
        return super.setFrame(left, top, right, bottom);
    }

    public abstract int getyStartOffset();


    public BottomCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupScaleType();
    }

    public BottomCropImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupScaleType();
    }
}
