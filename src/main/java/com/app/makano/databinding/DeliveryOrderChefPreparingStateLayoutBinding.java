/*
 * Creates or attaches the binding for the chef-preparing order state layout. Every path resolves
 * to R.layout.delivery_order_chef_preparing_state_layout: inflate calls go through
 * ViewDataBinding.inflateInternal and bind calls through ViewDataBinding.bind. The overloads
 * without a component argument fetch DataBindingUtil's default component first.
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
 * Binding for R.layout.delivery_order_chef_preparing_state_layout. No code reads its views or sets variables, so it
 * only gives the inflate and bind entry points.
 */
public abstract class DeliveryOrderChefPreparingStateLayoutBinding extends ViewDataBinding {
  /**
   * Forwards only the component, the root and the observed field count; no child views are kept.
   */
  protected DeliveryOrderChefPreparingStateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DeliveryOrderChefPreparingStateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The component comes from DataBindingUtil.getDefaultComponent() and is null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryOrderChefPreparingStateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true with a non-null root adds the inflated view to root straight away.
    return ViewDataBinding.<DeliveryOrderChefPreparingStateLayoutBinding>inflateInternal(inflater, R.layout.delivery_order_chef_preparing_state_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryOrderChefPreparingStateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryOrderChefPreparingStateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached result with no parent, so the caller adds it where it is needed.
    return ViewDataBinding.<DeliveryOrderChefPreparingStateLayoutBinding>inflateInternal(inflater, R.layout.delivery_order_chef_preparing_state_layout, null, false, component);
  }

  public static DeliveryOrderChefPreparingStateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryOrderChefPreparingStateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as inflate, so a view from this layout maps to the same binding
    // type.
    return (DeliveryOrderChefPreparingStateLayoutBinding)bind(component, view, R.layout.delivery_order_chef_preparing_state_layout);
  }
}
