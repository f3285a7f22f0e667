/*
 * Binds the menu date row layout, which has no variables. It only locates its two views and keeps
 * the dirty-flag bookkeeping that ViewDataBinding uses for pending bindings.
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;

public class CustomMenuDateItemBindingImpl extends CustomMenuDateItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the date text view is found by resource id, into slot 1. Slot 0 holds the
     * RelativeLayout container at the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.menu_display_date_text_view, 1);
    }

    public long mDirtyFlags = -1;

    public CustomMenuDateItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: the container and the date text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public CustomMenuDateItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed-object slots, because nothing is registered for change events.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (TextViewWithTypeface) bindings[1]
        );
        // Only the container's tag is cleared. setRootTag then stores this binding on the root
        // view.
        this.menuDisplayDateContainerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough, because executeBindings has no view writes to select
            // between.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the mask, which turns hasPendingBindings false; no view is written.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
