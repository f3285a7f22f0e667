/*
 * Maps the search activity layout into the fields of SearchActivityBinding and forwards binding
 * work to its nested bindings. A static table gives each view an index in an 8-slot array: an
 * included shopping cart button binding at slot 2, whose container is at slot 1, and five views
 * found by id at slots 3 to 7. This binding has no variables of its own, so executeBindings only
 * clears its mask and then runs the included binding and any view-stub bindings that exist.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach the included binding.
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SearchActivityBindingImpl extends SearchActivityBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Declares eight slots: 0 for the root, 1 for the holder of the include, 2 for the
        // included binding, and 3 to 7 for the views mapped by id.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"shopping_cart_button"},
            new int[] {2},
            new int[] {com.app.makano.R.layout.shopping_cart_button});
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array; the constructor casts slots
        // by these numbers, so the two must stay in step.
        sViewsWithIds.put(com.app.makano.R.id.header_holder_view_stub, 3);
        sViewsWithIds.put(com.app.makano.R.id.appbar_search, 4);
        sViewsWithIds.put(com.app.makano.R.id.tabhost_search, 5);
        sViewsWithIds.put(com.app.makano.R.id.view_pager, 6);
        sViewsWithIds.put(com.app.makano.R.id.tabbar_view_stub, 7);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final com.app.makano.databinding.ShoppingCartButtonBinding mboundView1;

    public SearchActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public SearchActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super arguments follow the base class's field order rather than slot order; for
        // example, slot 4, the app bar, comes first.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[7])
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // Registering this as the containing binding lets the proxy link the stub's binding to
        // this one after inflation.
        this.headerHolderViewStub.setContainingBinding(this);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.app.makano.databinding.ShoppingCartButtonBinding) bindings[2];
        // Makes the included binding a child of this one, so rebinds of this binding can reach it.
        setContainedBinding(this.mboundView1);
        this.searchActivityLayout.setTag(null);
        this.tabbarViewStub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Also invalidates the included binding, so its views are rewritten on the next pass and
        // not only this binding's mask is reset.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when the included binding has some, even if this binding's mask is
        // zero.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included binding observes the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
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
        // The included binding always runs; each stub binding runs only once its stub has
        // inflated.
        executeBindingsOn(mboundView1);
        if (headerHolderViewStub.getBinding() != null) {
            executeBindingsOn(headerHolderViewStub.getBinding());
        }
        if (tabbarViewStub.getBinding() != null) {
            executeBindingsOn(tabbarViewStub.getBinding());
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
