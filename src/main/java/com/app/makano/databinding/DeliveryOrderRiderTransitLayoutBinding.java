/*
 * Typed inflate and bind entry points for delivery_order_rider_transit_layout. Overloads lacking a
 * component take DataBindingUtil's default one and delegate to the deprecated forms. Those forms
 * hand the layout id to ViewDataBinding, which creates the concrete binding.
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
 * Binding for R.layout.delivery_order_rider_transit_layout. No code reads its views or sets variables, so it
 * only gives the inflate and bind entry points.
 */
public abstract class DeliveryOrderRiderTransitLayoutBinding extends ViewDataBinding {
  /**
   * Used only by subclasses. The count fixes how many observable fields ViewDataBinding tracks.
   */
  protected DeliveryOrderRiderTransitLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DeliveryOrderRiderTransitLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryOrderRiderTransitLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater: with attachToRoot false, a given parent only lends layout params and
    // does not receive the view.
    return ViewDataBinding.<DeliveryOrderRiderTransitLayoutBinding>inflateInternal(inflater, R.layout.delivery_order_rider_transit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryOrderRiderTransitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryOrderRiderTransitLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with a null parent and no attach leaves the root view with no container layout
    // params.
    return ViewDataBinding.<DeliveryOrderRiderTransitLayoutBinding>inflateInternal(inflater, R.layout.delivery_order_rider_transit_layout, null, false, component);
  }

  public static DeliveryOrderRiderTransitLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryOrderRiderTransitLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding returned for this layout id being this type.
    return (DeliveryOrderRiderTransitLayoutBinding)bind(component, view, R.layout.delivery_order_rider_transit_layout);
  }
}
