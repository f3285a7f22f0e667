/*
 * Every inflate and bind overload ends in a ViewDataBinding call that carries
 * R.layout.enable_location_permission_component. The overloads without a component first go
 * through DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.enable_location_permission_component. No code reads its views or sets variables, so it
 * only gives the inflate and bind entry points.
 */
public abstract class EnableLocationPermissionComponentBinding extends ViewDataBinding {
  /**
   * Forwards the root and the observable field count unchanged; there are no views to store.
   */
  protected EnableLocationPermissionComponentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EnableLocationPermissionComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnableLocationPermissionComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnableLocationPermissionComponentBinding>inflateInternal(inflater, R.layout.enable_location_permission_component, root, attachToRoot, component);
  }

  @NonNull
  public static EnableLocationPermissionComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is left detached and its layout params are not
    // resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnableLocationPermissionComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EnableLocationPermissionComponentBinding>inflateInternal(inflater, R.layout.enable_location_permission_component, null, false, component);
  }

  public static EnableLocationPermissionComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnableLocationPermissionComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a base ViewDataBinding for the view and layout id, and the cast narrows
    // it to this type.
    return (EnableLocationPermissionComponentBinding)bind(component, view, R.layout.enable_location_permission_component);
  }
}
