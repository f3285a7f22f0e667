/*
 * Shows one discount code as two texts. setRewardCodesData stores the code, sets dirty bit 0x1 and
 * requests a rebind; executeBindings then copies the formatted code and amount string into
 * codeText and codeAmount. mDirtyFlags starts with every bit set and is shared by the setter,
 * invalidateAll and executeBindings, each of which locks on the binding before touching it. Either
 * bit 0x1 or bit 0x2 causes both texts to be written again.
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PaymentDetailsRewardCodeLayoutBindingImpl extends PaymentDetailsRewardCodeLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, mapBindings finds all three views through their tags: slot 0 is the
     * RelativeLayout, 1 is codeText and 2 is codeAmount.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    public PaymentDetailsRewardCodeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of slots that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public PaymentDetailsRewardCodeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed first and slot 1 second, matching the base constructor's order of
        // codeAmount then codeText; swapping them would exchange the two texts.
        super(bindingComponent, root, 0
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[2]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[1]
            );
        // The tags are cleared after lookup, and setRootTag then links this binding to the root
        // before invalidateAll schedules the first pass.
        this.codeAmount.setTag(null);
        this.codeText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 falls inside the 0x3 mask tested in executeBindings, so this forces a full pass.
            mDirtyFlags = 0x2l;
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
        // 182 is the id the setter also passes to notifyPropertyChanged; any other id returns
        // false.
        if (182 == variableId) {
            setRewardCodesData((com.app.makano.order.model.api.response.deliveryinfo.DiscountCode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRewardCodesData(@Nullable com.app.makano.order.model.api.response.deliveryinfo.DiscountCode RewardCodesData) {
        // No comparison is made, so setting the same code again, or null, still triggers a rebind.
        this.mRewardCodesData = RewardCodesData;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        // Listeners hear about the change first, and then a pass is scheduled rather than run at
        // once.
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
            // The flags are copied and cleared under the lock, so a setter call during this pass
            // marks them again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rewardCodesDataFormatAmountString = null;
        com.app.makano.order.model.api.response.deliveryinfo.DiscountCode rewardCodesData = mRewardCodesData;
        java.lang.String rewardCodesDataFormattedCode = null;

        if ((dirtyFlags & 0x3l) != 0) {



                // With a null code both strings stay null, and both views are written with null
                // text, which clears whatever the previous code showed.
                if (rewardCodesData != null) {
                    // read rewardCodesData.formattedCode
                    rewardCodesDataFormattedCode = rewardCodesData.getFormattedCode();
                    // read rewardCodesData.amountString
                    rewardCodesDataFormatAmountString = rewardCodesData.getAmountString();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3l) != 0) {
            // read rewardCodesData.amountString
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeAmount, rewardCodesDataFormatAmountString);
            // read rewardCodesData.formattedCode
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeText, rewardCodesDataFormattedCode);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
