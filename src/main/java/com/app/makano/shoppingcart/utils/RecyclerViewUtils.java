package com.app.makano.shoppingcart.utils;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.makano.oldbase.utils.Constant;

/**
 * Layout helpers for the horizontal card sliders of the cart (the add-on upsell list).
 */
public final class RecyclerViewUtils {

    private RecyclerViewUtils() {
    }

    /**
     * Gives a horizontal slider its start and end padding and lets the cards scroll through that
     * padding, so the first card lines up with the page content while the cards still reach the
     * screen edge when scrolled. The margin pulls the list out to the edges of its parent so the
     * cards are not clipped by the parent's own padding. Both values are in dp.
     */
    public static void alterSliderPadding(Context context, RecyclerView recyclerView, int paddingDp, int marginDp) {
        if (context == null || recyclerView == null) {
            return;
        }
        int padding = Constant.convertDpToPixel(context, paddingDp);
        recyclerView.setPadding(padding, recyclerView.getPaddingTop(), padding, recyclerView.getPaddingBottom());
        recyclerView.setClipToPadding(false);

        ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            int margin = Constant.convertDpToPixel(context, marginDp);
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            marginLayoutParams.setMargins(-margin, marginLayoutParams.topMargin, -margin, marginLayoutParams.bottomMargin);
            recyclerView.setLayoutParams(marginLayoutParams);
        }
    }
}
