/*
 * Implements the what's-new binding. mapBindings fills five slots (root, header stub, thumbnail,
 * OK text, close container), which the constructor hands to the base class in its parameter order
 * rather than slot order. The single variable customDrawable reaches setCustomDrawable either
 * directly or through setVariable by numeric id. The value is kept in mCustomDrawable, but no
 * binding expression here reads it. executeBindings clears the dirty flags and, once the header
 * stub has been inflated, runs its binding.
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.app.makano.R;
import com.app.makano.utils.CustomDrawableGenerator;

public class ActivityWhatsNewBindingImpl extends ActivityWhatsNewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_holder_view_stub, 1);
        sViewsWithIds.put(R.id.whats_new_item_thumb, 2);
        sViewsWithIds.put(R.id.cta_ok, 3);
        sViewsWithIds.put(R.id.whats_new_item_close, 4);
    }

    public ActivityWhatsNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityWhatsNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order: bindings[0] root, [3] OK text, [1]
        // stub, [4] close, [2] thumbnail.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[3]
            , new ViewStubProxy((ViewStub) bindings[1])
            , (RelativeLayout) bindings[4]
            , (ImageView) bindings[2]
            );
        this.activityWhatsNew.setTag(null);
        this.headerHolderViewStub.setContainingBinding(this);
        setRootTag(root);
        // After the field initializer has set every bit, this leaves only 0x2 set and schedules
        // the first rebind.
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
        // 48 is the binding variable id of customDrawable
        if (48 == variableId) {
            setCustomDrawable((CustomDrawableGenerator) variable);
        }
        else {
            // Unknown ids return false, so a caller can tell that the variable does not exist in
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomDrawable(@Nullable CustomDrawableGenerator CustomDrawable) {
        // Only stores the value; mDirtyFlags is left untouched and no rebind is requested.
        this.mCustomDrawable = CustomDrawable;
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
        // Skipped while the header stub is still uninflated.
        if (this.headerHolderViewStub.getBinding() != null) {
            executeBindingsOn(this.headerHolderViewStub.getBinding());
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
