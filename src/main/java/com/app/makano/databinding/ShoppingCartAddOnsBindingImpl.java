/*
 * Keeps the two add-on values on screen. Each setter stores its value, marks its own dirty bit and
 * requests a rebind; executeBindings then writes only the text views whose bit, or the
 * full-refresh bit, is set. Slot 1 is the count view and slot 2 the display-text view; with no id
 * table, mapBindings finds both by the tags the layout gives them. setVariable routes variable ids
 * 4 and 6 to the two setters.
 */
package com.app.makano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Generated-style binding for R.layout.shopping_cart_add_ons: 3 slots; variables addOnDisplayText,
 * addOnItemCount.
 */
public class ShoppingCartAddOnsBindingImpl extends ShoppingCartAddOnsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.app.makano.oldbase.views.TextViewWithTypeface addOnItemCountTextView;
    @NonNull
    public final com.app.makano.oldbase.views.TextViewWithTypeface addOnDisplayTextView;

    public ShoppingCartAddOnsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the count view and the display-text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ShoppingCartAddOnsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.addOnItemCountTextView = (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[1];
        this.addOnItemCountTextView.setTag(null);
        this.addOnDisplayTextView = (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[2];
        this.addOnDisplayTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Both masks in executeBindings include it, so both
                // views are rewritten.
                mDirtyFlags = 0x4L;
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
        // A value of the wrong type fails here with ClassCastException. An unknown id returns
        // false, so the caller can tell the variable is not handled here.
        if (4 == variableId) {
            setAddOnDisplayText((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setAddOnItemCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddOnDisplayText(@Nullable java.lang.String AddOnDisplayText) {
        this.mAddOnDisplayText = AddOnDisplayText;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so an update racing with a binding pass is not dropped.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that property 4 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setAddOnItemCount(@Nullable java.lang.Integer AddOnItemCount) {
        this.mAddOnItemCount = AddOnItemCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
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
        java.lang.String addOnDisplayText = mAddOnDisplayText;
        java.lang.Integer addOnItemCount = mAddOnItemCount;

        // 0x6 is the count bit 0x2 plus the full-refresh bit 0x4. Example: after
        // setAddOnItemCount(3) alone the flags are 0x2, so this block sets "3x", while 0x2 & 0x5
        // is 0 and the display text is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null count gives null text rather than "nullx".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addOnItemCountTextView, addOnItemCount != null ? addOnItemCount + "x" : null);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addOnDisplayTextView, addOnDisplayText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addOnDisplayText
        flag 1 (0x2L): addOnItemCount
        flag 2 (0x4L): null
    flag mapping end*/
}
