/*
 * Binds the meal cart change sheet: a drag handle, the item image and title, a quantity row with
 * minus and plus buttons and a count, a price and a done button. It has no variables and no
 * observed fields. The constructor hands the 11 mapped views to the superclass, including the root
 * LinearLayout from slot 0 as scChangesheetRoot. Each pass only clears the dirty flag, so the
 * binding itself writes no values to these views.
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;

public class MealShoppingCartChangesheetBindingImpl extends MealShoppingCartChangesheetBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids fill slots 1 to 10, and slot 0 is the root, which gives the 11 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sheet_sheet_drag_icon, 1);
        sViewsWithIds.put(R.id.sc_item_image, 2);
        sViewsWithIds.put(R.id.sc_item_title, 3);
        sViewsWithIds.put(R.id.sc_change_item_quant_row, 4);
        sViewsWithIds.put(R.id.minus_btn, 5);
        sViewsWithIds.put(R.id.sc_item_quantity, 6);
        sViewsWithIds.put(R.id.plus_btn, 7);
        sViewsWithIds.put(R.id.menu_price_item, 8);
        sViewsWithIds.put(R.id.done_btn_layout, 9);
        sViewsWithIds.put(R.id.done_btn_text, 10);
    }
    /**
     * -1 keeps a pass pending until invalidateAll sets the flags to 0x1.
     */
    public long mDirtyFlags = -1;
    public MealShoppingCartChangesheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public MealShoppingCartChangesheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order; the root from bindings[0] is
        // passed in seventh place.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[10]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.app.makano.shoppingcart.customeview.ShoppingCartMealImageView) bindings[2]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[6]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[3]
            , (android.view.View) bindings[1]
            );
        // The root is reached through the inherited scChangesheetRoot field, which holds the slot
        // 0 view.
        this.scChangesheetRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any variable id is accepted and ignored, and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no data to bind, clearing the flag is the whole pass and returns hasPendingBindings
        // to false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
