/*
 * Binds the stories row layout and pushes the menuCardAdapter variable into its RecyclerView.
 * setMenuCardAdapter, or setVariable with id 133, stores the adapter, sets dirty bit 0x1 under the
 * instance lock and requests a rebind, while invalidateAll sets bit 0x2 instead. When the rebind
 * runs, executeBindings swaps mDirtyFlags for zero and, if either bit was set, hands the stored
 * adapter to storiesSectionRecyclerView.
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

import com.app.makano.menu.ui.view.adapter.MenuCategoryAdapter;

public class CustomStoriesRecyclerViewComponentNewBindingImpl extends CustomStoriesRecyclerViewComponentNewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables: 0x1L menuCardAdapter; 0x2L invalidates all
    public long mDirtyFlags = 0xffffffffffffffffL;

    public CustomStoriesRecyclerViewComponentNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public CustomStoriesRecyclerViewComponentNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags that mapBindings used to find these views are cleared once the views are held
        // in fields.
        this.storiesSectionRecyclerView.setTag(null);
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id leaves nothing set and returns false, telling the caller the variable is
        // not known here.
        if (133 == variableId) {
            setMenuCardAdapter((MenuCategoryAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMenuCardAdapter(@Nullable MenuCategoryAdapter menuCardAdapter) {
        this.mMenuCardAdapter = menuCardAdapter;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so both causes are served by one
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Callbacks registered for property 133 are told the adapter changed.
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MenuCategoryAdapter menuCardAdapter = mMenuCardAdapter;
        // Mask 0x3 covers the variable bit and the invalidate-all bit. After the constructor the
        // flags are 0x2, and 0x2 & 0x3 = 2, so the first pass calls setAdapter even if
        // setMenuCardAdapter never ran, passing null in that case.
        if ((dirtyFlags & 0x3L) != 0) {
            this.storiesSectionRecyclerView.setAdapter(menuCardAdapter);
        }
    }
}
