/*
 * Connects the payment-method row layout to its base binding without data variables. The
 * constructor gets four views from mapBindings, the root LinearLayout in slot 0 and, by id, an
 * ImageView, a text and a second text in slots 1 to 3, and passes them to the superclass.
 * executeBindings only clears mDirtyFlags and setVariable stores nothing, so this class gives the
 * views no values.
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;

public class PaymentMethodViewholderBindingImpl extends PaymentMethodViewholderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The slot numbers must match the constructor's casts; slot 3 becomes the first view
        // argument and slot 0 the last.
        sViewsWithIds.put(R.id.delete_address_text, 3);
        sViewsWithIds.put(R.id.payment_method_icon, 1);
        sViewsWithIds.put(R.id.payment_method_text, 2);
    }
    public PaymentMethodViewholderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PaymentMethodViewholderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor's parameters, not the slot order, so
        // each cast has to stay paired with its slot.
        super(bindingComponent, root, 0
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Only the root's tag is cleared; the other three views were matched through the id map.
        this.selectPaymentMethodRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough, because executeBindings tests no bits.
            mDirtyFlags = 0x1l;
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
        // Reports success for every id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false after the first pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
