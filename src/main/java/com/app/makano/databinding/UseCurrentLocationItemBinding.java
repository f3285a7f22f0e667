/*
 * Offers a typed binding for the current-location row and static ways to create one. The layout
 * exposes no view fields and no variables, so the binding is useful only for its root view, which
 * callers reach through getRoot(). Every inflate overload ends in inflateInternal with
 * R.layout.use_current_location_item, and both bind overloads end in the library's bind for the
 * same layout.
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
 * Binding for R.layout.use_current_location_item, the "use current location" row of the address
 * search; the adapter only listens to clicks on its root.
 */
public abstract class UseCurrentLocationItemBinding extends ViewDataBinding {
  /**
   * Adds no fields; everything is forwarded to ViewDataBinding.
   */
  protected UseCurrentLocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UseCurrentLocationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.use_current_location_item, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static UseCurrentLocationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root is returned unattached and the caller adds it.
    return ViewDataBinding.<UseCurrentLocationItemBinding>inflateInternal(inflater, R.layout.use_current_location_item, root, attachToRoot, component);
  }

  @NonNull
  public static UseCurrentLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.use_current_location_item, null, false, component).
   */
  @NonNull
  @Deprecated
  public static UseCurrentLocationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means no parent layout params are applied to the row.
    return ViewDataBinding.<UseCurrentLocationItemBinding>inflateInternal(inflater, R.layout.use_current_location_item, null, false, component);
  }

  public static UseCurrentLocationItemBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component).
   */
  @Deprecated
  public static UseCurrentLocationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of this layout.
    return (UseCurrentLocationItemBinding)bind(component, view, R.layout.use_current_location_item);
  }
}
