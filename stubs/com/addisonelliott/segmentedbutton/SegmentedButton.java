// Stand-in for the SegmentedButton library (com.addisonelliott:SegmentedButton, not served by any registry here): a plain View that draws its text centred, filled when selected.
package com.addisonelliott.segmentedbutton;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * Measures itself as the width and height of its text plus padding, then paints a light grey
 * rectangle over its whole area when selected and draws the text in black at 14sp, centred in the
 * padded box. The text comes from android:text or setText.
 */
public class SegmentedButton extends View {

    private static final int SELECTED_FILL = Color.rgb(0xE6, 0xE6, 0xE6);

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private CharSequence text = "";

    public SegmentedButton(Context context) {
        this(context, null);
    }

    public SegmentedButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SegmentedButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                context.getResources().getDisplayMetrics()));
        fillPaint.setColor(SELECTED_FILL);
        // The library's own text attribute cannot be declared here, so android:text is honoured.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
            CharSequence xmlText = a.getText(0);
            a.recycle();
            if (xmlText != null) {
                text = xmlText;
            }
        }
        setClickable(true);
    }

    public void setText(CharSequence text) {
        this.text = text == null ? "" : text;
        requestLayout();
        invalidate();
    }

    /** Text size in pixels. */
    public void setTextSize(float textSize) {
        textPaint.setTextSize(textSize);
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        int wantedWidth = (int) Math.ceil(textPaint.measureText(text, 0, text.length()))
                + getPaddingLeft() + getPaddingRight();
        int wantedHeight = (int) Math.ceil(fm.descent - fm.ascent) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(
                resolveSize(Math.max(wantedWidth, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(wantedHeight, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isSelected()) {
            canvas.drawRect(0, 0, getWidth(), getHeight(), fillPaint);
        }
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float contentHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        float x = getPaddingLeft() + contentWidth / 2f;
        float y = getPaddingTop() + contentHeight / 2f - (fm.ascent + fm.descent) / 2f;
        canvas.drawText(text, 0, text.length(), x, y, textPaint);
    }
}
