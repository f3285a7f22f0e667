/*
 * Pushes the adapter variable onto the RecyclerView through dirty bits. setAdapter stores the
 * adapter, sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings
 * clears both bits and calls setAdapter on the list when either one was set. The flags are always
 * read and written under the binding's own lock.
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentRecentOrdersCustomerSupportBindingImpl extends FragmentRecentOrdersCustomerSupportBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because both views needed here are located through their binding tags, so no id
        // table is required.
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayout mboundView0;

    public FragmentRecentOrdersCustomerSupportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests two slots: 0 is the root LinearLayout and 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentRecentOrdersCustomerSupportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recentOrderRecyclerView.setTag(null);
        setRootTag(root);
        // Guarantees one pass that sets the RecyclerView's adapter, null if none was given yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Only variable id 3 is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        // Shares its lock with executeBindings, so this bit is not lost while a pass is clearing
        // the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Nothing observable is tracked, so this never asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Example: after invalidateAll and setAdapter(a) the flags are 0x3; the pass copies 0x3,
        // resets the field to 0, and because 0x3 & 0x3 is nonzero it sets a.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        if ((dirtyFlags & 0x3L) != 0) {

            this.recentOrderRecyclerView.setAdapter(adapter);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
