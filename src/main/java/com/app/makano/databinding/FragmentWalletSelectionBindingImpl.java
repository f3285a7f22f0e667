/*
 * Binds the wallet selection screen, which has no variables or observed fields of its own. Its
 * work is delegating to two child bindings: the included bottom-CTA layout and whatever binding
 * the header view stub produces once inflated. Invalidation, pending checks, lifecycle owner and
 * execution are all forwarded to the included binding, and execution also reaches the stub's
 * binding when one exists.
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.app.makano.R;

public class FragmentWalletSelectionBindingImpl extends FragmentWalletSelectionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The root layout (slot 0) includes common_bottom_cta, whose binding lands in slot 1 of
        // the five-slot bindings array.
        sIncludes.setIncludes(0, new String[]{"common_bottom_cta"}, new int[]{1}, new int[]{R.layout.common_bottom_cta});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout_packages, 2);
        sViewsWithIds.put(R.id.header_holder_view_stub, 3);
        sViewsWithIds.put(R.id.wallet_package_list, 4);
    }

    @NonNull
    public final CommonBottomCtaBinding
            mboundView01;
    public long dirtyFlags = -1L;

    public FragmentWalletSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FragmentWalletSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, which is why onFieldChange has nothing to route.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , new ViewStubProxy((ViewStub) bindings[3])
                , (LinearLayout) bindings[2]
                , (RecyclerView) bindings[4]
        );


        this.fragmentPriceSelectionRoot.setTag(null);

        // Lets the view stub attach its binding to this one when it inflates.
        this.headerHolderViewStub.setContainingBinding(this);

        this.mboundView01 = (CommonBottomCtaBinding) bindings[1];
        // Registering the included binding as contained ties it to this binding's rebind cycle.
        setContainedBinding(this.mboundView01);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // The included binding is invalidated too, so a full invalidation also redraws the bottom
        // CTA.
        mboundView01.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle as this screen.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // There are no own views to update, so a pass only runs the children's pending bindings.
        // The stub's binding is null until the stub has inflated, hence the check.
        ViewDataBinding.executeBindingsOn(mboundView01);
        if (headerHolderViewStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(headerHolderViewStub.getBinding());
        }
    }
}
