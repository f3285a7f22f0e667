package com.app.makano.oldbase.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.view.ViewCompat;

import com.app.makano.R;
import com.app.makano.oldbase.utils.CommonUtils;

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

  /**
   * The font value is read by raw index 1 of the styleable, as in TextViewWithTypeface.
   */
  private void applyCustomFont(Context context, AttributeSet attrs) {
    TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.TextViewWithTypeface);

    Typeface customFont;
    int fontName = styledAttributes.getInteger(1, 0);
    switch (fontName) {
      case 1:
        customFont = CommonUtils.getSemiBoldFont(context);
        break;

      case 3:
        customFont = CommonUtils.getPopMealsFont(context);
        break;

      case 4:
        customFont = CommonUtils.getCondensedBoldFont(context);
        break;

      case 5:
        customFont = CommonUtils.getMediumFont(context);
        break;

      case 6:
        customFont = CommonUtils.getBoldFont(context);
        break;

      // 2, 0 (unset) or any unknown value: the regular font.
      default:
        customFont = CommonUtils.getRegularFont(context);
        break;
    }

    setTypeface(customFont);

    styledAttributes.recycle();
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
