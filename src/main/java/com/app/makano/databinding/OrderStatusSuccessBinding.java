/*
 * Wraps the inflated order-status layout in a binding object that holds a RelativeLayout, a
 * ListView and the binding of the included action bar layout. The short inflate and bind overloads
 * supply DataBindingUtil's default component and delegate to the deprecated ones, which pass this
 * layout's id to ViewDataBinding. Every factory path therefore ends in the data binding library
 * creating a concrete subclass.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;

/**
 * Binding for R.layout.order_status_success: an action bar include above the list of order
 * details.
 */
public abstract class OrderStatusSuccessBinding extends ViewDataBinding {
  /**
   * This is a child binding rather than a view; its own fields give access to the action bar's
   * views.
   */
  @NonNull
  public final NewActionbarLayoutBinding actionbarLayout;

  @NonNull
  public final ListView orderDetailsListView;

  @NonNull
  public final RelativeLayout orderStatusRoot;

  /**
   * Subclasses pass the three views in this order. The types keep the ListView and RelativeLayout
   * arguments apart, but nothing checks that they are the right instances.
   */
  protected OrderStatusSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewActionbarLayoutBinding actionbarLayout,
      ListView orderDetailsListView,
      RelativeLayout orderStatusRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbarLayout = actionbarLayout;
    this.orderDetailsListView = orderDetailsListView;
    this.orderStatusRoot = orderStatusRoot;
  }

  /**
   * With a null root, attachToRoot has no effect and the view comes back without parent layout
   * parameters.
   */
  @NonNull
  public static OrderStatusSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.order_status_success, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static OrderStatusSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderStatusSuccessBinding>inflateInternal(inflater, R.layout.order_status_success, root, attachToRoot, component);
  }

  @NonNull
  public static OrderStatusSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.order_status_success, null, false, component).
   */
  @NonNull
  @Deprecated
  public static OrderStatusSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderStatusSuccessBinding>inflateInternal(inflater, R.layout.order_status_success, null, false, component);
  }

  public static OrderStatusSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component).
   */
  @Deprecated
  public static OrderStatusSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from R.layout.order_status_success.
    return (OrderStatusSuccessBinding)bind(component, view, R.layout.order_status_success);
  }
}
