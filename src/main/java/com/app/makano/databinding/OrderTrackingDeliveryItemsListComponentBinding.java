/*
 * Supplies the static ways to get the binding for
 * R.layout.order_tracking_delivery_items_list_component, either by inflating the layout or by
 * wrapping an existing root view. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those give the layout id to ViewDataBinding.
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
 * Binding for R.layout.order_tracking_delivery_items_list_component. No code reads a view of it,
 * so it maps only its root.
 */
public abstract class OrderTrackingDeliveryItemsListComponentBinding extends ViewDataBinding {
  /**
   * The local field count is forwarded as is; it sizes the base class's table of observed fields.
   */
  protected OrderTrackingDeliveryItemsListComponentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderTrackingDeliveryItemsListComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent(), which is null until a default component is
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.order_tracking_delivery_items_list_component, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static OrderTrackingDeliveryItemsListComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and casts to this type. With attachToRoot false, root only supplies
    // layout params.
    return ViewDataBinding.<OrderTrackingDeliveryItemsListComponentBinding>inflateInternal(inflater, R.layout.order_tracking_delivery_items_list_component, root, attachToRoot, component);
  }

  @NonNull
  public static OrderTrackingDeliveryItemsListComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and lacks container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.order_tracking_delivery_items_list_component, null, false, component).
   */
  @NonNull
  @Deprecated
  public static OrderTrackingDeliveryItemsListComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderTrackingDeliveryItemsListComponentBinding>inflateInternal(inflater, R.layout.order_tracking_delivery_items_list_component, null, false, component);
  }

  public static OrderTrackingDeliveryItemsListComponentBinding bind(@NonNull View view) {
    // Gets or creates the binding for a view that is this layout's root, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component).
   */
  @Deprecated
  public static OrderTrackingDeliveryItemsListComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // Supplying this layout id lets the base pick the binding class that the cast expects.
    return (OrderTrackingDeliveryItemsListComponentBinding)bind(component, view, R.layout.order_tracking_delivery_items_list_component);
  }
}
