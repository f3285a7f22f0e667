/*
 * Gives typed access to menu_stream_detail_activity: one FrameLayout fragment container, two
 * bindable variables, and the inflate and bind factories. Every factory resolves to
 * inflateInternal or bind with the same layout id. The library builds the concrete subclass, which
 * passes the container into the protected constructor. Both variables are written through abstract
 * setters and read through getters that return the protected fields.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;
import com.app.makano.menu.controller.MenuDetailNavigationController;
import com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel;

/**
 * The container of MenuDetailScreenActivity. Both variables are kept for the hosted fragments;
 * no view shows them.
 */
public abstract class MenuStreamDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Null until setMenuDetailNavigationController stores a value; getMenuDetailNavigationController
   * returns this field unchanged.
   */
  @Bindable
  protected MenuDetailNavigationController mMenuDetailNavigationController;

  /**
   * Same pattern as the controller field: null until setShoppingCartViewModel runs, then whatever
   * was last stored, null included.
   */
  @Bindable
  protected ShoppingCartViewModel mShoppingCartViewModel;

  protected MenuStreamDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  /**
   * Abstract so the implementation can record the change and request a rebind as well as store the
   * value. The getter only reflects it if the implementation writes the field.
   */
  public abstract void setMenuDetailNavigationController(@Nullable MenuDetailNavigationController menuDetailNavigationController);

  @Nullable
  public MenuDetailNavigationController getMenuDetailNavigationController() {
    return mMenuDetailNavigationController;
  }

  public abstract void setShoppingCartViewModel(@Nullable ShoppingCartViewModel shoppingCartViewModel);

  @Nullable
  public ShoppingCartViewModel getShoppingCartViewModel() {
    return mShoppingCartViewModel;
  }

  @NonNull
  public static MenuStreamDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuStreamDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenuStreamDetailActivityBinding>inflateInternal(inflater, R.layout.menu_stream_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MenuStreamDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuStreamDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the root gets no container layout params until the caller attaches it
    // somewhere.
    return ViewDataBinding.<MenuStreamDetailActivityBinding>inflateInternal(inflater, R.layout.menu_stream_detail_activity, null, false, component);
  }

  public static MenuStreamDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuStreamDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view that was inflated from menu_stream_detail_activity.
    return (MenuStreamDetailActivityBinding)bind(component, view, R.layout.menu_stream_detail_activity);
  }
}
