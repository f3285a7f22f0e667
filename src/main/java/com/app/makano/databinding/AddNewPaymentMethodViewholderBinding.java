/*
 * Holds the LinearLayout addNewPaymentMethodViewHolder from add_new_payment_method_viewholder,
 * plus the static factories that inflate a new row or bind an existing view. The two- and
 * three-argument inflate calls and the one-argument bind supply
 * DataBindingUtil.getDefaultComponent(). They forward to the deprecated overloads, which name
 * R.layout.add_new_payment_method_viewholder and cast the result.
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
 * Binding for R.layout.add_new_payment_method_viewholder, the add-payment-method row of the
 * saved payment methods list.
 */
public abstract class AddNewPaymentMethodViewholderBinding extends ViewDataBinding {
  /**
   * Final and non-null, fixed by the constructor.
   */
  @NonNull
  public final LinearLayout addNewPaymentMethodViewHolder;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged, and the view is kept as given.
   */
  protected AddNewPaymentMethodViewholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addNewPaymentMethodViewHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewPaymentMethodViewHolder = addNewPaymentMethodViewHolder;
  }

  @NonNull
  public static AddNewPaymentMethodViewholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the row is added to root; either way root's layout params apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddNewPaymentMethodViewholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddNewPaymentMethodViewholderBinding>inflateInternal(inflater, R.layout.add_new_payment_method_viewholder, root, attachToRoot, component);
  }

  @NonNull
  public static AddNewPaymentMethodViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddNewPaymentMethodViewholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: null parent and attachToRoot false.
    return ViewDataBinding.<AddNewPaymentMethodViewholderBinding>inflateInternal(inflater, R.layout.add_new_payment_method_viewholder, null, false, component);
  }

  public static AddNewPaymentMethodViewholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddNewPaymentMethodViewholderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from this layout.
    return (AddNewPaymentMethodViewholderBinding)bind(component, view, R.layout.add_new_payment_method_viewholder);
  }
}
