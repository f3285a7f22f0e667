/*
 * Declares the typed handle for the delivery-for component: three public views found by id, two
 * bindable values, and the static inflate and bind entry points. Callers write the values through
 * the abstract setters, whose implementation records a change and schedules a view update. The
 * getters return what was last stored, so a newly set value is readable before any view shows it.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;
import com.huawei.hms.maps.MapView;

/**
 * Binding for R.layout.order_tracking_delivery_for_with_address_map_component: a static map of the
 * delivery address (a Google map fragment, or a Huawei map view without Play Services) under a
 * tappable overlay, and an optional "delivery for" message. The whole component is shown only when
 * showDeliveryForComponent is true.
 */
public abstract class OrderTrackingDeliveryForWithAddressMapComponentBinding extends ViewDataBinding {
  @NonNull
  public final MapView deliveryCompletedHuaweiMap;

  /**
   * Container found by id. The binding keeps a reference but sets nothing on it.
   */
  @NonNull
  public final ConstraintLayout deliveryCompletedLocationDetailsMapLayout;

  /**
   * A plain View located by id. No binding code changes its properties.
   */
  @NonNull
  public final View deliveryCompletedOverlay;

  @Bindable
  protected String mDeliveryForMessage;

  /**
   * False until a setter runs, which is Java's default for a boolean field.
   */
  @Bindable
  protected boolean mShowDeliveryForComponent;

  protected OrderTrackingDeliveryForWithAddressMapComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView deliveryCompletedHuaweiMap,
      ConstraintLayout deliveryCompletedLocationDetailsMapLayout,
      View deliveryCompletedOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryCompletedHuaweiMap = deliveryCompletedHuaweiMap;
    this.deliveryCompletedLocationDetailsMapLayout = deliveryCompletedLocationDetailsMapLayout;
    this.deliveryCompletedOverlay = deliveryCompletedOverlay;
  }

  /**
   * Abstract so the implementation can pair storing the value with setting its dirty bit; null is
   * accepted.
   */
  public abstract void setDeliveryForMessage(@Nullable String deliveryForMessage);

  @Nullable
  public String getDeliveryForMessage() {
    return mDeliveryForMessage;
  }

  /**
   * Writing through this setter instead of the field is what gets the views updated.
   */
  public abstract void setShowDeliveryForComponent(boolean showDeliveryForComponent);

  public boolean getShowDeliveryForComponent() {
    return mShowDeliveryForComponent;
  }

  @NonNull
  public static OrderTrackingDeliveryForWithAddressMapComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.order_tracking_delivery_for_with_address_map_component, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static OrderTrackingDeliveryForWithAddressMapComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Forwards the layout id and parent. With attachToRoot false, the parent only provides layout
    // params.
    return ViewDataBinding.<OrderTrackingDeliveryForWithAddressMapComponentBinding>inflateInternal(inflater, R.layout.order_tracking_delivery_for_with_address_map_component, root, attachToRoot, component);
  }

  @NonNull
  public static OrderTrackingDeliveryForWithAddressMapComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the component's root comes back detached and without container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.order_tracking_delivery_for_with_address_map_component, null, false, component).
   */
  @NonNull
  @Deprecated
  public static OrderTrackingDeliveryForWithAddressMapComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderTrackingDeliveryForWithAddressMapComponentBinding>inflateInternal(inflater, R.layout.order_tracking_delivery_for_with_address_map_component, null, false, component);
  }

  public static OrderTrackingDeliveryForWithAddressMapComponentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component).
   */
  @Deprecated
  public static OrderTrackingDeliveryForWithAddressMapComponentBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderTrackingDeliveryForWithAddressMapComponentBinding)bind(component, view, R.layout.order_tracking_delivery_for_with_address_map_component);
  }
}
