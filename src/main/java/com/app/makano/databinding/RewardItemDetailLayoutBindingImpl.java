/*
 * Binds a reward card. It maps the layout into ten slots, passes eight of them to
 * RewardItemDetailLayoutBinding, and keeps the root card and the description text for itself.
 * Setting rewardDetails, directly or through setVariable with id 183, stores the reward, raises
 * dirty bit 0x1 and requests a rebind; invalidateAll raises bit 0x2 instead. executeBindings swaps
 * the flags out under the lock. When either bit is set, it writes the reward's description into
 * the description view, or null when there is no reward.
 */
package com.app.makano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.makano.R;

/**
 * Generated-style binding for R.layout.reward_item_detail_layout: 10 slots; variables
 * rewardDetails.
 */
public class RewardItemDetailLayoutBindingImpl extends RewardItemDetailLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with ids get entries here. Slot 0, the card root, and slot 1, the description
        // view, are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.promo_code_container, 2);
        sViewsWithIds.put(R.id.reward_information_image_view, 3);
        sViewsWithIds.put(R.id.reward_title_text_view, 4);
        sViewsWithIds.put(R.id.additional_info_image_view, 5);
        sViewsWithIds.put(R.id.valid_until_text_view, 6);
        sViewsWithIds.put(R.id.redeem_container, 7);
        sViewsWithIds.put(R.id.checkmark, 8);
        sViewsWithIds.put(R.id.redeem_container_text_view, 9);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final com.app.makano.oldbase.views.TextViewWithTypeface rewardDescriptionTextView;

    public RewardItemDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public RewardItemDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. For example, additionalInfoImageView
        // comes from slot 5 and checkmark from slot 8.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[4]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[6]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The binding tag only served to locate the view, so it is cleared once the view is found.
        this.mboundView0.setTag(null);
        this.rewardDescriptionTextView = (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[1];
        this.rewardDescriptionTextView.setTag(null);
        setRootTag(root);
        // Forces the first rebind, so the description is written even if setRewardDetails is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh, separate from bit 0x1 for a rewardDetails change.
                // executeBindings treats both the same way.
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
        // 183 is the id setRewardDetails passes to notifyPropertyChanged. Any other id leaves the
        // binding untouched and returns false.
        if (183 == variableId) {
            // A value of another type makes this cast throw ClassCastException.
            setRewardDetails((com.app.makano.rewards.models.Reward) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRewardDetails(@Nullable com.app.makano.rewards.models.Reward RewardDetails) {
        this.mRewardDetails = RewardDetails;
        synchronized(this) {
            // ORing keeps a pending full refresh: invalidateAll followed by this setter leaves the
            // flags at 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that rewardDetails changed. The view update itself waits
        // for the scheduled rebind.
        notifyPropertyChanged(183);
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
        // The field is read after the flags are cleared. A setter that runs in between raises 0x1
        // again, which triggers another rebind with the newer value.
        com.app.makano.rewards.models.Reward rewardDetails = mRewardDetails;

        // The mask 0x3 covers both bits. For example, flags 0x2 after invalidateAll give 0x2 & 0x3
        // = 0x2, so the text is written.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null reward sets null text, so the card does not keep a previous reward's
            // description.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardDescriptionTextView, rewardDetails != null ? rewardDetails.getDescription() : null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rewardDetails
        flag 1 (0x2L): null
    flag mapping end*/
}
