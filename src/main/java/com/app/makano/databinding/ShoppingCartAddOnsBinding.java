/*
 * Declares the two bindable values of the shopping_cart_add_ons layout, a display string and an
 * item count, along with the usual inflate and bind entry points for that layout. The fields hold
 * the last values set. The abstract setters are where a subclass stores them and schedules a view
 * update, and the getters only read the fields back. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads end in ViewDataBinding.bind, both with
 * R.layout.shopping_cart_add_ons.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;

/**
 * Binding for R.layout.shopping_cart_add_ons: one add-on line of a cart item, as its name and
 * count.
 */
public abstract class ShoppingCartAddOnsBinding extends ViewDataBinding {
  @Bindable
  protected String mAddOnDisplayText;

  /**
   * This is boxed, so null is a legal value distinct from 0.
   */
  @Bindable
  protected Integer mAddOnItemCount;

  protected ShoppingCartAddOnsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Callers use this setter rather than writing the field, because writing the field alone does
   * not mark the views for update.
   */
  public abstract void setAddOnDisplayText(@Nullable String addOnDisplayText);

  @Nullable
  public String getAddOnDisplayText() {
    return mAddOnDisplayText;
  }

  public abstract void setAddOnItemCount(@Nullable Integer addOnItemCount);

  /**
   * Returns the stored value, which may not yet be on screen if a rebind is still pending.
   */
  @Nullable
  public Integer getAddOnItemCount() {
    return mAddOnItemCount;
  }

  @NonNull
  public static ShoppingCartAddOnsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.shopping_cart_add_ons, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static ShoppingCartAddOnsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShoppingCartAddOnsBinding>inflateInternal(inflater, R.layout.shopping_cart_add_ons, root, attachToRoot, component);
  }

  @NonNull
  public static ShoppingCartAddOnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.shopping_cart_add_ons, null, false, component).
   */
  @NonNull
  @Deprecated
  public static ShoppingCartAddOnsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ShoppingCartAddOnsBinding>inflateInternal(inflater, R.layout.shopping_cart_add_ons, null, false, component);
  }

  public static ShoppingCartAddOnsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component).
   */
  @Deprecated
  public static ShoppingCartAddOnsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShoppingCartAddOnsBinding)bind(component, view, R.layout.shopping_cart_add_ons);
  }
}
