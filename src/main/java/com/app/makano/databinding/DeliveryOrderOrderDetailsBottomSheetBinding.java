/*
 * Typed inflate and bind entry points for delivery_order_order_details_bottom_sheet.
 * Component-less overloads substitute DataBindingUtil's default component and call the deprecated
 * overloads. Those pass the layout id to ViewDataBinding so that the library creates the concrete
 * binding.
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
 * Binding for R.layout.delivery_order_order_details_bottom_sheet. No code reads its views or sets variables, so it
 * only gives the inflate and bind entry points.
 */
public abstract class DeliveryOrderOrderDetailsBottomSheetBinding extends ViewDataBinding {
  /**
   * Subclass-only constructor. The local field count tells ViewDataBinding how many observable
   * fields it tracks.
   */
  protected DeliveryOrderOrderDetailsBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DeliveryOrderOrderDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryOrderOrderDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater semantics apply: when attachToRoot is false, a supplied parent contributes
    // only layout params.
    return ViewDataBinding.<DeliveryOrderOrderDetailsBottomSheetBinding>inflateInternal(inflater, R.layout.delivery_order_order_details_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryOrderOrderDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryOrderOrderDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attach is false, so the inflated root has no container layout params
    // yet.
    return ViewDataBinding.<DeliveryOrderOrderDetailsBottomSheetBinding>inflateInternal(inflater, R.layout.delivery_order_order_details_bottom_sheet, null, false, component);
  }

  public static DeliveryOrderOrderDetailsBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryOrderOrderDetailsBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns this type for this layout id.
    return (DeliveryOrderOrderDetailsBottomSheetBinding)bind(component, view, R.layout.delivery_order_order_details_bottom_sheet);
  }
}
