/*
 * A TextView that picks its typeface once, at construction, from an integer XML attribute, using
 * the CommonUtils font getters. customFont is package-visible so the same attribute mapping can be
 * reused. makeFontBold can later replace the font chosen here.
 */
package com.app.makano.oldbase.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.app.makano.R;
import com.app.makano.oldbase.utils.CommonUtils;

public class TextViewWithTypeface extends AppCompatTextView {

  public TextViewWithTypeface(Context context, AttributeSet attrs) {
    super(context, attrs);
    applyCustomFont(context, attrs);
  }

  public TextViewWithTypeface(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    applyCustomFont(context, attrs);
  }

  private void applyCustomFont(Context context, AttributeSet attrs) {
    setTypeface(customFont(context, attrs));
  }

  /**
   * The font the attributes select; EditTextWithTypeface reads its attributes the same way.
   */
  static Typeface customFont(Context context, AttributeSet attrs) {
    // The TypedArray is recycled once the font is chosen.
    TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.TextViewWithTypeface);

    Typeface customFont = null;
    // Font selector attribute at index 1 of the styleable
    int fontName = styledAttributes.getInteger(1, 0);
    // Values 1 to 6 select a font. Unset, 0 or any other value falls back to the regular font, the
    // same as 2.
    switch (fontName) {
      case 1:
        customFont = CommonUtils.getSemiBoldFont(context);
        break;

      case 2:
        customFont = CommonUtils.getRegularFont(context);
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

      default:
        customFont = CommonUtils.getRegularFont(context);
        break;
    }

    styledAttributes.recycle();
    return customFont;
  }

  /**
   * Uses the semi-bold font (the one for value 1), not the bold one for value 6.
   */
  public void makeFontBold() {
    setTypeface(CommonUtils.getSemiBoldFont(getContext()));
    invalidate();
  }

}
