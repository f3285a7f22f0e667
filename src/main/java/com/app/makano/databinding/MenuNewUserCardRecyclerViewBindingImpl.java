/*
 * Connects the adapter variable to the layout's single RecyclerView. setMenuCardAdapter sets a
 * dirty bit and requests a rebind, and executeBindings then hands the stored adapter to
 * setAdapter. Because no object is observed, only the setter and invalidateAll can trigger a pass.
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MenuNewUserCardRecyclerViewBindingImpl extends MenuNewUserCardRecyclerViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed because the single slot is the root view itself.
        sViewsWithIds = null;
    }

    /**
     * 0x1 marks a new adapter and 0x2 a full invalidate. The initial -1 is replaced by 0x2 when
     * the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public MenuNewUserCardRecyclerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public MenuNewUserCardRecyclerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the adapter is never observed, which is why onFieldChange
        // below always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.innerRecyclerView.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 133 matches the id passed to notifyPropertyChanged in setMenuCardAdapter; other ids
        // report false.
        if (133 == variableId) {
            setMenuCardAdapter((com.app.makano.menu.ui.view.adapter.MenuCardAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuCardAdapter(@Nullable com.app.makano.menu.ui.view.adapter.MenuCardAdapter MenuCardAdapter) {
        // Storing the adapter, then setting the bit and requesting a rebind, makes the next
        // executeBindings pass read the new value.
        this.mMenuCardAdapter = MenuCardAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.makano.menu.ui.view.adapter.MenuCardAdapter menuCardAdapter = mMenuCardAdapter;

        // Either bit leads to setAdapter. A null adapter is passed through as null, so setting
        // null clears the list's adapter on the next pass.
        if ((dirtyFlags & 0x3L) != 0) {

                this.innerRecyclerView.setAdapter(menuCardAdapter);
            }
    }
}
