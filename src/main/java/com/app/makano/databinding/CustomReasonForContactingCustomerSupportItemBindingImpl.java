/*
 * Binds one support-reason item by finding the root RelativeLayout and a typeface text view
 * through their binding tags and copying the reason string into that text view. setVariable or
 * setReasonForContact stores the string, sets dirty bit 0x1 and schedules a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings snapshots and clears the bits under the
 * lock, then writes the text when either bit is set.
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.makano.oldbase.views.TextViewWithTypeface;

public class CustomReasonForContactingCustomerSupportItemBindingImpl extends CustomReasonForContactingCustomerSupportItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, only tagged views are collected: the root at slot 0 and the text view at
        // slot 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final TextViewWithTypeface mboundView1;

    public CustomReasonForContactingCustomerSupportItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public CustomReasonForContactingCustomerSupportItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            );
        this.mboundView1 = (TextViewWithTypeface) bindings[1];
        this.mboundView1.setTag(null);
        // The root's tag is cleared as well, since the root is also the parent's relative layout
        // field.
        this.reasonForContactOptionRelativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough for a full refresh, because executeBindings tests the
                // 0x3 mask, which includes it.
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
        // Any other id leaves the value untouched and returns false, so a caller can tell that the
        // variable does not belong to this layout.
        if (179 == variableId) {
            setReasonForContact((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReasonForContact(@Nullable String ReasonForContact) {
        this.mReasonForContact = ReasonForContact;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told of the change before the rebind is queued; the flag is already set,
        // so the scheduled pass will see it.
        notifyPropertyChanged(179);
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
        String reasonForContact = mReasonForContact;
        // Example: after setReasonForContact("Billing") the snapshot is 0x1, 0x1 & 0x3 is nonzero,
        // and the text view shows Billing; a null value goes to setText unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, reasonForContact);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reasonForContact
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
