package com.app.makano.shoppingcart.utils;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.makano.oldbase.utils.CommonUtils;
import com.app.makano.oldbase.utils.Constant;
import com.app.makano.utils.ui.KeyboardUtils;
import com.google.android.material.tabs.TabLayout;

/**
 * Small view helpers shared by several screens.
 */
public class UiUtils {

    /**
     * Extra touch area, in dp, added on every side when no size is given.
     */
    private static final int DEFAULT_EXTRA_TOUCH_AREA_DP = 10;

    public static void setLargerTouchClickListener(View view, View.OnClickListener onClickListener) {
        setLargerTouchClickListener(view, DEFAULT_EXTRA_TOUCH_AREA_DP, onClickListener);
    }

    /**
     * Sets the click listener and makes the view react to touches up to extraTouchAreaDp beyond
     * its bounds, through a TouchDelegate on its parent (one per parent, so the last call for a
     * parent wins). Does nothing for a null view.
     */
    public static void setLargerTouchClickListener(final View view, final int extraTouchAreaDp,
                                                   View.OnClickListener onClickListener) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(onClickListener);
        // The hit rect is known only after layout, so the delegate is set once the view is laid out.
        view.post(() -> {
            if (!(view.getParent() instanceof View)) {
                return;
            }
            View parent = (View) view.getParent();
            int extraPx = Constant.dpToPx(view.getContext(), extraTouchAreaDp);
            Rect touchArea = new Rect();
            view.getHitRect(touchArea);
            touchArea.top -= extraPx;
            touchArea.left -= extraPx;
            touchArea.bottom += extraPx;
            touchArea.right += extraPx;
            parent.setTouchDelegate(new TouchDelegate(touchArea, view));
        });
    }

    /**
     * Puts the app's semi-bold font on every tab title of the layout. Call it after the tabs have
     * been added, e.g. after setupWithViewPager.
     */
    public static void changeTabsFont(TabLayout tabLayout, Context context) {
        if (tabLayout == null || context == null) {
            return;
        }
        Typeface typeface = CommonUtils.getSemiBoldFont(context);
        if (tabLayout.getChildCount() == 0 || !(tabLayout.getChildAt(0) instanceof ViewGroup)) {
            return;
        }
        ViewGroup tabStrip = (ViewGroup) tabLayout.getChildAt(0);
        for (int tab = 0; tab < tabStrip.getChildCount(); tab++) {
            View tabView = tabStrip.getChildAt(tab);
            if (tabView instanceof ViewGroup) {
                ViewGroup tabGroup = (ViewGroup) tabView;
                for (int child = 0; child < tabGroup.getChildCount(); child++) {
                    View tabChild = tabGroup.getChildAt(child);
                    if (tabChild instanceof TextView) {
                        ((TextView) tabChild).setTypeface(typeface);
                    }
                }
            }
        }
    }

    /**
     * Horizontal shift, in px, between a card's outer edge and its visible edge: the margin less
     * the card's own padding.
     */
    public static int getHorizontalCardViewOffset(int margin, int padding) {
        return margin - padding;
    }

    public static void showKeyboard(Context context, View view) {
        KeyboardUtils.showKeyboard(context, view);
    }
}
