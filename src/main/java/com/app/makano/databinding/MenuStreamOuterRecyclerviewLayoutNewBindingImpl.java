/*
 * Concrete binding for the newer outer menu layout. It maps the container and the
 * DiagonalSwipeRecyclerView from the inflated tree, and on each rebind hands the current
 * MenuCategoryAdapter to the recycler view. setMenuItemCardAdapter sets bit 0x1 and requests a
 * rebind, while invalidateAll sets 0x2. executeBindings clears the mask under the lock and
 * reapplies the adapter when either bit is set. No visibility is driven here.
 */
package com.app.makano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MenuStreamOuterRecyclerviewLayoutNewBindingImpl extends MenuStreamOuterRecyclerviewLayoutNewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public MenuStreamOuterRecyclerviewLayoutNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views come back: index 0 is the LinearLayout and index 1 the
        // DiagonalSwipeRecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public MenuStreamOuterRecyclerviewLayoutNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.app.makano.utils.ui.DiagonalSwipeRecyclerView) bindings[1]
            );
        this.menuStreamOuterRecyclerViewRoot.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass binds the adapter, even a null one.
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
        // Only id 137 is known here; any other id returns false and leaves the binding unchanged.
        if (137 == variableId) {
            setMenuItemCardAdapter((com.app.makano.menu.ui.view.adapter.MenuCategoryAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuItemCardAdapter(@Nullable com.app.makano.menu.ui.view.adapter.MenuCategoryAdapter MenuItemCardAdapter) {
        this.mMenuItemCardAdapter = MenuItemCardAdapter;
        synchronized(this) {
            // Bit 0x1 is covered by the 0x3 mask in executeBindings, so the new adapter is applied
            // on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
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
            // Read and cleared together under the lock, so a setter running during this pass
            // schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.makano.menu.ui.view.adapter.MenuCategoryAdapter menuItemCardAdapter = mMenuItemCardAdapter;

        // A mask of 0x1 after a setter or 0x2 after invalidateAll passes this test; a mask of 0
        // skips setAdapter entirely.
        if ((dirtyFlags & 0x3L) != 0) {

            this.recyclerView.setAdapter(menuItemCardAdapter);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuItemCardAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
