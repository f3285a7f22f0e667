/*
 * Declares the abstract binding for the delivery-address screen layout, exposing its address
 * RecyclerView to the screen's code. The static factories either inflate the layout or attach to
 * an inflated view. The overloads without a component fill in DataBindingUtil's default and
 * forward to the ones that take one. Those call ViewDataBinding's inflateInternal or bind with
 * R.layout.select_delivery_address_activity. The concrete subclass finds the list view and passes
 * it to this constructor, which stores it in the final field.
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
 * Binding for R.layout.select_delivery_address_activity: the list of delivery addresses under a
 * sticky header.
 */
public abstract class SelectDeliveryAddressActivityBinding extends ViewDataBinding {
  /**
   * Set once from the view that the subclass maps under id address_recycler_view, so it refers to
   * the same list for the binding's whole life.
   */
  @NonNull
  public final RecyclerView addressRecyclerView;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and the subclass
   * passes 0.
   */
  protected SelectDeliveryAddressActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView addressRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressRecyclerView = addressRecyclerView;
  }

  @NonNull
  public static SelectDeliveryAddressActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the screen root to root, while false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.select_delivery_address_activity, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static SelectDeliveryAddressActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectDeliveryAddressActivityBinding>inflateInternal(inflater, R.layout.select_delivery_address_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SelectDeliveryAddressActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root must be set as the content view or added to
    // a container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.select_delivery_address_activity, null, false, component).
   */
  @NonNull
  @Deprecated
  public static SelectDeliveryAddressActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SelectDeliveryAddressActivityBinding>inflateInternal(inflater, R.layout.select_delivery_address_activity, null, false, component);
  }

  public static SelectDeliveryAddressActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component).
   */
  @Deprecated
  public static SelectDeliveryAddressActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // bind reuses a binding already stored on the view if there is one; otherwise it builds one
    // for this layout id, and the cast depends on the view coming from this layout.
    return (SelectDeliveryAddressActivityBinding)bind(component, view, R.layout.select_delivery_address_activity);
  }
}
