package com.app.makano.oldbase.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.view.ViewCompat;

/**
 * EditText counterpart of {@link TextViewWithTypeface}: it reads the same font selector from the
 * TextViewWithTypeface styleable, so both take the same font values in layouts. It can also show
 * an error state, a red underline, until the error is cleared.
 */
public class EditTextWithTypeface extends AppCompatEditText {

  private static final int ERROR_COLOR = Color.parseColor("#E53935");

  private boolean errorState;
  private ColorStateList normalBackgroundTint;

  public EditTextWithTypeface(Context context) {
    super(context);
    applyCustomFont(context, null);
  }

  public EditTextWithTypeface(Context context, AttributeSet attrs) {
    super(context, attrs);
    applyCustomFont(context, attrs);
  }

  public EditTextWithTypeface(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    applyCustomFont(context, attrs);
  }

  private void applyCustomFont(Context context, AttributeSet attrs) {
    setTypeface(TextViewWithTypeface.customFont(context, attrs));
  }

  /**
   * Tints the underline red. Calling it again while in the error state changes nothing.
   */
  public void setErrorState() {
    if (errorState) {
      return;
    }
    normalBackgroundTint = ViewCompat.getBackgroundTintList(this);
    errorState = true;
    ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(ERROR_COLOR));
  }

  /**
   * Gives the underline back the tint it had before {@link #setErrorState()}.
   */
  public void clearErrorState() {
    if (!errorState) {
      return;
    }
    errorState = false;
    ViewCompat.setBackgroundTintList(this, normalBackgroundTint);
  }

}
