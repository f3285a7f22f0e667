/*
 * Creates bindings for the custom contact item layout, which exposes no views or variables. Its
 * only members are the constructor and the static entry points. The short overloads supply a
 * default component or a null parent and forward to the overloads that pass
 * R.layout.custom_contact_item to ViewDataBinding.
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
 * Binding for R.layout.custom_contact_item. No code reads its views or sets variables, so it
 * only gives the inflate and bind entry points.
 */
public abstract class CustomContactItemBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; there are no fields to set.
   */
  protected CustomContactItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CustomContactItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomContactItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomContactItemBinding>inflateInternal(inflater, R.layout.custom_contact_item, root, attachToRoot, component);
  }

  @NonNull
  public static CustomContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomContactItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the tree unattached.
    return ViewDataBinding.<CustomContactItemBinding>inflateInternal(inflater, R.layout.custom_contact_item, null, false, component);
  }

  public static CustomContactItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomContactItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing tree of this layout.
    return (CustomContactItemBinding)bind(component, view, R.layout.custom_contact_item);
  }
}
