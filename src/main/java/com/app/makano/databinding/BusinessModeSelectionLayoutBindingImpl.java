/*
 * Concrete binding for the selection layout. mapBindings fills four slots: 0 is the root, 1 is the
 * text view that shows businessName, and 2 and 3 are the personal and business containers named in
 * sViewsWithIds. setBusinessName and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, then writes the name to slot 1 if a
 * relevant bit was set.
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;

public class BusinessModeSelectionLayoutBindingImpl extends BusinessModeSelectionLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each container id to its slot in the bindings array; slots 0 and 1 are not listed
        // here, and mapBindings finds them without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.personal_mode_container_relative_layout, 2);
        sViewsWithIds.put(R.id.business_mode_container_relative_layout, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextViewWithTypeface mboundView1;
    // variables: 0x1L businessName; 0x2L invalidates all
    public long mDirtyFlags = 0xffffffffffffffffL;

    public BusinessModeSelectionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public BusinessModeSelectionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to the business container and slot 2 to the personal one, matching the ids
        // put in sViewsWithIds.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView1 = (TextViewWithTypeface) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the invalidate-all bit, which executeBindings treats like a changed
            // businessName.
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
        // 28 is the id this binding checks for businessName; a non-String value fails the cast
        // with a ClassCastException.
        if (28 == variableId) {
            setBusinessName((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBusinessName(@Nullable String businessName) {
        this.mBusinessName = businessName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners about businessName under id 28.
        notifyPropertyChanged(28);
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
        String businessName = mBusinessName;
        // 0x3 combines businessName (0x1) and invalidate-all (0x2). After construction the flags
        // are 0x2, and 0x2 & 0x3 = 0x2, so setText is reached even while businessName is still
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, businessName);
        }
    }
}
