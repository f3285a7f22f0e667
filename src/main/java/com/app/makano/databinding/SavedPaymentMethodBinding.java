/*
 * Holds typed references to R.layout.saved_payment_method: a ViewStubProxy for the header stub, a
 * RecyclerView for the payment methods and the root RelativeLayout. Callers get an instance from
 * an inflate overload, which builds a new tree, or from a bind overload, which wraps a tree
 * already inflated. The overloads with no component pass DataBindingUtil.getDefaultComponent() to
 * the component ones, which call ViewDataBinding with this layout id and return the typed binding.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.app.makano.R;

/**
 * Binding for R.layout.saved_payment_method: the saved payment methods list under a sticky header.
 */
public abstract class SavedPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy headerHolderViewStub;

  @NonNull
  public final RecyclerView paymentMethodsList;

  @NonNull
  public final RelativeLayout savedPaymentMethodRoot;

  /**
   * Values are stored in the order given, so a subclass must pass the stub proxy, list and root in
   * exactly this order.
   */
  protected SavedPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy headerHolderViewStub,
      RecyclerView paymentMethodsList,
      RelativeLayout savedPaymentMethodRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerHolderViewStub = headerHolderViewStub;
    this.paymentMethodsList = paymentMethodsList;
    this.savedPaymentMethodRoot = savedPaymentMethodRoot;
  }

  @NonNull
  public static SavedPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false with a non-null root still takes layout params from root without adding
    // the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.saved_payment_method, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static SavedPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SavedPaymentMethodBinding>inflateInternal(inflater, R.layout.saved_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static SavedPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.saved_payment_method, null, false, component).
   */
  @NonNull
  @Deprecated
  public static SavedPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SavedPaymentMethodBinding>inflateInternal(inflater, R.layout.saved_payment_method, null, false, component);
  }

  public static SavedPaymentMethodBinding bind(@NonNull View view) {
    // Use on a view inflated from saved_payment_method; the lookup goes by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component).
   */
  @Deprecated
  public static SavedPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the protected ViewDataBinding.bind returns the base type.
    return (SavedPaymentMethodBinding)bind(component, view, R.layout.saved_payment_method);
  }
}
