/*
 * Supplies the typed inflate and bind entry points for the
 * shopping_cart_item_list_with_strike_through_viewholder layout and nothing else: the binding
 * holds no view fields and no variables. Each inflate overload reaches
 * ViewDataBinding.inflateInternal and each bind overload reaches ViewDataBinding.bind, always with
 * that layout id. Overloads that lack a component use DataBindingUtil's default one.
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
 * Binding for R.layout.shopping_cart_item_list_with_strike_through_viewholder. No code reads a
 * view of it, so it maps only its root.
 */
public abstract class ShoppingCartItemListWithStrikeThroughViewholderBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the subclass shown
   * passes 0.
   */
  protected ShoppingCartItemListWithStrikeThroughViewholderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShoppingCartItemListWithStrikeThroughViewholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The return value is the binding; its root view is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.shopping_cart_item_list_with_strike_through_viewholder, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static ShoppingCartItemListWithStrikeThroughViewholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShoppingCartItemListWithStrikeThroughViewholderBinding>inflateInternal(inflater, R.layout.shopping_cart_item_list_with_strike_through_viewholder, root, attachToRoot, component);
  }

  @NonNull
  public static ShoppingCartItemListWithStrikeThroughViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.shopping_cart_item_list_with_strike_through_viewholder, null, false, component).
   */
  @NonNull
  @Deprecated
  public static ShoppingCartItemListWithStrikeThroughViewholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view, and
    // layout attributes on the root are not applied as layout parameters.
    return ViewDataBinding.<ShoppingCartItemListWithStrikeThroughViewholderBinding>inflateInternal(inflater, R.layout.shopping_cart_item_list_with_strike_through_viewholder, null, false, component);
  }

  public static ShoppingCartItemListWithStrikeThroughViewholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component).
   */
  @Deprecated
  public static ShoppingCartItemListWithStrikeThroughViewholderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be a root inflated from this layout, since the binding is created or looked
    // up by this layout id.
    return (ShoppingCartItemListWithStrikeThroughViewholderBinding)bind(component, view, R.layout.shopping_cart_item_list_with_strike_through_viewholder);
  }
}
