/*
 * Binding type for R.layout.no_future_orders_card_placeholder with no view fields or variables, so
 * only the root is available through getRoot(). inflate creates the layout with its binding, and
 * bind wraps one that is already inflated. Overloads without a component use DataBindingUtil's
 * default component and call the deprecated full forms, which pass this layout id to
 * ViewDataBinding.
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
 * The placeholder card of the order overview; the host only clicks and hides its root.
 */
public abstract class NoFutureOrdersCardPlaceholderBinding extends ViewDataBinding {
  /**
   * NoFutureOrdersCardPlaceholderBindingImpl passes a local field count of 0, as nothing is
   * observed.
   */
  protected NoFutureOrdersCardPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NoFutureOrdersCardPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. With a null root, attachToRoot has no effect and the
    // view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoFutureOrdersCardPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoFutureOrdersCardPlaceholderBinding>inflateInternal(inflater, R.layout.no_future_orders_card_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static NoFutureOrdersCardPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoFutureOrdersCardPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent is null and attachToRoot is false. The root's layout_ attributes are lost, and the
    // parent's default LayoutParams apply when the view is added later.
    return ViewDataBinding.<NoFutureOrdersCardPlaceholderBinding>inflateInternal(inflater, R.layout.no_future_orders_card_placeholder, null, false, component);
  }

  public static NoFutureOrdersCardPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoFutureOrdersCardPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated no_future_orders_card_placeholder. The layout id
    // travels with it so that the right implementation is created.
    return (NoFutureOrdersCardPlaceholderBinding)bind(component, view, R.layout.no_future_orders_card_placeholder);
  }
}
