/*
 * Concrete country switcher binding with no variables or expressions. It maps the view tree into
 * six slots, passes slots 1 to 5 to the parent's fields and keeps the root LinearLayout.
 * Construction ends in invalidateAll, which sets flag 0x1 and requests a rebind. executeBindings
 * only reads and clears that flag, so after the first rebind hasPendingBindings returns false
 * until invalidateAll is called again.
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;

public class CountrySwitcherBindingImpl extends CountrySwitcherBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are Malaysia row 1, its check mark 2, Thailand row 3, its check mark 4 and
        // save button 5; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.malaysia_root_layout, 1);
        sViewsWithIds.put(R.id.malaysia_checkmark, 2);
        sViewsWithIds.put(R.id.thailand_root_layout, 3);
        sViewsWithIds.put(R.id.thailand_checkmark, 4);
        sViewsWithIds.put(R.id.country_switcher_save_btn, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables: none; 0x1L invalidates all
    public long mDirtyFlags = 0xffffffffffffffffL;

    public CountrySwitcherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, numbered 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public CountrySwitcherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, so the save button (slot 5) comes
        // first.
        super(bindingComponent, root, 0
            , (TextViewWithTypeface) bindings[5]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the single full-refresh bit; this binding has no variable bits.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Rejects every variable id.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock keeps a concurrent invalidateAll from being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
