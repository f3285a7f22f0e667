/*
 * Fills the reward detail screen from a Reward. setRewardDetails stores the reward, sets dirty bit
 * 0x1 and requests a rebind, and invalidateAll sets bit 0x2. When either bit is set,
 * executeBindings reads the reward's title, expiry, code, eligible order modes, description and
 * getCanBeUsedNow. That last flag picks the CTA background, the CTA text color and the info icon's
 * visibility. Whether each text is empty decides if its view is shown.
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.app.makano.R;
import com.app.makano.oldbase.utils.StringUtils;
import com.app.makano.rewards.models.Reward;

public class FragmentRewardDetailBindingImpl extends FragmentRewardDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives slots 10 to 14 of the bindings array to views with an id but no binding
        // expression; slots 0 to 9 hold the views located by binding tags.
        sViewsWithIds.put(R.id.reward_details_image_view, 10);
        sViewsWithIds.put(R.id.back_button_image_view, 11);
        sViewsWithIds.put(R.id.promo_code_details_container, 12);
        sViewsWithIds.put(R.id.reward_cta, 13);
        sViewsWithIds.put(R.id.seperator_5, 14);
    }
    /**
     * Receives the CTA background drawable, which differs between a usable and an unusable reward.
     */
    @NonNull
    public final android.widget.FrameLayout mboundView7;
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Shows the reward title and is hidden when the title is empty.
     */
    @NonNull
    public final com.app.makano.oldbase.views.TextViewWithTypeface mboundView1;
    /**
     * Shows the eligible order modes text and is hidden when that text is empty.
     */
    @NonNull
    public final com.app.makano.oldbase.views.TextViewWithTypeface mboundView2;
    /**
     * Shows the getExpiresAt text and is hidden when it is empty.
     */
    @NonNull
    public final com.app.makano.oldbase.views.TextViewWithTypeface mboundView3;
    /**
     * Shows the reward code; its own visibility is never changed, only promoCodeContainer's.
     */
    @NonNull
    public final com.app.makano.oldbase.views.TextViewWithTypeface mboundView5;
    /**
     * Shows the description and is never hidden by the binding pass.
     */
    @NonNull
    public final com.app.makano.oldbase.views.TextViewWithTypeface mboundView6;

    public FragmentRewardDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests fifteen slots, indices 0 to 14, one for each view the constructor wires up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentRewardDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow the parameter order: for example, slot 9 is the info icon, 11
        // the back button and 4 the promo code container.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.view.View) bindings[14]
            );
        // Clears the binding tag on each view that mapBindings located by tag.
        this.additionalInfoImageView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.app.makano.oldbase.views.TextViewWithTypeface) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.promoCodeContainer.setTag(null);
        this.rewardCtaText.setTag(null);
        setRootTag(root);
        // Forces one full pass, so the disabled CTA style and the visible info icon are applied
        // even before any reward is set.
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

    /**
     * Only variable id 183 is accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (183 == variableId) {
            setRewardDetails((com.app.makano.rewards.models.Reward) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRewardDetails(@Nullable Reward RewardDetails) {
        this.mRewardDetails = RewardDetails;
        // Shares its lock with executeBindings, so this bit survives a pass that is clearing the
        // flags at the same moment.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    /**
     * Changes inside a Reward are not observed; mutating the same object refreshes nothing until
     * setRewardDetails is called again.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step, so updates that arrive during this
        // pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults of null, 0 and false give every view a defined value when the reward is null.
        java.lang.String rewardTitleText = null;
        java.lang.String rewardSubTitleText = null;
        java.lang.String rewardCodeText = null;
        java.lang.String rewardEligibleOrderModesText = null;
        java.lang.String rewardDescriptionText = null;
        int additionalInfoVisibility = 0;
        int rewardTitleVisibility = 0;
        int rewardEligibleOrderModesVisibility = 0;
        int rewardSubTitleVisibility = 0;
        int promoCodeVisibility = 0;
        android.graphics.drawable.Drawable mboundView7ViewenabledandroidDrawableRoundedCornerMarigoldCtaStatemboundView7ViewenabledandroidDrawableRoundedCornerMarigoldGreyedCta = null;
        com.app.makano.rewards.models.Reward rewardDetails = mRewardDetails;
        boolean enabled = false;
        int mboundView7ViewenabledandroidColorBlack = 0;

        // Derives values only when a new reward or a full invalidation marked the binding dirty;
        // otherwise the views keep what the last pass set.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null reward all texts stay null and enabled stays false, which selects
                // the disabled styling below.
                if (rewardDetails != null) {
                    enabled = rewardDetails.getCanBeUsedNow();
                    rewardTitleText = rewardDetails.getTitle();
                    // The subtitle view therefore shows the expiry value.
                    rewardSubTitleText = rewardDetails.getExpiresAt();
                    rewardCodeText = rewardDetails.getCode();
                    rewardEligibleOrderModesText = rewardDetails.getEligibleOrderModesText();
                    rewardDescriptionText = rewardDetails.getDescription();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= enabled ? 0x888L : 0x444L;
                }

                // the info icon is only shown while the reward can't be used yet
                additionalInfoVisibility = ((enabled) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Loads the drawable through AppCompatResources with the view's context: the CTA
                // state drawable when usable, the greyed one when not.
                mboundView7ViewenabledandroidDrawableRoundedCornerMarigoldCtaStatemboundView7ViewenabledandroidDrawableRoundedCornerMarigoldGreyedCta = ((enabled) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.rounded_corner_marigold_cta_state)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.rounded_corner_marigold_greyed_cta)));
                // Reads the color with the CTA text view's context: black131415 when usable,
                // blackB0B2B3 when not.
                mboundView7ViewenabledandroidColorBlack = ((enabled) ? (ViewDataBinding.getColorFromResource(rewardCtaText, R.color.black131415)) : (ViewDataBinding.getColorFromResource(rewardCtaText, R.color.blackB0B2B3)));

                // Each flag makes its view VISIBLE or GONE, and GONE also removes the view from
                // layout.
                boolean hasTitle = StringUtils.isNotEmpty(rewardTitleText);
                boolean hasSubTitle = StringUtils.isNotEmpty(rewardSubTitleText);
                boolean hasCode = StringUtils.isNotEmpty(rewardCodeText);
                boolean hasEligibleOrderModes = StringUtils.isNotEmpty(rewardEligibleOrderModesText);
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= hasTitle ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= hasSubTitle ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= hasCode ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= hasEligibleOrderModes ? 0x8000L : 0x4000L;
                }
                // Example: an empty code hides promoCodeContainer while mboundView5 still receives
                // that empty text, so a later reward with a code needs only this container shown
                // again.
                promoCodeVisibility = ((hasCode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                rewardTitleVisibility = ((hasTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                rewardEligibleOrderModesVisibility = ((hasEligibleOrderModes) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                rewardSubTitleVisibility = ((hasSubTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: after setRewardDetails the flags are 0x1, and 0x1 & 0x3 is nonzero, so every
        // view write below runs in that pass.
        if ((dirtyFlags & 0x3L) != 0) {

                this.additionalInfoImageView.setVisibility(additionalInfoVisibility);
                // TextViewBindingAdapter.setText skips the call when the text is unchanged, which
                // avoids needless relayout on repeated passes.
                TextViewBindingAdapter.setText(this.mboundView1, rewardTitleText);
                this.mboundView1.setVisibility(rewardTitleVisibility);
                TextViewBindingAdapter.setText(this.mboundView2, rewardEligibleOrderModesText);
                this.mboundView2.setVisibility(rewardEligibleOrderModesVisibility);
                TextViewBindingAdapter.setText(this.mboundView3, rewardSubTitleText);
                this.mboundView3.setVisibility(rewardSubTitleVisibility);
                TextViewBindingAdapter.setText(this.mboundView5, rewardCodeText);
                TextViewBindingAdapter.setText(this.mboundView6, rewardDescriptionText);
                ViewBindingAdapter.setBackground(this.mboundView7, mboundView7ViewenabledandroidDrawableRoundedCornerMarigoldCtaStatemboundView7ViewenabledandroidDrawableRoundedCornerMarigoldGreyedCta);
                this.promoCodeContainer.setVisibility(promoCodeVisibility);
                this.rewardCtaText.setTextColor(mboundView7ViewenabledandroidColorBlack);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rewardDetails
        flag 1 (0x2L): null
    flag mapping end*/
}
