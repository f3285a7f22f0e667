/*
 * Declares the binding for the help fragment layout, which holds four nested bindings: status
 * update, order details, delivery estimate and help center. It declares no views or values of its
 * own. The implementing class builds the nested bindings from the included layouts and passes them
 * to the constructor. The static inflate and bind overloads resolve this layout id through
 * ViewDataBinding, using the default component when none is given.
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
 * Binding for R.layout.order_tracking_help_fragment: the order summary of the help screen, made of
 * the status message, order details, delivery estimate and help questions components.
 */
public abstract class OrderTrackingHelpFragmentBinding extends ViewDataBinding {
  /**
   * Each field is a nested binding for an included layout, so the included views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final OrderTrackingDeliveryEstimateComponentBinding orderTrackingDeliveryEstimateComponent;

  @NonNull
  public final OrderTrackingDetailsComponentBinding orderTrackingDetailsComponent;

  @NonNull
  public final OrderTrackingHelpCenterComponentBinding orderTrackingHelpCenterComponent;

  /**
   * Mapped from the order_tracking_status_update include, the first of the four in the layout.
   */
  @NonNull
  public final OrderTrackingStatusUpdateBinding orderTrackingStatusUpdateMessageComponent;

  /**
   * The implementing class passes 4 as _localFieldCount, one observed slot per nested binding. The
   * parameter order here differs from the slot order in the layout.
   */
  protected OrderTrackingHelpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderTrackingDeliveryEstimateComponentBinding orderTrackingDeliveryEstimateComponent,
      OrderTrackingDetailsComponentBinding orderTrackingDetailsComponent,
      OrderTrackingHelpCenterComponentBinding orderTrackingHelpCenterComponent,
      OrderTrackingStatusUpdateBinding orderTrackingStatusUpdateMessageComponent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderTrackingDeliveryEstimateComponent = orderTrackingDeliveryEstimateComponent;
    this.orderTrackingDetailsComponent = orderTrackingDetailsComponent;
    this.orderTrackingHelpCenterComponent = orderTrackingHelpCenterComponent;
    this.orderTrackingStatusUpdateMessageComponent = orderTrackingStatusUpdateMessageComponent;
  }

  @NonNull
  public static OrderTrackingHelpFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Goes to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.order_tracking_help_fragment, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static OrderTrackingHelpFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns its binding with the four nested bindings already built.
    return ViewDataBinding.<OrderTrackingHelpFragmentBinding>inflateInternal(inflater, R.layout.order_tracking_help_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OrderTrackingHelpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the caller must add the root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.order_tracking_help_fragment, null, false, component).
   */
  @NonNull
  @Deprecated
  public static OrderTrackingHelpFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the view's layout params are applied only once it is added
    // somewhere.
    return ViewDataBinding.<OrderTrackingHelpFragmentBinding>inflateInternal(inflater, R.layout.order_tracking_help_fragment, null, false, component);
  }

  public static OrderTrackingHelpFragmentBinding bind(@NonNull View view) {
    // Passes the default component on to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component).
   */
  @Deprecated
  public static OrderTrackingHelpFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view under this layout id and casts it to this type.
    return (OrderTrackingHelpFragmentBinding)bind(component, view, R.layout.order_tracking_help_fragment);
  }
}
