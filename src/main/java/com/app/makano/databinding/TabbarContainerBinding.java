/*
 * Holds typed references to the views of the tabbar_container layout and the three bound values
 * that drive them, so callers can reach tab views without findViewById. The static inflate and
 * bind methods create or attach an instance through ViewDataBinding, which supplies the concrete
 * subclass. The abstract setters are implemented there: each stores its value in the protected
 * field and schedules a rebind, and the getters here just read the field back. Values reach the
 * views only when bindings execute, so a getter can return a value that is not yet on screen.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;

public abstract class TabbarContainerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cartButton;

  @NonNull
  public final TextViewWithTypeface cartCountText;

  @NonNull
  public final LinearLayout cartTabLinearLayout;

  @NonNull
  public final TextViewWithTypeface cartTextView;

  /**
   * Hidden, together with cartTabLinearLayout, whenever the cart count is null or not above zero,
   * as decided in the subclass's executeBindings.
   */
  @NonNull
  public final ConstraintLayout cartViewContainer;

  @NonNull
  public final CardView mealItemTagCardView;

  @NonNull
  public final ImageView menuIconImageView;

  @NonNull
  public final LinearLayout menuTabLinearLayout;

  @NonNull
  public final TextViewWithTypeface menuTextView;

  @NonNull
  public final ImageView profileIconImageView;

  @NonNull
  public final LinearLayout profileTabLinearLayout;

  @NonNull
  public final TextViewWithTypeface profileTextView;

  /**
   * Its visibility follows rewardsCount in the subclass: GONE when the count is null, VISIBLE for
   * any non-null value, zero included.
   */
  @NonNull
  public final RelativeLayout rewardsCountRedDot;

  @NonNull
  public final ImageView rewardsIconImageView;

  @NonNull
  public final LinearLayout rewardsTabLinearLayout;

  @NonNull
  public final TextViewWithTypeface rewardsTextView;

  @NonNull
  public final ImageView walletIconImageView;

  @NonNull
  public final LinearLayout walletTabLinearLayout;

  @NonNull
  public final TextViewWithTypeface walletTextView;

  /**
   * Text shown as given in the rewards count label; it is applied on a rebind that covers dirty
   * bit 0x1 or on a full rebind.
   */
  @Bindable
  protected String mRewardsCountValue;

  /**
   * Decides whether the cart views are shown and which background the cart area gets; null and any
   * value of zero or less both hide the cart views.
   */
  @Bindable
  protected Integer mCartItemsCount;

  /**
   * Only whether this is null is read, to show or hide rewardsCountRedDot; the number itself is
   * not displayed by this binding.
   */
  @Bindable
  protected Integer mRewardsCount;

  /**
   * Receives views the subclass has already taken from its mapped bindings array; _localFieldCount
   * is the number of observable fields watched, which the subclass passes as 0.
   */
  public TabbarContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cartButton, TextViewWithTypeface cartCountText,
      LinearLayout cartTabLinearLayout, TextViewWithTypeface cartTextView,
      ConstraintLayout cartViewContainer, CardView mealItemTagCardView, ImageView menuIconImageView,
      LinearLayout menuTabLinearLayout, TextViewWithTypeface menuTextView,
      ImageView profileIconImageView, LinearLayout profileTabLinearLayout,
      TextViewWithTypeface profileTextView, RelativeLayout rewardsCountRedDot,
      ImageView rewardsIconImageView, LinearLayout rewardsTabLinearLayout,
      TextViewWithTypeface rewardsTextView, ImageView walletIconImageView,
      LinearLayout walletTabLinearLayout, TextViewWithTypeface walletTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartButton = cartButton;
    this.cartCountText = cartCountText;
    this.cartTabLinearLayout = cartTabLinearLayout;
    this.cartTextView = cartTextView;
    this.cartViewContainer = cartViewContainer;
    this.mealItemTagCardView = mealItemTagCardView;
    this.menuIconImageView = menuIconImageView;
    this.menuTabLinearLayout = menuTabLinearLayout;
    this.menuTextView = menuTextView;
    this.profileIconImageView = profileIconImageView;
    this.profileTabLinearLayout = profileTabLinearLayout;
    this.profileTextView = profileTextView;
    this.rewardsCountRedDot = rewardsCountRedDot;
    this.rewardsIconImageView = rewardsIconImageView;
    this.rewardsTabLinearLayout = rewardsTabLinearLayout;
    this.rewardsTextView = rewardsTextView;
    this.walletIconImageView = walletIconImageView;
    this.walletTabLinearLayout = walletTabLinearLayout;
    this.walletTextView = walletTextView;
  }

  /**
   * The subclass stores the value, marks its dirty bit and requests a rebind rather than updating
   * the view at once.
   */
  public abstract void setRewardsCountValue(@Nullable String rewardsCountValue);

  @Nullable
  public String getRewardsCountValue() {
    return mRewardsCountValue;
  }

  public abstract void setCartItemsCount(@Nullable Integer cartItemsCount);

  @Nullable
  public Integer getCartItemsCount() {
    return mCartItemsCount;
  }

  public abstract void setRewardsCount(@Nullable Integer rewardsCount);

  @Nullable
  public Integer getRewardsCount() {
    return mRewardsCount;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false a non-null root only supplies
   * layout params and the view is not added to it.
   */
  @NonNull
  public static TabbarContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout params from a
   * container.
   */
  @NonNull
  public static TabbarContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from the tabbar_container layout.
   */
  public static TabbarContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabbarContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; inflateInternal inflates R.layout.tabbar_container and
    // returns the binding created for it.
    return ViewDataBinding.<TabbarContainerBinding>inflateInternal(inflater, R.layout.tabbar_container, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TabbarContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TabbarContainerBinding>inflateInternal(inflater, R.layout.tabbar_container, null, false, component);
  }

  @Deprecated
  public static TabbarContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (TabbarContainerBinding)bind(component, view, R.layout.tabbar_container);
  }
}
