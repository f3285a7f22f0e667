/*
 * Fills the reward code layout's two text views from a RewardCodeWithAmount, tracking pending work
 * in a dirty bit mask. setRewardCodesData, or setVariable with id 182, stores the value, sets bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and
 * clears the mask, and if either bit was set it copies the formatted code and the amount string
 * into the views. The mask is only touched inside synchronized(this), so a setter on one thread
 * and a pass on another do not lose bits.
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ScRewardCodeLayoutBindingImpl extends ScRewardCodeLayoutBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ScRewardCodeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: slot 0 is the root RelativeLayout, slot 1 the code
        // text and slot 2 the amount text, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ScRewardCodeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[2]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[1]
            );
        // Clears the tags the views carried so they could be located during mapping.
        this.codeAmount.setTag(null);
        this.codeText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes the views even if no data is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 bit is replaced; 0x2 alone still
                // passes the 0x3 test in executeBindings.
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
        // Only variable id 182 is accepted; any other id returns false and changes nothing.
        if (182 == variableId) {
            setRewardCodesData((com.app.makano.rewards.api.RewardCodeWithAmount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRewardCodesData(@Nullable com.app.makano.rewards.api.RewardCodeWithAmount RewardCodesData) {
        this.mRewardCodesData = RewardCodesData;
        synchronized(this) {
            // ORing keeps a pending invalidate bit, for example 0x2 | 0x1 = 0x3, so neither cause
            // is lost before the pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners that id 182 changed, then schedules the rebind.
        notifyPropertyChanged(182);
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
            // Takes a snapshot of the mask and zeroes it under the lock; a setter that runs after
            // this sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String formattedCode = null;
        com.app.makano.rewards.api.RewardCodeWithAmount rewardCodesData = mRewardCodesData;
        java.lang.String amountString = null;

        // 0x3 covers both the data bit and the invalidate bit, so either one triggers the text
        // update.
        if ((dirtyFlags & 0x3L) != 0) {
                // With null data both strings stay null, and both views receive null text.
                if (rewardCodesData != null) {
                    // read rewardCodesData.getFormattedCode()
                    formattedCode = rewardCodesData.getFormattedCode();
                    // read rewardCodesData.getAmountString()
                    amountString = rewardCodesData.getAmountString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeAmount, amountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeText, formattedCode);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
