package com.app.makano.utils.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.app.makano.oldbase.utils.CommonUtils;

/**
 * NumberPicker whose value text uses the app's semi-bold font. The picker adds its EditText child
 * while it is constructed, so the styling happens in the addView overloads, as in
 * {@link DatePickerWithTypeface}.
 */
public class NumberPickerWithTypeface extends NumberPicker {

    public NumberPickerWithTypeface(Context context) {
        super(context);
    }

    public NumberPickerWithTypeface(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NumberPickerWithTypeface(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void addView(View child) {
        super.addView(child);
        applyTypefaceStyle(child);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        applyTypefaceStyle(child);
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        super.addView(child, params);
        applyTypefaceStyle(child);
    }

    /**
     * Only the EditText child is styled; the wheel itself keeps NumberPicker's own drawing.
     */
    private void applyTypefaceStyle(View view) {
        if (view instanceof EditText) {
            EditText editText = (EditText) view;
            editText.setTypeface(CommonUtils.getSemiBoldFont(view.getContext()));
            editText.setTextSize(18f);
            editText.setTextColor(Color.BLACK);
        }
    }
}
