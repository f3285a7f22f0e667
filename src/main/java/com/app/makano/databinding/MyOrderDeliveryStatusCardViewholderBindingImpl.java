/*
 * Holds the views of a status card row: 20 slots are mapped from the inflated root, 19 of them by
 * view id, and cast into the base class fields. It declares no variables and no included layouts,
 * so its bind cycle only sets and clears a single dirty bit.
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;

public class MyOrderDeliveryStatusCardViewholderBindingImpl extends MyOrderDeliveryStatusCardViewholderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so mapBindings receives null here.
        sIncludes = null;
        // View ids map to slots 1 to 19; slot 0 is the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blinking_view_holder, 1);
        sViewsWithIds.put(R.id.blinkView, 2);
        sViewsWithIds.put(R.id.live_circle_image, 3);
        sViewsWithIds.put(R.id.margin_between_live_dot_eta_text, 4);
        sViewsWithIds.put(R.id.live_text, 5);
        sViewsWithIds.put(R.id.status_sub_text, 6);
        sViewsWithIds.put(R.id.delivery_card_right_corner_cta_container, 7);
        sViewsWithIds.put(R.id.delivery_card_cta_text, 8);
        sViewsWithIds.put(R.id.status_card_status_text, 9);
        sViewsWithIds.put(R.id.delivery_card_status_bar_group, 10);
        sViewsWithIds.put(R.id.order_tracking_cooking_estimate_animation_bar_card_view, 11);
        sViewsWithIds.put(R.id.order_tracking_cooking_estimate_animation_bar_view_holder, 12);
        sViewsWithIds.put(R.id.cooking_estimate_status_animation_bar, 13);
        sViewsWithIds.put(R.id.order_tracking_delivery_estimate_animation_bar_card_view, 14);
        sViewsWithIds.put(R.id.order_tracking_delivery_estimate_animation_bar_view_holder, 15);
        sViewsWithIds.put(R.id.delivery_estimate_status_animation_bar, 16);
        sViewsWithIds.put(R.id.delivery_card_invite_friends, 17);
        sViewsWithIds.put(R.id.heart_image, 18);
        sViewsWithIds.put(R.id.delivery_card_sub_text, 19);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public MyOrderDeliveryStatusCardViewholderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 20 is one more than the highest slot index, 19, so every mapped view has a
        // place in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    public MyOrderDeliveryStatusCardViewholderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observed fields, which is why onFieldChange
        // always returns false. Each cast must match the view type the layout puts at that slot.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[13]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[19]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[9]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[6]
        );
        // mapBindings has already used the root's layout tag, so the tag is cleared.
        this.menuDeliveryStatusCardRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables: any id is reported as set, and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Binds nothing and only clears the flags, so hasPendingBindings returns false until
     * invalidateAll runs again.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
