/*
 * Declares the typed view handles and the rewardDetails variable for a reward card, plus static
 * factories that inflate the layout or attach to one already inflated. A subclass passes the
 * looked-up views in through the protected constructor and must implement setRewardDetails so that
 * it stores into mRewardDetails; getRewardDetails only reads that field back. Each inflate or bind
 * overload without a component argument forwards to its sibling, passing DataBindingUtil's default
 * component.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;
import com.app.makano.rewards.models.Reward;

/**
 * Binding for R.layout.reward_item_detail_layout: one reward card with its image, title,
 * description, validity, info icon and redeem button.
 */
public abstract class RewardItemDetailLayoutBinding extends ViewDataBinding {
  /**
   * These eight views are final and set once in the constructor. The description view is not among
   * them; the implementation holds it.
   */
  @NonNull
  public final ImageView additionalInfoImageView;

  @NonNull
  public final ImageView checkmark;

  @NonNull
  public final LinearLayout promoCodeContainer;

  @NonNull
  public final LinearLayout redeemContainer;

  @NonNull
  public final TextViewWithTypeface redeemContainerTextView;

  @NonNull
  public final AppCompatImageView rewardInformationImageView;

  @NonNull
  public final TextViewWithTypeface rewardTitleTextView;

  @NonNull
  public final TextViewWithTypeface validUntilTextView;

  /**
   * Holds the value last passed to setRewardDetails, and is null until then. A null reward is
   * bound as no description.
   */
  @Bindable
  protected Reward mRewardDetails;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the implementation passes
   * 0.
   */
  protected RewardItemDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView additionalInfoImageView,
      ImageView checkmark,
      LinearLayout promoCodeContainer,
      LinearLayout redeemContainer,
      TextViewWithTypeface redeemContainerTextView,
      AppCompatImageView rewardInformationImageView,
      TextViewWithTypeface rewardTitleTextView,
      TextViewWithTypeface validUntilTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalInfoImageView = additionalInfoImageView;
    this.checkmark = checkmark;
    this.promoCodeContainer = promoCodeContainer;
    this.redeemContainer = redeemContainer;
    this.redeemContainerTextView = redeemContainerTextView;
    this.rewardInformationImageView = rewardInformationImageView;
    this.rewardTitleTextView = rewardTitleTextView;
    this.validUntilTextView = validUntilTextView;
  }

  /**
   * Implementations must store the value in mRewardDetails, so getRewardDetails returns it, and
   * then schedule a rebind.
   */
  public abstract void setRewardDetails(@Nullable Reward rewardDetails);

  @Nullable
  public Reward getRewardDetails() {
    return mRewardDetails;
  }

  @NonNull
  public static RewardItemDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil, and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.reward_item_detail_layout, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static RewardItemDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the card's root even when attachToRoot is false. When
    // attachToRoot is true, the card is also added to root.
    return ViewDataBinding.<RewardItemDetailLayoutBinding>inflateInternal(inflater, R.layout.reward_item_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RewardItemDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.reward_item_detail_layout, null, false, component).
   */
  @NonNull
  @Deprecated
  public static RewardItemDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the card is inflated unattached and without parent layout parameters.
    return ViewDataBinding.<RewardItemDetailLayoutBinding>inflateInternal(inflater, R.layout.reward_item_detail_layout, null, false, component);
  }

  public static RewardItemDetailLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from reward_item_detail_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component).
   */
  @Deprecated
  public static RewardItemDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having come from reward_item_detail_layout, whose id selects the
    // binding class.
    return (RewardItemDetailLayoutBinding)bind(component, view, R.layout.reward_item_detail_layout);
  }
}
