/*
 * Exposes the views of one saved payment method row from R.layout.payment_method_viewholder as
 * typed final fields, plus static inflate and bind entry points. A subclass resolves the four
 * views and passes them to the constructor, which stores each one once. Callers then set the icon
 * and text, and reach the delete control, through these fields. Overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and delegate to the overload that takes one.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;

/**
 * Binding for R.layout.payment_method_viewholder: one saved payment method row with its icon, name
 * and delete action.
 */
public abstract class PaymentMethodViewholderBinding extends ViewDataBinding {
  /**
   * The field names stand as declared; code reaches this row's views only by these names, so
   * renaming one means changing every caller.
   */
  @NonNull
  public final TextViewWithTypeface deleteAddressText;

  @NonNull
  public final ImageView paymentMethodIcon;

  @NonNull
  public final TextViewWithTypeface paymentMethodText;

  @NonNull
  public final LinearLayout selectPaymentMethodRoot;

  /**
   * Views arrive in field declaration order. deleteAddressText and paymentMethodText share the
   * type TextViewWithTypeface, so swapping them still compiles but sends text to the wrong view.
   */
  protected PaymentMethodViewholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithTypeface deleteAddressText,
      ImageView paymentMethodIcon,
      TextViewWithTypeface paymentMethodText,
      LinearLayout selectPaymentMethodRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteAddressText = deleteAddressText;
    this.paymentMethodIcon = paymentMethodIcon;
    this.paymentMethodText = paymentMethodText;
    this.selectPaymentMethodRoot = selectPaymentMethodRoot;
  }

  @NonNull
  public static PaymentMethodViewholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and continues on the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.payment_method_viewholder, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static PaymentMethodViewholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false a non-null parent only lends layout parameters, and the caller
    // attaches the row itself.
    return ViewDataBinding.<PaymentMethodViewholderBinding>inflateInternal(inflater, R.layout.payment_method_viewholder, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentMethodViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which passes a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.payment_method_viewholder, null, false, component).
   */
  @NonNull
  @Deprecated
  public static PaymentMethodViewholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PaymentMethodViewholderBinding>inflateInternal(inflater, R.layout.payment_method_viewholder, null, false, component);
  }

  public static PaymentMethodViewholderBinding bind(@NonNull View view) {
    // Attaches to an existing row view inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component).
   */
  @Deprecated
  public static PaymentMethodViewholderBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding of R.layout.payment_method_viewholder on this view and
    // casts it to this type.
    return (PaymentMethodViewholderBinding)bind(component, view, R.layout.payment_method_viewholder);
  }
}
