/*
 * Holds three TextViewWithTypeface references for the
 * my_order_payment_details_delivery_menu_item_viewholder layout, and offers static factories that
 * either inflate that layout or attach to one that is already inflated. Each overload without a
 * component takes DataBindingUtil's default component and calls the longer form. Every path ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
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
import com.app.makano.oldbase.views.TextViewWithTypeface;

/**
 * Binding for the my_order_payment_details_delivery_menu_item_viewholder layout. Its fields are the views that
 * MyOrderPaymentDetailsDeliveryMenuItemViewholderBindingImpl maps, in the order it passes them.
 */
public abstract class MyOrderPaymentDetailsDeliveryMenuItemViewholderBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithTypeface deliveryOrderPriceText;

  @NonNull
  public final TextViewWithTypeface menuItemName;

  @NonNull
  public final TextViewWithTypeface menuItemNumCount;

  /**
   * Stores the views the subclass constructor picked from its mapped array, matched by parameter
   * position. _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed
   * fields from it.
   */
  protected MyOrderPaymentDetailsDeliveryMenuItemViewholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithTypeface deliveryOrderPriceText,
      TextViewWithTypeface menuItemName,
      TextViewWithTypeface menuItemNumCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryOrderPriceText = deliveryOrderPriceText;
    this.menuItemName = menuItemName;
    this.menuItemNumCount = menuItemNumCount;
  }

  @NonNull
  public static MyOrderPaymentDetailsDeliveryMenuItemViewholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is null, nothing is attached, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyOrderPaymentDetailsDeliveryMenuItemViewholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id through DataBindingUtil and returns the binding
    // created for the new root. component may be null.
    return ViewDataBinding.<MyOrderPaymentDetailsDeliveryMenuItemViewholderBinding>inflateInternal(inflater, R.layout.my_order_payment_details_delivery_menu_item_viewholder, root, attachToRoot, component);
  }

  @NonNull
  public static MyOrderPaymentDetailsDeliveryMenuItemViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyOrderPaymentDetailsDeliveryMenuItemViewholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes have no parent to build LayoutParams
    // from and are dropped. The parent's defaults apply when the root is added later.
    return ViewDataBinding.<MyOrderPaymentDetailsDeliveryMenuItemViewholderBinding>inflateInternal(inflater, R.layout.my_order_payment_details_delivery_menu_item_viewholder, null, false, component);
  }

  public static MyOrderPaymentDetailsDeliveryMenuItemViewholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyOrderPaymentDetailsDeliveryMenuItemViewholderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated layout of this kind. The cast relies on
    // DataBindingUtil resolving the layout id to this class's implementation.
    return (MyOrderPaymentDetailsDeliveryMenuItemViewholderBinding)bind(component, view, R.layout.my_order_payment_details_delivery_menu_item_viewholder);
  }
}
