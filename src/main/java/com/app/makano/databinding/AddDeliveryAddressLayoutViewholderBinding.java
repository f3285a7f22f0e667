/*
 * Lets callers inflate or bind the add_delivery_address_layout_viewholder row and reach its two
 * text views, addNewDeliveryAddress and plusSignSelectAddress. Each factory ends in
 * inflateInternal or bind with R.layout.add_delivery_address_layout_viewholder. The versions
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which
 * cast the result to this type.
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
import com.app.makano.oldbase.views.TextViewWithTypeface;

/**
 * Binding for R.layout.add_delivery_address_layout_viewholder, the last row of the address list
 * that opens the add-address flow.
 */
public abstract class AddDeliveryAddressLayoutViewholderBinding extends ViewDataBinding {
  /**
   * Both text views are final and non-null, fixed at construction and never replaced.
   */
  @NonNull
  public final TextViewWithTypeface addNewDeliveryAddress;

  @NonNull
  public final TextViewWithTypeface plusSignSelectAddress;

  /**
   * Only stores the views passed in; it does no view lookups of its own.
   */
  protected AddDeliveryAddressLayoutViewholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithTypeface addNewDeliveryAddress,
      TextViewWithTypeface plusSignSelectAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewDeliveryAddress = addNewDeliveryAddress;
    this.plusSignSelectAddress = plusSignSelectAddress;
  }

  @NonNull
  public static AddDeliveryAddressLayoutViewholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddDeliveryAddressLayoutViewholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddDeliveryAddressLayoutViewholderBinding>inflateInternal(inflater, R.layout.add_delivery_address_layout_viewholder, root, attachToRoot, component);
  }

  @NonNull
  public static AddDeliveryAddressLayoutViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddDeliveryAddressLayoutViewholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row's root gets no parent layout params.
    return ViewDataBinding.<AddDeliveryAddressLayoutViewholderBinding>inflateInternal(inflater, R.layout.add_delivery_address_layout_viewholder, null, false, component);
  }

  public static AddDeliveryAddressLayoutViewholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddDeliveryAddressLayoutViewholderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (AddDeliveryAddressLayoutViewholderBinding)bind(component, view, R.layout.add_delivery_address_layout_viewholder);
  }
}
