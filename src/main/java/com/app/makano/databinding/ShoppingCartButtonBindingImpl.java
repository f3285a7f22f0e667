/*
 * Builds the shopping_cart_button binding by mapping the layout into six slots, using the id table
 * for slots 1 to 5 and slot 0 for the root, then passing the slots to the parent constructor in
 * its own order. With no variables and no observed fields, the remaining methods only run the
 * dirty-flag cycle that invalidateAll starts and executeBindings clears.
 */
package com.app.makano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.makano.R;

/**
 * Generated-style binding for R.layout.shopping_cart_button: 6 slots.
 */
public class ShoppingCartButtonBindingImpl extends ShoppingCartButtonBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is a slot index in the mapBindings array; changing one means changing the
        // matching cast in the constructor.
        sViewsWithIds.put(R.id.cart_button, 1);
        sViewsWithIds.put(R.id.view_cart_data_container, 2);
        sViewsWithIds.put(R.id.items_in_cart, 3);
        sViewsWithIds.put(R.id.cart_total, 4);
        sViewsWithIds.put(R.id.view_cart_loader_container, 5);
    }
    // views

    public ShoppingCartButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ShoppingCartButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of index order to fit the parent's parameter list: 1, 0, 4, 3, 2,
        // 5. Each cast throws ClassCastException if the view in the layout changes type.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[4]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            );
        // There is no mboundView0 field here, so the root is reached through cartButtonContainer,
        // which is slot 0.
        this.cartButtonContainer.setTag(null);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
