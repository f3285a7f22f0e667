/*
 * Declares the binding for the help screen layout. It exposes the included call rider bar and the
 * order summary as their own bindings, and the header holder as a LinearLayout. No bindable values
 * are declared here; the implementing class maps the views and passes them to the constructor. The
 * static inflate and bind overloads resolve this layout id through ViewDataBinding, falling back
 * to the default component.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;

/**
 * Binding for R.layout.order_tracking_help_activity: a header over a gradient, the order summary
 * with its help questions, and the call or chat with rider bar.
 */
public abstract class OrderTrackingHelpActivityBinding extends ViewDataBinding {
  /**
   * This is a nested binding for the included call_rider_layout_new, not a plain view, so its
   * views are reached through its own fields.
   */
  @NonNull
  public final CallRiderLayoutNewBinding callRiderLayout;

  @NonNull
  public final LinearLayout headerGradientHolder;

  /**
   * Nested binding for the included order_tracking_help_fragment, which in turn holds the status,
   * details, delivery estimate and help center bindings.
   */
  @NonNull
  public final OrderTrackingHelpFragmentBinding orderDetailViewHolder;

  /**
   * The implementing class passes 2 as _localFieldCount, one observed slot for each included
   * binding.
   */
  protected OrderTrackingHelpActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CallRiderLayoutNewBinding callRiderLayout,
      LinearLayout headerGradientHolder,
      OrderTrackingHelpFragmentBinding orderDetailViewHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callRiderLayout = callRiderLayout;
    this.headerGradientHolder = headerGradientHolder;
    this.orderDetailViewHolder = orderDetailViewHolder;
  }

  @NonNull
  public static OrderTrackingHelpActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls through to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.order_tracking_help_activity, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static OrderTrackingHelpActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root and the binding still maps all of
    // the layout's views.
    return ViewDataBinding.<OrderTrackingHelpActivityBinding>inflateInternal(inflater, R.layout.order_tracking_help_activity, root, attachToRoot, component);
  }

  @NonNull
  public static OrderTrackingHelpActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.order_tracking_help_activity, null, false, component).
   */
  @NonNull
  @Deprecated
  public static OrderTrackingHelpActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the caller must add binding.getRoot()
    // to a parent.
    return ViewDataBinding.<OrderTrackingHelpActivityBinding>inflateInternal(inflater, R.layout.order_tracking_help_activity, null, false, component);
  }

  public static OrderTrackingHelpActivityBinding bind(@NonNull View view) {
    // Passes the default component on to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component).
   */
  @Deprecated
  public static OrderTrackingHelpActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for this layout on view and casts it to this type.
    return (OrderTrackingHelpActivityBinding)bind(component, view, R.layout.order_tracking_help_activity);
  }
}
