/*
 * Keeps the rewards screen's views in step with six variables. Each setter stores its value, sets
 * one bit in mDirtyFlags, notifies listeners and schedules a rebind. executeBindings later reads
 * and clears the bits and updates only the views whose bits are set. The constructor maps the
 * layout into a 25-slot array, hands the views that have ids to the parent, and keeps the views
 * without ids that the expressions write to in mboundView fields. No field is observed, so a value
 * reaches the screen only through a setter or setVariable.
 */
package com.app.makano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;
import com.app.makano.rewards.adapters.RewardsToBeWonInfiniteListAdapter;
import com.app.makano.rewards.models.UserLoyaltyDetailsResponse;
import com.app.makano.utils.ui.SnappingRecyclerView;

public class ActivityRewardsMainBindingImpl extends ActivityRewardsMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0, 7, 11, 19, 22, 23 and 24
        // are absent because those views have no id; mapBindings finds them by their binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rewards_main_page_sw, 1);
        sViewsWithIds.put(R.id.my_rewards_tab_linear_layout_scrollable, 2);
        sViewsWithIds.put(R.id.how_to_play_tab_linear_layout_scrollable, 3);
        sViewsWithIds.put(R.id.play_tab_card_view_scrollable, 4);
        sViewsWithIds.put(R.id.rewards_main_details_holder, 5);
        sViewsWithIds.put(R.id.player_progress_details_card_view, 6);
        sViewsWithIds.put(R.id.player_progress_bar, 8);
        sViewsWithIds.put(R.id.mega_reward_to_be_won_card_view, 9);
        sViewsWithIds.put(R.id.large_banner_reward_image_view, 10);
        sViewsWithIds.put(R.id.rewards_to_be_won_recycler_view, 12);
        sViewsWithIds.put(R.id.reward_to_be_won_card_view, 13);
        sViewsWithIds.put(R.id.view_over_items_adapter, 14);
        sViewsWithIds.put(R.id.next_reward_to_be_won_card_view, 15);
        sViewsWithIds.put(R.id.next_reward_image_view, 16);
        sViewsWithIds.put(R.id.bottom_view_details_holder, 17);
        sViewsWithIds.put(R.id.my_rewards_tab_linear_layout, 18);
        sViewsWithIds.put(R.id.how_to_play_tab_linear_layout, 20);
        sViewsWithIds.put(R.id.play_tab_card_view, 21);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Shows the progress title from userLoyaltyDetails.
     */
    @NonNull
    private final TextViewWithTypeface mboundView7;
    @NonNull
    private final TextViewWithTypeface mboundView11;
    /**
     * Red-dot marker, visible only while showMyRewardsRedDot is true.
     */
    @NonNull
    private final View mboundView19;
    @NonNull
    private final TextViewWithTypeface mboundView22;
    /**
     * mboundView23 and mboundView24 are driven by isViewScrollable in opposite ways, so after each
     * pass that handles that bit exactly one of them is visible.
     */
    @NonNull
    private final LinearLayout mboundView23;
    @NonNull
    private final LinearLayout mboundView24;
    // variables: 0x1L userLoyaltyDetails, 0x2L isViewScrollable, 0x4L diceRollCount, 0x8L rewardsToBeWon, 0x10L showMyRewardsRedDot, 0x20L adapter; 0x40L invalidates all
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRewardsMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is one more than the highest slot index used (24). mapBindings walks the tree under
        // root and fills every slot before the other constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    public ActivityRewardsMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[10]
            , (CardView) bindings[9]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[16]
            , (CardView) bindings[15]
            , (CardView) bindings[21]
            , (CardView) bindings[4]
            , (ProgressBar) bindings[8]
            , (CardView) bindings[6]
            , (CardView) bindings[13]
            , (RelativeLayout) bindings[5]
            , (ScrollView) bindings[1]
            , (SnappingRecyclerView) bindings[12]
            , (View) bindings[14]
            );
        // The parent takes the views with ids, in the order of its constructor. The slots read
        // here are the views without ids that the binding expressions set.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView7 = (TextViewWithTypeface) bindings[7];
        this.mboundView11 = (TextViewWithTypeface) bindings[11];
        this.mboundView19 = (View) bindings[19];
        this.mboundView22 = (TextViewWithTypeface) bindings[22];
        this.mboundView23 = (LinearLayout) bindings[23];
        this.mboundView24 = (LinearLayout) bindings[24];
        // The layout tags on these views only served mapBindings, so they are cleared once each
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView7.setTag(null);
        this.mboundView11.setTag(null);
        this.mboundView19.setTag(null);
        this.mboundView22.setTag(null);
        this.mboundView23.setTag(null);
        this.mboundView24.setTag(null);
        // Links root to this binding, so that a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones start value with just the invalidate-all bit and schedules the
        // first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is part of every mask tested in executeBindings, so the next pass rewrites all
            // bound views.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout does not use. A value of the wrong type for a known id
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (255 == variableId) {
            setUserLoyaltyDetails((UserLoyaltyDetailsResponse) variable);
        }
        else if (120 == variableId) {
            setIsViewScrollable((Boolean) variable);
        }
        else if (267 == variableId) {
            setDiceRollCount((String) variable);
        }
        else if (186 == variableId) {
            setRewardsToBeWon((String) variable);
        }
        else if (227 == variableId) {
            setShowMyRewardsRedDot((Boolean) variable);
        }
        else if (3 == variableId) {
            setAdapter((RewardsToBeWonInfiniteListAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserLoyaltyDetails(@Nullable UserLoyaltyDetailsResponse userLoyaltyDetails) {
        // The field is written before its bit is set, so the pass that clears this bit reads the
        // new value.
        this.mUserLoyaltyDetails = userLoyaltyDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks for this property id. requestRebind then schedules executeBindings
        // instead of running it now, so several setters in a row share one pass.
        notifyPropertyChanged(255);
        super.requestRebind();
    }

    @Override
    public void setIsViewScrollable(@Nullable Boolean isViewScrollable) {
        this.mIsViewScrollable = isViewScrollable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public void setDiceRollCount(@Nullable String diceRollCount) {
        this.mDiceRollCount = diceRollCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }

    @Override
    public void setRewardsToBeWon(@Nullable String rewardsToBeWon) {
        this.mRewardsToBeWon = rewardsToBeWon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    @Override
    public void setShowMyRewardsRedDot(@Nullable Boolean showMyRewardsRedDot) {
        // A null value is stored as is; executeBindings treats it as false.
        this.mShowMyRewardsRedDot = showMyRewardsRedDot;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable RewardsToBeWonInfiniteListAdapter adapter) {
        // The adapter only reaches rewardsToBeWonRecyclerView in the next executeBindings, not
        // here.
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent is given a local field count of 0, so no observable field is ever registered
        // and there is no change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setter that runs during this pass
        // therefore sets a fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so every view in this pass sees the same values.
        UserLoyaltyDetailsResponse userLoyaltyDetails = mUserLoyaltyDetails;
        Boolean isViewScrollable = mIsViewScrollable;
        String diceRollCount = mDiceRollCount;
        String rewardsToBeWon = mRewardsToBeWon;
        Boolean showMyRewardsRedDot = mShowMyRewardsRedDot;
        RewardsToBeWonInfiniteListAdapter adapter = mAdapter;
        // Each mask pairs one variable bit with 0x40. For example, after only setDiceRollCount,
        // dirtyFlags is 0x4. Then 0x4 & 0x44 is nonzero, so mboundView22 is set, while 0x4 & 0x41
        // is 0, so the title is skipped.
        if ((dirtyFlags & 0x41L) != 0) {
            // A null response clears the title text instead of failing.
            TextViewBindingAdapter.setText(this.mboundView7, userLoyaltyDetails != null ? userLoyaltyDetails.getProgressTitle() : null);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, rewardsToBeWon);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.rewardsToBeWonRecyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // safeUnbox turns a null Boolean into false, so the dot stays GONE until
            // showMyRewardsRedDot is set to true.
            this.mboundView19.setVisibility(safeUnbox(showMyRewardsRedDot) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, diceRollCount);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Both lines read the same flag, inverted. A null or false isViewScrollable leaves
            // mboundView23 GONE and mboundView24 VISIBLE.
            this.mboundView23.setVisibility(safeUnbox(isViewScrollable) ? View.VISIBLE : View.GONE);
            this.mboundView24.setVisibility(safeUnbox(isViewScrollable) ? View.GONE : View.VISIBLE);
        }
    }
}
