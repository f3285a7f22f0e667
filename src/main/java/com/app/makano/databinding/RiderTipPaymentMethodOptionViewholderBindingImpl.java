/*
 * Concrete binding for the tip payment option row: it maps the row's views into a four-slot array,
 * passes them to the parent constructor and then starts one rebind pass. sViewsWithIds gives slots
 * 1 to 3 to the icon, text and arrow ids, and the root takes slot 0. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock; with no
 * variables or observed fields, a pass only clears the flag.
 */
package com.app.makano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.makano.R;

/**
 * Generated-style binding for R.layout.rider_tip_payment_method_option_viewholder: 4 slots.
 */
public class RiderTipPaymentMethodOptionViewholderBindingImpl extends RiderTipPaymentMethodOptionViewholderBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the array that mapBindings fills; views whose ids are
        // not listed get no slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.payment_method_icon, 1);
        sViewsWithIds.put(R.id.payment_method_text, 2);
        sViewsWithIds.put(R.id.next_arrow_image_view, 3);
    }
    // views

    public RiderTipPaymentMethodOptionViewholderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root at index 0 plus the three listed ids at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public RiderTipPaymentMethodOptionViewholderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so no observable is watched and onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the root's layout tag before setRootTag stores this binding on it, so bind on the
        // same view finds this instance.
        this.selectPaymentMethodRoot.setTag(null);
        setRootTag(root);
        // Sets flag 0 and requests a rebind, so hasPendingBindings is true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones word with only flag 0.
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
            // Taking and zeroing the flags in one locked step keeps a later invalidateAll from
            // being erased by this pass.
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
