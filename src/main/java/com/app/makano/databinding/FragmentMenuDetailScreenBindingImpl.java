/*
 * Concrete binding for the menu detail screen: it finds the root layout and the header stub
 * through mapBindings and stores its two variables without binding them to any view. Each
 * executeBindings pass only clears the flags and forwards the pass to the header's binding, and it
 * does so only once the stub has been inflated.
 */
package com.app.makano.databinding;

import android.view.View;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.app.makano.R;

public class FragmentMenuDetailScreenBindingImpl extends FragmentMenuDetailScreenBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 1 holds the stub found by id, and slot 0 holds the root, which fits the array size
        // of 2 passed to mapBindings.
        sViewsWithIds.put(R.id.header_holder_view_stub, 1);
    }

    public FragmentMenuDetailScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentMenuDetailScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , new ViewStubProxy((ViewStub) bindings[1])
            , (RelativeLayout) bindings[0]
            );
        // Lets the proxy attach the binding it creates on inflation to this binding, which
        // executeBindings then reaches through getBinding.
        this.headerHolderViewStub.setContainingBinding(this);
        this.menuStreamDetailRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // executeBindings never tests individual bits, so this value only makes
            // hasPendingBindings true until the next pass clears it.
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
            // Ids 135 and 204 select the two setters; any other id returns false and changes
            // nothing.
            if (135 == variableId) {
                setMenuDetailNavigationController((com.app.makano.menu.controller.MenuDetailNavigationController) variable);
            }
            else if (204 == variableId) {
                setShoppingCartViewModel((com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Both setters only store the value: no dirty bit is set, no rebind is requested, and no view
     * in this binding reads it.
     */
    @Override
    public void setMenuDetailNavigationController(@Nullable com.app.makano.menu.controller.MenuDetailNavigationController menuDetailNavigationController) {
        this.mMenuDetailNavigationController = menuDetailNavigationController;
    }
    @Override
    public void setShoppingCartViewModel(@Nullable com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel shoppingCartViewModel) {
        this.mShoppingCartViewModel = shoppingCartViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch matches the local field count of 0 passed to the parent constructor, so
        // no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Null until the stub is inflated, so before that this pass updates nothing.
        if (headerHolderViewStub.getBinding() != null) {
            executeBindingsOn(headerHolderViewStub.getBinding());
        }
    }
    /**
     * The all-ones start value is overwritten by invalidateAll in the constructor.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
