/*
 * Declares the prepare-cash message binding, exposing its container view and one nullable String
 * message. Static inflate overloads create the view from
 * R.layout.order_tracking_prepare_cash_message_component, and bind overloads wrap a view already
 * inflated from it. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). The subclass implements setPrepareCashTextMessage, which
 * stores into the field that the getter returns.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;

import com.app.makano.R;

public abstract class OrderTrackingPrepareCashMessageComponentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ConstraintLayout deliveryOrderPrepareCashMessageLayoutContainer;

  /**
   * Holds the last value set, which can be ahead of what the view shows until the next rebind.
   */
  @Bindable
  protected String mPrepareCashTextMessage;

  /**
   * The container is supplied by the subclass from its mapped views; _localFieldCount is passed
   * through to ViewDataBinding unchanged.
   */
  public OrderTrackingPrepareCashMessageComponentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout deliveryOrderPrepareCashMessageLayoutContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryOrderPrepareCashMessageLayoutContainer = deliveryOrderPrepareCashMessageLayoutContainer;
  }

  public abstract void setPrepareCashTextMessage(@Nullable String PrepareCashTextMessage);

  @Nullable
  public String getPrepareCashTextMessage() {
    return mPrepareCashTextMessage;
  }

  @NonNull
  public static OrderTrackingPrepareCashMessageComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderTrackingPrepareCashMessageComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only takes layout parameters from
    // root when root is not null.
    return androidx.databinding.ViewDataBinding.<OrderTrackingPrepareCashMessageComponentBinding>inflateInternal(inflater, R.layout.order_tracking_prepare_cash_message_component, root, attachToRoot, component);
  }

  @NonNull
  public static OrderTrackingPrepareCashMessageComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderTrackingPrepareCashMessageComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned detached and without
    // container layout parameters.
    return androidx.databinding.ViewDataBinding.<OrderTrackingPrepareCashMessageComponentBinding>inflateInternal(inflater, R.layout.order_tracking_prepare_cash_message_component, null, false, component);
  }

  public static OrderTrackingPrepareCashMessageComponentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderTrackingPrepareCashMessageComponentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (OrderTrackingPrepareCashMessageComponentBinding)bind(component, view, R.layout.order_tracking_prepare_cash_message_component);
  }
}
