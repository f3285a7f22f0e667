/*
 * Implements the wallet reload info binding, which has no variables of its own; its only work is
 * driving the included common_bottom_cta binding. The static tables tell mapBindings how to fill a
 * four-slot array: slot 0 is the root RelativeLayout, slot 1 the included bottom CTA binding, and
 * slots 2 and 3 the views found by id. The constructor wires those slots into fields, then
 * invalidateAll marks this binding and the child dirty. executeBindings later clears the flag and
 * runs the child, and mDirtyFlags is read and written only inside synchronized(this).
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;

public class ActivityWalletReloadInfoBindingImpl extends ActivityWalletReloadInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots are needed: the root, one include and two id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Index 0 places the include inside the root view, and the {1} array puts its binding in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"common_bottom_cta"},
            new int[] {1},
            new int[] {R.layout.common_bottom_cta});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.game_announcement_nsv, 2);
        sViewsWithIds.put(R.id.skip_button_text_view, 3);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final CommonBottomCtaBinding bottomCtaContainer;

    public ActivityWalletReloadInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the Object[4] that the other
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityWalletReloadInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (NestedScrollView) bindings[2]
            , (TextViewWithTypeface) bindings[3]
            );
        this.bottomCtaContainer = (CommonBottomCtaBinding) bindings[1];
        // Links the CTA binding to this one as its containing binding.
        setContainedBinding(this.bottomCtaContainer);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag the layout put on this view to mark it for binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so mDirtyFlags drops from all bits set to 0x1 and
        // a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child must be invalidated too, because executeBindings here only clears this flag
        // and delegates to it.
        bottomCtaContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included CTA counts as pending here, even when this binding's own
        // flag is 0.
        if (bottomCtaContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored, yet every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes LiveData with the same owner.
        bottomCtaContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since the constructor passed 0, so no change triggers a rebind
        // from here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included CTA's pending bindings as part of this pass.
        executeBindingsOn(bottomCtaContainer);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
