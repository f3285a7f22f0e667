/*
 * Supplies factory methods that produce the binding for the delivery location details layout. Both
 * inflate paths end in ViewDataBinding.inflateInternal with
 * R.layout.delivery_location_details_view, and both bind paths end in ViewDataBinding.bind with
 * that same id. The shorter overloads only fill in DataBindingUtil's default component.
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
 * Binding for R.layout.delivery_location_details_view. No code reads its views or sets variables, so it
 * only gives the inflate and bind entry points.
 */
public abstract class DeliveryLocationDetailsViewBinding extends ViewDataBinding {
  /**
   * Only the component, the root and the field count reach the base class; the layout exposes no
   * child views.
   */
  protected DeliveryLocationDetailsViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DeliveryLocationDetailsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the component from
    // DataBindingUtil.getDefaultComponent(), which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryLocationDetailsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeliveryLocationDetailsViewBinding>inflateInternal(inflater, R.layout.delivery_location_details_view, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryLocationDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryLocationDetailsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent null and attachToRoot false: the view comes back unattached and gets no layout params
    // from a parent.
    return ViewDataBinding.<DeliveryLocationDetailsViewBinding>inflateInternal(inflater, R.layout.delivery_location_details_view, null, false, component);
  }

  public static DeliveryLocationDetailsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryLocationDetailsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id and casts the result to this class, so view should be the root of a
    // delivery_location_details_view layout.
    return (DeliveryLocationDetailsViewBinding)bind(component, view, R.layout.delivery_location_details_view);
  }
}
