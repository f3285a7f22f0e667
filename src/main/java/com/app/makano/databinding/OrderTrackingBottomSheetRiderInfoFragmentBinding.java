/*
 * Provides the static entry points that turn
 * R.layout.order_tracking_bottom_sheet_rider_info_fragment into a binding object. It can inflate
 * the layout or wrap a view already inflated from it. Each convenience overload fills in
 * DataBindingUtil's default component and forwards to the overload that takes an explicit
 * component. That overload passes the layout id to the ViewDataBinding base.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;

/**
 * Binding for R.layout.order_tracking_bottom_sheet_rider_info_fragment, the rider section of the
 * order tracking sheet. No code reads a view of it, so it maps only its root.
 */
public abstract class OrderTrackingBottomSheetRiderInfoFragmentBinding extends ViewDataBinding {
  /**
   * The local field count goes to the base class unchanged; it sets how many observable fields the
   * base tracks for this binding.
   */
  protected OrderTrackingBottomSheetRiderInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderTrackingBottomSheetRiderInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), which is null unless a default
    // component was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.order_tracking_bottom_sheet_rider_info_fragment, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static OrderTrackingBottomSheetRiderInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root's context and casts the result to this type.
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<OrderTrackingBottomSheetRiderInfoFragmentBinding>inflateInternal(inflater, R.layout.order_tracking_bottom_sheet_rider_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OrderTrackingBottomSheetRiderInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new root is neither attached nor given layout params from
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.order_tracking_bottom_sheet_rider_info_fragment, null, false, component).
   */
  @NonNull
  @Deprecated
  public static OrderTrackingBottomSheetRiderInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderTrackingBottomSheetRiderInfoFragmentBinding>inflateInternal(inflater, R.layout.order_tracking_bottom_sheet_rider_info_fragment, null, false, component);
  }

  public static OrderTrackingBottomSheetRiderInfoFragmentBinding bind(@NonNull View view) {
    // Returns the binding for a view that must already be the root of this layout, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component).
   */
  @Deprecated
  public static OrderTrackingBottomSheetRiderInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id so the base can choose the matching binding class before the cast.
    return (OrderTrackingBottomSheetRiderInfoFragmentBinding)bind(component, view, R.layout.order_tracking_bottom_sheet_rider_info_fragment);
  }
}
