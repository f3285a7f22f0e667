/*
 * Binds activity_order_mode_selection. The constructor maps three slots (the root, the header stub
 * and the list), hands them to the superclass and links the stub to this binding. With no
 * variables or expressions, executeBindings only clears the dirty bits and refreshes the header
 * stub's binding once the stub is inflated.
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.app.makano.R;

public class ActivityOrderModeSelectionBindingImpl extends ActivityOrderModeSelectionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and slots 1 and 2 are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_holder_view_stub, 1);
        sViewsWithIds.put(R.id.order_mode_list, 2);
    }
    // bit flags of the bindings still to be executed
    public long mDirtyFlags = -1L;

    public ActivityOrderModeSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityOrderModeSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , new ViewStubProxy((ViewStub) bindings[1])
            , (RelativeLayout) bindings[0]
            , (RecyclerView) bindings[2]
            );
        // Once inflated, the header's layout is bound as part of this binding.
        headerHolderViewStub.setContainingBinding(this);
        this.mainParentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only dirty bit, set by invalidateAll.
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
        // The value is ignored and true is returned for any id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // getBinding stays null until the stub is inflated, so the header is refreshed only after
        // that.
        if (this.headerHolderViewStub.getBinding() != null) {
            executeBindingsOn(this.headerHolderViewStub.getBinding());
        }
    }
}
