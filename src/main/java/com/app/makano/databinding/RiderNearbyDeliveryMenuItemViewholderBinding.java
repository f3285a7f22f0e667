/*
 * Declares the deliveryMenuItem variable for one row of the rider-nearby item list, plus the
 * factories that inflate or bind that row. It exposes no view handles; the implementation keeps
 * its views to itself and fills them from the item. Overloads without a component forward to their
 * siblings with DataBindingUtil's default component.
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
import com.app.makano.order.model.api.response.deliveryinfo.DeliveryMenuItems;

/**
 * Binding for R.layout.rider_nearby_delivery_menu_item_viewholder: one item of the order as
 * "quantity x name".
 */
public abstract class RiderNearbyDeliveryMenuItemViewholderBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setDeliveryMenuItem, and null until that is called.
   */
  @Bindable
  protected DeliveryMenuItems mDeliveryMenuItem;

  /**
   * Takes no views, because every view in this row is held by the subclass.
   */
  protected RiderNearbyDeliveryMenuItemViewholderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mDeliveryMenuItem, so getDeliveryMenuItem returns it,
   * and request a rebind.
   */
  public abstract void setDeliveryMenuItem(@Nullable DeliveryMenuItems deliveryMenuItem);

  @Nullable
  public DeliveryMenuItems getDeliveryMenuItem() {
    return mDeliveryMenuItem;
  }

  @NonNull
  public static RiderNearbyDeliveryMenuItemViewholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the row is added to root as soon as it is inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.rider_nearby_delivery_menu_item_viewholder, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static RiderNearbyDeliveryMenuItemViewholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated and which binding class is created for it.
    return ViewDataBinding.<RiderNearbyDeliveryMenuItemViewholderBinding>inflateInternal(inflater, R.layout.rider_nearby_delivery_menu_item_viewholder, root, attachToRoot, component);
  }

  @NonNull
  public static RiderNearbyDeliveryMenuItemViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.rider_nearby_delivery_menu_item_viewholder, null, false, component).
   */
  @NonNull
  @Deprecated
  public static RiderNearbyDeliveryMenuItemViewholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The row is inflated with no parent, so no parent layout parameters are applied until it is
    // added to one.
    return ViewDataBinding.<RiderNearbyDeliveryMenuItemViewholderBinding>inflateInternal(inflater, R.layout.rider_nearby_delivery_menu_item_viewholder, null, false, component);
  }

  public static RiderNearbyDeliveryMenuItemViewholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component).
   */
  @Deprecated
  public static RiderNearbyDeliveryMenuItemViewholderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from
    // rider_nearby_delivery_menu_item_viewholder.
    return (RiderNearbyDeliveryMenuItemViewholderBinding)bind(component, view, R.layout.rider_nearby_delivery_menu_item_viewholder);
  }
}
