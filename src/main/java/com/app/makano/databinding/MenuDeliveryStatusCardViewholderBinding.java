/*
 * Gives typed inflate and bind entry points for the menu_delivery_status_card_viewholder layout.
 * Each overload forwards to ViewDataBinding with either the default DataBindingComponent or a
 * component the caller passes.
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
 * No caller binds views of this layout, so the binding holds only its root.
 */
public abstract class MenuDeliveryStatusCardViewholderBinding extends ViewDataBinding {
  /**
   * Passes only the local field count up; the subclass supplies the mapped root view.
   */
  protected MenuDeliveryStatusCardViewholderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MenuDeliveryStatusCardViewholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults to the component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuDeliveryStatusCardViewholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root parent only supplies layout parameters, and the caller
    // adds the view itself.
    return ViewDataBinding.<MenuDeliveryStatusCardViewholderBinding>inflateInternal(inflater, R.layout.menu_delivery_status_card_viewholder, root, attachToRoot, component);
  }

  @NonNull
  public static MenuDeliveryStatusCardViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuDeliveryStatusCardViewholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent at all, so layout parameters from a parent are not applied.
    return ViewDataBinding.<MenuDeliveryStatusCardViewholderBinding>inflateInternal(inflater, R.layout.menu_delivery_status_card_viewholder, null, false, component);
  }

  public static MenuDeliveryStatusCardViewholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuDeliveryStatusCardViewholderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from menu_delivery_status_card_viewholder; the layout
    // id picks the binding class.
    return (MenuDeliveryStatusCardViewholderBinding)bind(component, view, R.layout.menu_delivery_status_card_viewholder);
  }
}
