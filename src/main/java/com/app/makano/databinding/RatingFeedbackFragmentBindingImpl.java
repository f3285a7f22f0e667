/*
 * Maps the inflated feedback layout into three slots: the root, the included bottom CTA binding
 * and the edit text. A dirty-flag word then decides what executeBindings must refresh. The
 * included CTA binding is both a contained binding and the single observed local field, so a
 * change it reports sets flag 0x1. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to it. No variable is stored by this class.
 */
package com.app.makano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.makano.R;

/**
 * Generated-style binding for R.layout.rating_feedback_fragment: 3 slots; 1 included layout.
 */
public class RatingFeedbackFragmentBindingImpl extends RatingFeedbackFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Slot 0, the root, contains one include; it goes into slot 1 of the bindings array and is
        // inflated from common_bottom_cta. The edit text mapped by id just below takes slot 2,
        // which makes 3 slots in all.
        sIncludes.setIncludes(0, 
            new String[] {"common_bottom_cta"},
            new int[] {1},
            new int[] {R.layout.common_bottom_cta});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.write_your_suggestions_edit_text, 2);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final com.app.makano.databinding.CommonBottomCtaBinding mboundView1;

    public RatingFeedbackFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public RatingFeedbackFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included binding at slot 1 is watched as local field
        // 0, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.app.makano.oldbase.views.EditTextWithTypeface) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.app.makano.databinding.CommonBottomCtaBinding) bindings[1];
        // mboundView1 must be assigned before the invalidateAll call below, which calls
        // mboundView1.invalidateAll and would otherwise throw a NullPointerException.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, because 0x2 is the rebind-everything flag
                // and makes any earlier partial flag redundant.
                mDirtyFlags = 0x2L;
        }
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
        // Own flags being clear is not enough: a pending change in the included CTA still counts
        // as pending here.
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
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMboundView1((com.app.makano.databinding.CommonBottomCtaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMboundView1(com.app.makano.databinding.CommonBottomCtaBinding MboundView1, int fieldId) {
        // Only field id 0 sets flag 0x1 and returns true; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flags just read are not tested; the only work is to rebind the included CTA at once
        // rather than wait for its own scheduled pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mboundView1
        flag 1 (0x2L): null
    flag mapping end*/
}
