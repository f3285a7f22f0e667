/*
 * Binds one AvailablePaymentMethods value into a payment method row and exposes the icon and the
 * row root as view fields. Setting paymentMethod through the abstract setter lets the subclass
 * refresh the title on the next binding pass. The icon is not filled from the variable. Instances
 * come from the inflate overloads or from bind, with DataBindingUtil.getDefaultComponent()
 * supplied when no component is passed.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;
import com.app.makano.payment.activity.model.AvailablePaymentMethods;

/**
 * Binding for R.layout.available_payment_methods_viewholder, one payment method to choose: its
 * icon and title.
 */
public abstract class AvailablePaymentMethodsViewholderBinding extends ViewDataBinding {
  /**
   * The binding does not fill this from paymentMethod; callers set the image themselves.
   */
  @NonNull
  public final ImageView paymentMethodIconImageView;

  /**
   * The subclass passes the layout's root view here.
   */
  @NonNull
  public final LinearLayout paymentMethodRootView;

  /**
   * The subclass reads this when it refreshes the title. getPaymentMethod returns it unchanged,
   * including null.
   */
  @Bindable
  protected AvailablePaymentMethods mPaymentMethod;

  protected AvailablePaymentMethodsViewholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView paymentMethodIconImageView,
      LinearLayout paymentMethodRootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentMethodIconImageView = paymentMethodIconImageView;
    this.paymentMethodRootView = paymentMethodRootView;
  }

  /**
   * Implementations store the value and request a rebind, so the title changes on the next pass
   * rather than immediately.
   */
  public abstract void setPaymentMethod(@Nullable AvailablePaymentMethods paymentMethod);

  @Nullable
  public AvailablePaymentMethods getPaymentMethod() {
    return mPaymentMethod;
  }

  @NonNull
  public static AvailablePaymentMethodsViewholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvailablePaymentMethodsViewholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.available_payment_methods_viewholder, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<AvailablePaymentMethodsViewholderBinding>inflateInternal(inflater, R.layout.available_payment_methods_viewholder, root, attachToRoot, component);
  }

  @NonNull
  public static AvailablePaymentMethodsViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvailablePaymentMethodsViewholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the row is returned detached.
    return ViewDataBinding.<AvailablePaymentMethodsViewholderBinding>inflateInternal(inflater, R.layout.available_payment_methods_viewholder, null, false, component);
  }

  public static AvailablePaymentMethodsViewholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvailablePaymentMethodsViewholderBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an available_payment_methods_viewholder layout.
    return (AvailablePaymentMethodsViewholderBinding)bind(component, view, R.layout.available_payment_methods_viewholder);
  }
}
