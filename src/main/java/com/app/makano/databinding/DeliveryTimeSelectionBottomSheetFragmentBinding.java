/*
 * Exposes the fourteen views of the delivery time sheet and four bindable values that decide what
 * it shows: later selection, on-demand and express availability, and the estimate text. Callers
 * change the values through the abstract setters. The concrete binding implements them by storing
 * into the protected m-fields, marking them dirty and scheduling a rebind, while the getters read
 * those fields straight back. The static inflate and bind factories hand the layout id to
 * ViewDataBinding, which builds the concrete binding and passes its views into the protected
 * constructor.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.suke.widget.SwitchButton;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;
import com.app.makano.utils.ui.NumberPickerWithTypeface;

/**
 * Binding for R.layout.delivery_time_selection_bottom_sheet_fragment: the ordering mode, the
 * now and later tabs, the express delivery switch and the time frame picker shown for later.
 */
public abstract class DeliveryTimeSelectionBottomSheetFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithTypeface confirmButton;

  @NonNull
  public final LinearLayout dateAndTimeFrameViewLinearLayout;

  @NonNull
  public final ImageView deliveryTimeFrameModeImageView;

  @NonNull
  public final SwitchButton expressDeliveryStatusSwitch;

  @NonNull
  public final LinearLayout expressDeliveryStatusSwitchHolderLinearLayout;

  @NonNull
  public final TextViewWithTypeface expressDeliveryTextView;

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
  public final NumberPickerWithTypeface timeFramePickerView;

  /**
   * Written only through setIsLaterSelected; while it is true, the concrete binding hides the
   * express delivery holder.
   */
  @Bindable
  protected boolean mIsLaterSelected;

  /**
   * In the concrete binding this drives nowButtonContainerFrameLayout, which is GONE while the
   * value is false.
   */
  @Bindable
  protected boolean mIsOnDemandAvailable;

  /**
   * The express holder is shown only when this is true and mIsLaterSelected is false.
   */
  @Bindable
  protected boolean mIsExpressDeliveryAvailable;

  /**
   * Shown in a text view that has no field in this class; null is handed to the text adapter
   * unchanged.
   */
  @Bindable
  protected String mDeliveryEstimateTimeDisplayText;

  /**
   * The views arrive in this parameter order, which differs from the layout's slot order.
   * _localFieldCount is the number of observable fields the base class tracks, and the concrete
   * binding passes 0.
   */
  protected DeliveryTimeSelectionBottomSheetFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithTypeface confirmButton,
      LinearLayout dateAndTimeFrameViewLinearLayout,
      ImageView deliveryTimeFrameModeImageView,
      SwitchButton expressDeliveryStatusSwitch,
      LinearLayout expressDeliveryStatusSwitchHolderLinearLayout,
      TextViewWithTypeface expressDeliveryTextView,
      FrameLayout laterButtonContainerFrameLayout,
      TextViewWithTypeface laterButtonTextView,
      ImageView mealModeClipartImageview,
      TextViewWithTypeface mealOrderingModeTextView,
      TextViewWithTypeface mealTimeEstimateTextView,
      FrameLayout nowButtonContainerFrameLayout,
      TextViewWithTypeface nowButtonTextView,
      NumberPickerWithTypeface timeFramePickerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.dateAndTimeFrameViewLinearLayout = dateAndTimeFrameViewLinearLayout;
    this.deliveryTimeFrameModeImageView = deliveryTimeFrameModeImageView;
    this.expressDeliveryStatusSwitch = expressDeliveryStatusSwitch;
    this.expressDeliveryStatusSwitchHolderLinearLayout = expressDeliveryStatusSwitchHolderLinearLayout;
    this.expressDeliveryTextView = expressDeliveryTextView;
    this.laterButtonContainerFrameLayout = laterButtonContainerFrameLayout;
    this.laterButtonTextView = laterButtonTextView;
    this.mealModeClipartImageview = mealModeClipartImageview;
    this.mealOrderingModeTextView = mealOrderingModeTextView;
    this.mealTimeEstimateTextView = mealTimeEstimateTextView;
    this.nowButtonContainerFrameLayout = nowButtonContainerFrameLayout;
    this.nowButtonTextView = nowButtonTextView;
    this.timeFramePickerView = timeFramePickerView;
  }

  /**
   * The concrete binding implements this; it also notifies property listeners and requests a
   * rebind, and writing the field directly would skip both.
   */
  public abstract void setIsLaterSelected(boolean isLaterSelected);

  /**
   * Returns the last value set. Before any call it returns false, the Java default of the field.
   */
  public boolean getIsLaterSelected() {
    return mIsLaterSelected;
  }

  public abstract void setIsOnDemandAvailable(boolean isOnDemandAvailable);

  public boolean getIsOnDemandAvailable() {
    return mIsOnDemandAvailable;
  }

  public abstract void setIsExpressDeliveryAvailable(boolean isExpressDeliveryAvailable);

  public boolean getIsExpressDeliveryAvailable() {
    return mIsExpressDeliveryAvailable;
  }

  public abstract void setDeliveryEstimateTimeDisplayText(@Nullable String deliveryEstimateTimeDisplayText);

  /**
   * Stays null until setDeliveryEstimateTimeDisplayText is called with a value.
   */
  @Nullable
  public String getDeliveryEstimateTimeDisplayText() {
    return mDeliveryEstimateTimeDisplayText;
  }

  @NonNull
  public static DeliveryTimeSelectionBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; the object returned is the concrete class the library
    // picks for this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryTimeSelectionBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeliveryTimeSelectionBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.delivery_time_selection_bottom_sheet_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryTimeSelectionBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new root stays detached and its layout params are not checked
    // against a parent type.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryTimeSelectionBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DeliveryTimeSelectionBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.delivery_time_selection_bottom_sheet_fragment, null, false, component);
  }

  public static DeliveryTimeSelectionBottomSheetFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryTimeSelectionBottomSheetFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the cast narrows
    // the result to this type.
    return (DeliveryTimeSelectionBottomSheetFragmentBinding)bind(component, view, R.layout.delivery_time_selection_bottom_sheet_fragment);
  }
}
