/*
 * Gives two ways to get the binding for the add-on image placeholder layout: inflate builds the
 * views from the layout resource, and bind attaches to a view tree that already exists. Each
 * non-deprecated overload only adds DataBindingUtil's default component and forwards to a
 * deprecated overload. That overload passes the layout id to ViewDataBinding, which creates the
 * matching concrete subclass.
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
 * Binding for R.layout.custom_value_meal_addon_image_placeholder_view. No code reads its views or sets variables, so it
 * only gives the inflate and bind entry points.
 */
public abstract class CustomValueMealAddonImagePlaceholderViewBinding extends ViewDataBinding {
  /**
   * Passes no view references up, because this layout exposes none; _localFieldCount sizes the
   * base class's list of observed fields.
   */
  protected CustomValueMealAddonImagePlaceholderViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CustomValueMealAddonImagePlaceholderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last stored, or null
    // if it was never called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomValueMealAddonImagePlaceholderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root also supplies layout params for the inflated root view, even when
    // attachToRoot is false.
    return ViewDataBinding.<CustomValueMealAddonImagePlaceholderViewBinding>inflateInternal(inflater, R.layout.custom_value_meal_addon_image_placeholder_view, root, attachToRoot, component);
  }

  @NonNull
  public static CustomValueMealAddonImagePlaceholderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomValueMealAddonImagePlaceholderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<CustomValueMealAddonImagePlaceholderViewBinding>inflateInternal(inflater, R.layout.custom_value_meal_addon_image_placeholder_view, null, false, component);
  }

  public static CustomValueMealAddonImagePlaceholderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomValueMealAddonImagePlaceholderViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomValueMealAddonImagePlaceholderViewBinding)bind(component, view, R.layout.custom_value_meal_addon_image_placeholder_view);
  }
}
