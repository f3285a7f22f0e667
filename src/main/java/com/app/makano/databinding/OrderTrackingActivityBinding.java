/*
 * Gives the order-tracking screen layout a binding type with no view fields, so it is used only
 * through getRoot() and the inherited ViewDataBinding methods. As in the other bindings, the
 * overloads without a component use DataBindingUtil's default one. They forward to deprecated
 * versions that pass R.layout.order_tracking_activity to ViewDataBinding.
 * OrderTrackingActivityBindingImpl in the same package is a concrete subclass of this type.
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
 * Binding for R.layout.order_tracking_activity. No code reads a view of it, so it maps only its
 * root.
 */
public abstract class OrderTrackingActivityBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the subclass in this package passes 0 local fields.
   */
  protected OrderTrackingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderTrackingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.order_tracking_activity, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static OrderTrackingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderTrackingActivityBinding>inflateInternal(inflater, R.layout.order_tracking_activity, root, attachToRoot, component);
  }

  @NonNull
  public static OrderTrackingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.order_tracking_activity, null, false, component).
   */
  @NonNull
  @Deprecated
  public static OrderTrackingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() to a view hierarchy or set it
    // as content.
    return ViewDataBinding.<OrderTrackingActivityBinding>inflateInternal(inflater, R.layout.order_tracking_activity, null, false, component);
  }

  public static OrderTrackingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component).
   */
  @Deprecated
  public static OrderTrackingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding.bind returns for this layout id to this type.
    return (OrderTrackingActivityBinding)bind(component, view, R.layout.order_tracking_activity);
  }
}
