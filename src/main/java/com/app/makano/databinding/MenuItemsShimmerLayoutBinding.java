/*
 * Gives callers a binding for the menu items shimmer layout, either by inflating that layout
 * resource or by wrapping a view already inflated from it. Overloads without a component use the
 * library's default one. Each of them ends in inflateInternal or the base bind with
 * R.layout.menu_items_shimmer_layout, and those construct the concrete binding registered for that
 * layout id.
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
 * The placeholder shown by the menu screen's skeleton while the menu loads; nothing in it is bound.
 */
public abstract class MenuItemsShimmerLayoutBinding extends ViewDataBinding {
  /**
   * The base receives the number of observed local fields, which the concrete binding sets to 0.
   */
  protected MenuItemsShimmerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MenuItemsShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuItemsShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the root is added to the parent. When it is false, the parent
    // only supplies layout parameters.
    return ViewDataBinding.<MenuItemsShimmerLayoutBinding>inflateInternal(inflater, R.layout.menu_items_shimmer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MenuItemsShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuItemsShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attach is false here, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<MenuItemsShimmerLayoutBinding>inflateInternal(inflater, R.layout.menu_items_shimmer_layout, null, false, component);
  }

  public static MenuItemsShimmerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuItemsShimmerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout, because the base bind chooses the binding
    // class from the layout id passed here.
    return (MenuItemsShimmerLayoutBinding)bind(component, view, R.layout.menu_items_shimmer_layout);
  }
}
