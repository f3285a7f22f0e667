/*
 * Binds the hub_switcher_fragment layout. It exposes the layout's views as public final fields and
 * keeps eight bindable values: an AddressEntity, six booleans and a display string. Every setter
 * is abstract, so a subclass decides how each value reaches the views; the getters only return
 * what that subclass stored. bind wraps a view tree that is already inflated, while inflate builds
 * one from R.layout.hub_switcher_fragment. The overloads without a component delegate to the ones
 * that take DataBindingUtil.getDefaultComponent().
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;
import com.app.makano.shoppingcart.db.entity.AddressEntity;
import com.app.makano.utils.ui.NumberPickerWithTypeface;
import com.suke.widget.SwitchButton;

public abstract class HubSwitcherFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout businessModeContainerLinearLayout;

  @NonNull
  public final TextViewWithTypeface confirmButton;

  @NonNull
  public final NestedScrollView dataScroller;

  @NonNull
  public final LinearLayout dateAndTimeFrameViewLinearLayout;

  /**
   * A NumberPickerWithTypeface rather than a plain picker; this class only holds the reference and
   * never reads or sets its value.
   */
  @NonNull
  public final NumberPickerWithTypeface datePickerView;

  @NonNull
  public final LinearLayout deliveryAddressContainerLinearLayout;

  @NonNull
  public final TextViewWithTypeface deliveryAddressSelectedTextView;

  /**
   * The SwitchButton is only held here; nothing in this class reads or changes its checked state.
   */
  @NonNull
  public final SwitchButton expressDeliveryStatusSwitch;

  @NonNull
  public final RelativeLayout expressDeliveryStatusSwitchHolderLinearLayout;

  @NonNull
  public final TextViewWithTypeface expressDeliveryTextView;

  @NonNull
  public final ImageView expressThunderIcon;

  @NonNull
  public final FrameLayout laterButtonContainerFrameLayout;

  @NonNull
  public final TextViewWithTypeface laterButtonTextView;

  @NonNull
  public final ImageView mealModeClipartImageview;

  @NonNull
  public final TextViewWithTypeface mealOrderingModeTextView;

  @NonNull
  public final TextViewWithTypeface mealTimeEstimateTextView;

  @NonNull
  public final FrameLayout nowButtonContainerFrameLayout;

  @NonNull
  public final TextViewWithTypeface nowButtonTextView;

  @NonNull
  public final LinearLayout onDemandNotAvailableContainerLinearLayout;

  @NonNull
  public final TextViewWithTypeface orderAsHeadingTextView;

  @NonNull
  public final TextViewWithTypeface outsideDeliveryAreaTextView;

  @NonNull
  public final LinearLayout timeFramePickerViewContainer;

  /**
   * Null until setAddressDetails runs; getAddressDetails returns the reference as is.
   */
  @Bindable
  protected AddressEntity mAddressDetails;

  /**
   * Like the other five booleans below, this starts false in Java, so its getter reports false
   * until the subclass setter stores a value.
   */
  @Bindable
  protected boolean mIsBusinessModeAvailable;

  @Bindable
  protected boolean mIsDataLoading;

  @Bindable
  protected boolean mIsDineInMode;

  @Bindable
  protected boolean mIsExpressAvailable;

  @Bindable
  protected boolean mIsLaterSelected;

  @Bindable
  protected boolean mIsOnDemandAvailable;

  /**
   * Null until its setter runs, like mAddressDetails.
   */
  @Bindable
  protected String mSelectedBusinessModeDisplayText;

  /**
   * Many parameters share a type, such as the TextViewWithTypeface and LinearLayout ones, so a
   * subclass that passes two of them in swapped order still compiles but wires the wrong views to
   * the fields.
   */
  public HubSwitcherFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout businessModeContainerLinearLayout, TextViewWithTypeface confirmButton,
      NestedScrollView dataScroller, LinearLayout dateAndTimeFrameViewLinearLayout,
      NumberPickerWithTypeface datePickerView, LinearLayout deliveryAddressContainerLinearLayout,
      TextViewWithTypeface deliveryAddressSelectedTextView, SwitchButton expressDeliveryStatusSwitch,
      RelativeLayout expressDeliveryStatusSwitchHolderLinearLayout,
      TextViewWithTypeface expressDeliveryTextView, ImageView expressThunderIcon,
      FrameLayout laterButtonContainerFrameLayout, TextViewWithTypeface laterButtonTextView,
      ImageView mealModeClipartImageview, TextViewWithTypeface mealOrderingModeTextView,
      TextViewWithTypeface mealTimeEstimateTextView, FrameLayout nowButtonContainerFrameLayout,
      TextViewWithTypeface nowButtonTextView,
      LinearLayout onDemandNotAvailableContainerLinearLayout,
      TextViewWithTypeface orderAsHeadingTextView, TextViewWithTypeface outsideDeliveryAreaTextView,
      LinearLayout timeFramePickerViewContainer) {
    // super must run first, and the field assignments below rely only on the arguments, not on any
    // bindable value.
    super(_bindingComponent, _root, _localFieldCount);
    this.businessModeContainerLinearLayout = businessModeContainerLinearLayout;
    this.confirmButton = confirmButton;
    this.dataScroller = dataScroller;
    this.dateAndTimeFrameViewLinearLayout = dateAndTimeFrameViewLinearLayout;
    this.datePickerView = datePickerView;
    this.deliveryAddressContainerLinearLayout = deliveryAddressContainerLinearLayout;
    this.deliveryAddressSelectedTextView = deliveryAddressSelectedTextView;
    this.expressDeliveryStatusSwitch = expressDeliveryStatusSwitch;
    this.expressDeliveryStatusSwitchHolderLinearLayout = expressDeliveryStatusSwitchHolderLinearLayout;
    this.expressDeliveryTextView = expressDeliveryTextView;
    this.expressThunderIcon = expressThunderIcon;
    this.laterButtonContainerFrameLayout = laterButtonContainerFrameLayout;
    this.laterButtonTextView = laterButtonTextView;
    this.mealModeClipartImageview = mealModeClipartImageview;
    this.mealOrderingModeTextView = mealOrderingModeTextView;
    this.mealTimeEstimateTextView = mealTimeEstimateTextView;
    this.nowButtonContainerFrameLayout = nowButtonContainerFrameLayout;
    this.nowButtonTextView = nowButtonTextView;
    this.onDemandNotAvailableContainerLinearLayout = onDemandNotAvailableContainerLinearLayout;
    this.orderAsHeadingTextView = orderAsHeadingTextView;
    this.outsideDeliveryAreaTextView = outsideDeliveryAreaTextView;
    this.timeFramePickerViewContainer = timeFramePickerViewContainer;
  }

  /**
   * The getter only returns mAddressDetails, so an implementation must store the argument there or
   * getAddressDetails will not reflect it.
   */
  public abstract void setAddressDetails(@Nullable AddressEntity addressDetails);

  @Nullable
  public AddressEntity getAddressDetails() {
    return mAddressDetails;
  }

  public abstract void setIsBusinessModeAvailable(boolean isBusinessModeAvailable);

  /**
   * Reads the field directly with no lock, unlike the dirty-flag handling seen in
   * HelpWalletBindingImpl.
   */
  public boolean getIsBusinessModeAvailable() {
    return mIsBusinessModeAvailable;
  }

  /**
   * Whatever view effect this flag has lives entirely in the subclass; this class only declares
   * and returns it.
   */
  public abstract void setIsDataLoading(boolean isDataLoading);

  public boolean getIsDataLoading() {
    return mIsDataLoading;
  }

  public abstract void setIsDineInMode(boolean isDineInMode);

  public boolean getIsDineInMode() {
    return mIsDineInMode;
  }

  public abstract void setIsExpressAvailable(boolean isExpressAvailable);

  public boolean getIsExpressAvailable() {
    return mIsExpressAvailable;
  }

  /**
   * As with the other boolean setters, an implementation must write mIsLaterSelected for
   * getIsLaterSelected to match.
   */
  public abstract void setIsLaterSelected(boolean isLaterSelected);

  public boolean getIsLaterSelected() {
    return mIsLaterSelected;
  }

  public abstract void setIsOnDemandAvailable(boolean isOnDemandAvailable);

  public boolean getIsOnDemandAvailable() {
    return mIsOnDemandAvailable;
  }

  public abstract void setSelectedBusinessModeDisplayText(
      @Nullable String selectedBusinessModeDisplayText);

  /**
   * Returns the stored string unchanged, null before the first set.
   */
  @Nullable
  public String getSelectedBusinessModeDisplayText() {
    return mSelectedBusinessModeDisplayText;
  }

  public static HubSwitcherFragmentBinding bind(@NonNull View view) {
    // Convenience form: the default component is filled in and the work is done by the
    // two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HubSwitcherFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding found for R.layout.hub_switcher_fragment being a
    // HubSwitcherFragmentBinding subclass.
    return (HubSwitcherFragmentBinding)bind(component, view, R.layout.hub_switcher_fragment);
  }

  @NonNull
  public static HubSwitcherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when false, root only supplies layout parameters and
    // the returned root view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HubSwitcherFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument inflate, so the result has no parent, as in the deprecated
    // overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HubSwitcherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the overload below, both calling inflateInternal with
    // the same layout id.
    return (HubSwitcherFragmentBinding)inflateInternal(inflater, R.layout.hub_switcher_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HubSwitcherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the tree gets no layout parameters from a parent, and the
    // caller must attach the returned root view itself.
    return (HubSwitcherFragmentBinding)inflateInternal(inflater, R.layout.hub_switcher_fragment, null, false, component);
  }
}
