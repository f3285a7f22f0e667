/*
 * Binds the title and adapter variables to the bottom sheet's title text view and reasons
 * RecyclerView through a three-bit dirty word: 0x1 adapter, 0x2 title, 0x4 everything. Each setter
 * stores its value, ORs in its bit, notifies observers of the property and requests a rebind.
 * executeBindings then takes and clears the word under the lock and pushes only the values whose
 * bits, or the everything bit, are set. setVariable routes the two known ids to those setters.
 */
package com.app.makano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Generated-style binding for R.layout.reason_for_contacting_customer_support_bottom_sheet: 3
 * slots; variables adapter, title.
 */
public class ReasonForContactingCustomerSupportBottomSheetBindingImpl extends ReasonForContactingCustomerSupportBottomSheetBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.app.makano.oldbase.views.TextViewWithTypeface titleTextView;

    public ReasonForContactingCustomerSupportBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the title text view at 1 and the RecyclerView at 2. Both
        // tables are null, so all three come from the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ReasonForContactingCustomerSupportBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTextView = (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[1];
        this.titleTextView.setTag(null);
        this.reasonForContactOptionsRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 3 and 242 are the same ids setAdapter and setTitle pass to notifyPropertyChanged;
        // any other id leaves variableSet false, so the caller learns the variable does not belong
        // here.
        if (3 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (242 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // The OR keeps any other pending bit. It runs under the lock because executeBindings
            // reads and clears the word under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.lang.String title = mTitle;

        // 0x6 = title bit 0x2 | everything bit 0x4. For example, after only setTitle the word is
        // 0x2, so the text is set here, while 0x2 & 0x5 = 0 skips the adapter.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, title);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Runs when the adapter bit or the everything bit is set; a null adapter is passed
            // through as is.
            this.reasonForContactOptionsRecyclerView.setAdapter(adapter);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
