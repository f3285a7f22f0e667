/*
 * Concrete binding for the outer menu stream layout. It maps the two views from the inflated tree
 * and tracks changed bound values in a bit mask. On each rebind it pushes the card adapter into
 * the RecyclerView and shows or hides the root container according to the adapter's isShown(). The
 * adapter setter marks a bit and calls requestRebind; executeBindings later reads and clears the
 * mask under the same lock and applies the changes. Only the card adapter feeds the views; the
 * navigation controller and view model are just stored for their getters.
 */
package com.app.makano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MenuStreamOuterRecyclerviewLayoutBindingImpl extends MenuStreamOuterRecyclerviewLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views known only by id, mapBindings finds both views
        // through their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public MenuStreamOuterRecyclerviewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns two views: index 0 is the root LinearLayout and index 1 the
        // RecyclerView, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public MenuStreamOuterRecyclerviewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clearing the tags drops the markers used to locate the views; setRootTag then links the
        // root to this binding so bind can find it later.
        this.menuStreamOuterRecyclerViewRoot.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Starts with the invalidation bit set, so the first executeBindings applies visibility
        // and adapter even if no setter was called; with a null adapter the root ends up GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough because executeBindings tests 0xc, which covers both
                // this bit and the adapter bit 0x4.
                mDirtyFlags = 0x8L;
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
        // Dispatches by numeric variable id to the matching setter and returns false for any other
        // id; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (142 == variableId) {
            setMenuStreamNavigationController((com.app.makano.menu.controller.MenuStreamNavigationController) variable);
        }
        else if (143 == variableId) {
            setMenuStreamViewModel((com.app.makano.menu.viewmodel.MenuStreamViewModel) variable);
        }
        else if (133 == variableId) {
            setMenuCardAdapter((com.app.makano.menu.ui.view.adapter.MenuCardAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuCardAdapter(@Nullable com.app.makano.menu.ui.view.adapter.MenuCardAdapter MenuCardAdapter) {
        // Writes the field first, then sets bit 0x4 under the lock, so the next executeBindings
        // reads the new adapter.
        this.mMenuCardAdapter = MenuCardAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding hear the change under id 133 before the views are updated by
        // the rebind.
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public void setMenuStreamNavigationController(@Nullable com.app.makano.menu.controller.MenuStreamNavigationController MenuStreamNavigationController) {
        // Only stores the controller: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mMenuStreamNavigationController = MenuStreamNavigationController;
    }

    @Override
    public void setMenuStreamViewModel(@Nullable com.app.makano.menu.viewmodel.MenuStreamViewModel MenuStreamViewModel) {
        this.mMenuStreamViewModel = MenuStreamViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step, so setter calls made during this pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.makano.menu.ui.view.adapter.MenuCardAdapter menuCardAdapter = mMenuCardAdapter;
        int recyclerViewVisibleGoneSetVisibilityViewGONEViewVISIBLE = 0;
        boolean menuCardAdapterIsShown1 = false;

        // Runs when the adapter changed or after invalidateAll. For example, an adapter whose
        // isShown() returns true gives VISIBLE, while a null adapter or a false result gives GONE.
        if ((dirtyFlags & 0xcL) != 0) {



                if (menuCardAdapter != null) {
                    // read menuCardAdapter.isShown()
                    menuCardAdapterIsShown1 = menuCardAdapter.isShown();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(menuCardAdapterIsShown1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read menuCardAdapter.isShown() ? View.VISIBLE : View.GONE
                recyclerViewVisibleGoneSetVisibilityViewGONEViewVISIBLE = ((menuCardAdapterIsShown1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Visibility goes on the outer container, not just the RecyclerView, so the whole
            // block disappears when the adapter is not shown.
            this.menuStreamOuterRecyclerViewRoot.setVisibility(recyclerViewVisibleGoneSetVisibilityViewGONEViewVISIBLE);
            this.recyclerView.setAdapter(menuCardAdapter);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuStreamNavigationController
        flag 1 (0x2L): menuStreamViewModel
        flag 2 (0x4L): menuCardAdapter
        flag 3 (0x8L): null
        flag 4 (0x10L): menuCardAdapter.isShown() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): menuCardAdapter.isShown() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
