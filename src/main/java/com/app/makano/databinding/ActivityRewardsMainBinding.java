/*
 * Binding for the main rewards screen that exposes eighteen of its views as typed fields and holds
 * six bindable values: the loyalty details response, two nullable Booleans, two display strings
 * and the list adapter. Each value has an abstract setter left to a concrete subclass and a getter
 * that returns the stored field. The protected constructor only stores the views the subclass
 * passes in, and the static overloads inflate or bind R.layout.activity_rewards_main, using the
 * default component when none is given.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;
import com.app.makano.rewards.adapters.RewardsToBeWonInfiniteListAdapter;
import com.app.makano.rewards.models.UserLoyaltyDetailsResponse;
import com.app.makano.utils.ui.SnappingRecyclerView;

/**
 * Binding for R.layout.activity_rewards_main: the player progress, the rewards to be won and the
 * game tabs, which scroll with the page while it is scrollable and stay at the bottom otherwise.
 */
public abstract class ActivityRewardsMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomViewDetailsHolder;

  /**
   * The tab rows come in pairs, one plain and one with the Scrollable suffix, so the same tab
   * exists twice in the layout and callers that change a tab reach each copy through its own
   * field.
   */
  @NonNull
  public final LinearLayout howToPlayTabLinearLayout;

  @NonNull
  public final LinearLayout howToPlayTabLinearLayoutScrollable;

  @NonNull
  public final ImageView largeBannerRewardImageView;

  @NonNull
  public final CardView megaRewardToBeWonCardView;

  @NonNull
  public final LinearLayout myRewardsTabLinearLayout;

  @NonNull
  public final LinearLayout myRewardsTabLinearLayoutScrollable;

  @NonNull
  public final ImageView nextRewardImageView;

  @NonNull
  public final CardView nextRewardToBeWonCardView;

  @NonNull
  public final CardView playTabCardView;

  @NonNull
  public final CardView playTabCardViewScrollable;

  @NonNull
  public final ProgressBar playerProgressBar;

  @NonNull
  public final CardView playerProgressDetailsCardView;

  @NonNull
  public final CardView rewardToBeWonCardView;

  @NonNull
  public final RelativeLayout rewardsMainDetailsHolder;

  @NonNull
  public final ScrollView rewardsMainPageSw;

  /**
   * SnappingRecyclerView is the app's own RecyclerView type; mAdapter is held as a bindable value
   * and is not attached to it in this class.
   */
  @NonNull
  public final SnappingRecyclerView rewardsToBeWonRecyclerView;

  /**
   * Declared as plain View, so any view type under this id satisfies the subclass's cast.
   */
  @NonNull
  public final View viewOverItemsAdapter;

  @Bindable
  protected UserLoyaltyDetailsResponse mUserLoyaltyDetails;

  /**
   * Boxed Boolean, so null is a third state besides true and false; the same holds for
   * mShowMyRewardsRedDot.
   */
  @Bindable
  protected Boolean mIsViewScrollable;

  /**
   * Kept as a String, so callers format the count before setting it.
   */
  @Bindable
  protected String mDiceRollCount;

  @Bindable
  protected String mRewardsToBeWon;

  @Bindable
  protected Boolean mShowMyRewardsRedDot;

  /**
   * This class only stores the adapter; handing it to a RecyclerView is left to the subclass or
   * the caller.
   */
  @Bindable
  protected RewardsToBeWonInfiniteListAdapter mAdapter;

  /**
   * Eighteen view parameters in alphabetical order of field name; several share a type, six
   * CardViews and five LinearLayouts, so a swapped pair would still compile.
   */
  protected ActivityRewardsMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomViewDetailsHolder,
      LinearLayout howToPlayTabLinearLayout,
      LinearLayout howToPlayTabLinearLayoutScrollable,
      ImageView largeBannerRewardImageView,
      CardView megaRewardToBeWonCardView,
      LinearLayout myRewardsTabLinearLayout,
      LinearLayout myRewardsTabLinearLayoutScrollable,
      ImageView nextRewardImageView,
      CardView nextRewardToBeWonCardView,
      CardView playTabCardView,
      CardView playTabCardViewScrollable,
      ProgressBar playerProgressBar,
      CardView playerProgressDetailsCardView,
      CardView rewardToBeWonCardView,
      RelativeLayout rewardsMainDetailsHolder,
      ScrollView rewardsMainPageSw,
      SnappingRecyclerView rewardsToBeWonRecyclerView,
      View viewOverItemsAdapter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomViewDetailsHolder = bottomViewDetailsHolder;
    this.howToPlayTabLinearLayout = howToPlayTabLinearLayout;
    this.howToPlayTabLinearLayoutScrollable = howToPlayTabLinearLayoutScrollable;
    this.largeBannerRewardImageView = largeBannerRewardImageView;
    this.megaRewardToBeWonCardView = megaRewardToBeWonCardView;
    this.myRewardsTabLinearLayout = myRewardsTabLinearLayout;
    this.myRewardsTabLinearLayoutScrollable = myRewardsTabLinearLayoutScrollable;
    this.nextRewardImageView = nextRewardImageView;
    this.nextRewardToBeWonCardView = nextRewardToBeWonCardView;
    this.playTabCardView = playTabCardView;
    this.playTabCardViewScrollable = playTabCardViewScrollable;
    this.playerProgressBar = playerProgressBar;
    this.playerProgressDetailsCardView = playerProgressDetailsCardView;
    this.rewardToBeWonCardView = rewardToBeWonCardView;
    this.rewardsMainDetailsHolder = rewardsMainDetailsHolder;
    this.rewardsMainPageSw = rewardsMainPageSw;
    this.rewardsToBeWonRecyclerView = rewardsToBeWonRecyclerView;
    this.viewOverItemsAdapter = viewOverItemsAdapter;
  }

  /**
   * Implemented by a concrete subclass; this class never writes mUserLoyaltyDetails itself.
   */
  public abstract void setUserLoyaltyDetails(@Nullable UserLoyaltyDetailsResponse userLoyaltyDetails);

  @Nullable
  public UserLoyaltyDetailsResponse getUserLoyaltyDetails() {
    return mUserLoyaltyDetails;
  }

  public abstract void setIsViewScrollable(@Nullable Boolean isViewScrollable);

  @Nullable
  public Boolean getIsViewScrollable() {
    return mIsViewScrollable;
  }

  public abstract void setDiceRollCount(@Nullable String diceRollCount);

  @Nullable
  public String getDiceRollCount() {
    return mDiceRollCount;
  }

  public abstract void setRewardsToBeWon(@Nullable String rewardsToBeWon);

  @Nullable
  public String getRewardsToBeWon() {
    return mRewardsToBeWon;
  }

  public abstract void setShowMyRewardsRedDot(@Nullable Boolean showMyRewardsRedDot);

  @Nullable
  public Boolean getShowMyRewardsRedDot() {
    return mShowMyRewardsRedDot;
  }

  public abstract void setAdapter(@Nullable RewardsToBeWonInfiniteListAdapter adapter);

  @Nullable
  public RewardsToBeWonInfiniteListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityRewardsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the layout to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRewardsMainBinding>inflateInternal(inflater, R.layout.activity_rewards_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRewardsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned view is detached and has no parent layout params.
    return ViewDataBinding.<ActivityRewardsMainBinding>inflateInternal(inflater, R.layout.activity_rewards_main, null, false, component);
  }

  public static ActivityRewardsMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRewardsMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the base bind builds for the view.
    return (ActivityRewardsMainBinding)bind(component, view, R.layout.activity_rewards_main);
  }
}
