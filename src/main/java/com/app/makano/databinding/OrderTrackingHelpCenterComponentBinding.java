/*
 * Declares the binding for the help center layout, which exposes one RecyclerView for the help
 * questions and no bindable values. The implementing class maps the inflated views and hands the
 * list to the constructor. The static inflate and bind overloads resolve this layout id through
 * ViewDataBinding, using DataBindingUtil's default component when the caller gives none.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.makano.R;

/**
 * Binding for R.layout.order_tracking_help_center_component: the list of help questions of the
 * order help screen.
 */
public abstract class OrderTrackingHelpCenterComponentBinding extends ViewDataBinding {
  /**
   * This is the list view itself. No adapter or layout manager is set here, so the caller has to
   * attach them before any rows appear.
   */
  @NonNull
  public final RecyclerView orderHelpQuestionRecyclerView;

  /**
   * The implementing class passes 0 local fields, since nothing in this layout is observed.
   */
  protected OrderTrackingHelpCenterComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView orderHelpQuestionRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderHelpQuestionRecyclerView = orderHelpQuestionRecyclerView;
  }

  @NonNull
  public static OrderTrackingHelpCenterComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.order_tracking_help_center_component, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static OrderTrackingHelpCenterComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates against root. If attachToRoot is false, the view is left unattached for the caller
    // to add.
    return ViewDataBinding.<OrderTrackingHelpCenterComponentBinding>inflateInternal(inflater, R.layout.order_tracking_help_center_component, root, attachToRoot, component);
  }

  @NonNull
  public static OrderTrackingHelpCenterComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Hands the default component to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.order_tracking_help_center_component, null, false, component).
   */
  @NonNull
  @Deprecated
  public static OrderTrackingHelpCenterComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the layout params on the root element are not applied until
    // the view is added to a container.
    return ViewDataBinding.<OrderTrackingHelpCenterComponentBinding>inflateInternal(inflater, R.layout.order_tracking_help_center_component, null, false, component);
  }

  public static OrderTrackingHelpCenterComponentBinding bind(@NonNull View view) {
    // Passes the default component on to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component).
   */
  @Deprecated
  public static OrderTrackingHelpCenterComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, creating it on the first
    // call.
    return (OrderTrackingHelpCenterComponentBinding)bind(component, view, R.layout.order_tracking_help_center_component);
  }
}
