package com.app.makano.shoppingcart.customeview;

import android.content.Context;
import android.util.AttributeSet;

import com.app.makano.base.basemodule.view.BottomCropImageView;

/**
 * Meal image of the shopping cart sheets: the photo is cropped to its bottom part, where the dish
 * is, with no extra offset.
 */
public class ShoppingCartMealImageView extends BottomCropImageView {

    public ShoppingCartMealImageView(Context context) {
        super(context);
    }

    public ShoppingCartMealImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShoppingCartMealImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getyStartOffset() {
        return 0;
    }
}
