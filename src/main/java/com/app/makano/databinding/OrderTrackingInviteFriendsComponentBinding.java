/*
 * Inflates R.layout.order_tracking_invite_friends_component, or attaches to a view already
 * inflated from it, and returns a typed data binding. Each inflate or bind overload without a
 * component argument fills in DataBindingUtil.getDefaultComponent() and delegates to the overload
 * that takes one. That overload hands the layout id to ViewDataBinding. The class declares no view
 * fields, so callers get only the binding and its root.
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
 * Binding for R.layout.order_tracking_invite_friends_component. No code reads a view of it, so it
 * maps only its root.
 */
public abstract class OrderTrackingInviteFriendsComponentBinding extends ViewDataBinding {
  /**
   * Passes the component, the root view and the count of observed local fields to ViewDataBinding;
   * OrderTrackingInviteFriendsComponentBindingImpl passes a count of 0.
   */
  protected OrderTrackingInviteFriendsComponentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderTrackingInviteFriendsComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves the default component here so callers need not, then takes the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.order_tracking_invite_friends_component, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static OrderTrackingInviteFriendsComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false a non-null root only supplies layout parameters, so the caller still
    // has to add the returned root view to a parent.
    return ViewDataBinding.<OrderTrackingInviteFriendsComponentBinding>inflateInternal(inflater, R.layout.order_tracking_invite_friends_component, root, attachToRoot, component);
  }

  @NonNull
  public static OrderTrackingInviteFriendsComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.order_tracking_invite_friends_component, null, false, component).
   */
  @NonNull
  @Deprecated
  public static OrderTrackingInviteFriendsComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderTrackingInviteFriendsComponentBinding>inflateInternal(inflater, R.layout.order_tracking_invite_friends_component, null, false, component);
  }

  public static OrderTrackingInviteFriendsComponentBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component).
   */
  @Deprecated
  public static OrderTrackingInviteFriendsComponentBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderTrackingInviteFriendsComponentBinding)bind(component, view, R.layout.order_tracking_invite_friends_component);
  }
}
