/*
 * Declares the binding for the delivery time details layout: three TextViewWithTypeface views and
 * three bindable values, which are a hide flag, the time text and a change-allowed flag.
 * Subclasses supply the setters, and the getters here read back the protected fields those setters
 * write. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with this layout id. When the caller passes no component, they use DataBindingUtil's default
 * component.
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
import com.app.makano.oldbase.views.TextViewWithTypeface;

/**
 * Binding for R.layout.order_tracking_delivery_time_details_component: the delivery time heading,
 * the selected time and a change link.
 */
public abstract class OrderTrackingDeliveryTimeDetailsComponentBinding extends ViewDataBinding {
  /**
   * Views are mapped by the implementing class from the inflated layout and never reassigned after
   * construction.
   */
  @NonNull
  public final TextViewWithTypeface orderTrackingChangeDeliveryTimeTextView;

  @NonNull
  public final TextViewWithTypeface orderTrackingDeliveryTimeHeadingTextView;

  @NonNull
  public final TextViewWithTypeface orderTrackingSelectedDeliveryTimeTextView;

  /**
   * Backing value for getHideDeliveryTimeUI; it starts false and is written by the subclass
   * setter.
   */
  @Bindable
  protected boolean mHideDeliveryTimeUI;

  /**
   * Nullable, so getDeliveryTime returns null until a time has been set.
   */
  @Bindable
  protected String mDeliveryTime;

  /**
   * Backing value for getIsChangeOfDeliveryTimeAllowed; it starts false like the hide flag.
   */
  @Bindable
  protected boolean mIsChangeOfDeliveryTimeAllowed;

  /**
   * _localFieldCount goes straight to ViewDataBinding, where it sizes the table of observed
   * fields. The three views arrive in the order the implementing class maps them.
   */
  protected OrderTrackingDeliveryTimeDetailsComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithTypeface orderTrackingChangeDeliveryTimeTextView,
      TextViewWithTypeface orderTrackingDeliveryTimeHeadingTextView,
      TextViewWithTypeface orderTrackingSelectedDeliveryTimeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderTrackingChangeDeliveryTimeTextView = orderTrackingChangeDeliveryTimeTextView;
    this.orderTrackingDeliveryTimeHeadingTextView = orderTrackingDeliveryTimeHeadingTextView;
    this.orderTrackingSelectedDeliveryTimeTextView = orderTrackingSelectedDeliveryTimeTextView;
  }

  /**
   * The setter is abstract, so how a new value reaches the views is decided by the implementing
   * class; the getter below only returns the stored field.
   */
  public abstract void setHideDeliveryTimeUI(boolean hideDeliveryTimeUI);

  public boolean getHideDeliveryTimeUI() {
    return mHideDeliveryTimeUI;
  }

  public abstract void setDeliveryTime(@Nullable String deliveryTime);

  @Nullable
  public String getDeliveryTime() {
    return mDeliveryTime;
  }

  public abstract void setIsChangeOfDeliveryTimeAllowed(boolean isChangeOfDeliveryTimeAllowed);

  public boolean getIsChangeOfDeliveryTimeAllowed() {
    return mIsChangeOfDeliveryTimeAllowed;
  }

  @NonNull
  public static OrderTrackingDeliveryTimeDetailsComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent stays null unless the app installs one. The call lands in the deprecated
    // overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.order_tracking_delivery_time_details_component, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static OrderTrackingDeliveryTimeDetailsComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root and returns its binding. With attachToRoot
    // false, root only supplies layout params and the view is not added.
    return ViewDataBinding.<OrderTrackingDeliveryTimeDetailsComponentBinding>inflateInternal(inflater, R.layout.order_tracking_delivery_time_details_component, root, attachToRoot, component);
  }

  @NonNull
  public static OrderTrackingDeliveryTimeDetailsComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the overload below inflates with a null root and attachToRoot false;
    // the caller must add the root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.order_tracking_delivery_time_details_component, null, false, component).
   */
  @NonNull
  @Deprecated
  public static OrderTrackingDeliveryTimeDetailsComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderTrackingDeliveryTimeDetailsComponentBinding>inflateInternal(inflater, R.layout.order_tracking_delivery_time_details_component, null, false, component);
  }

  public static OrderTrackingDeliveryTimeDetailsComponentBinding bind(@NonNull View view) {
    // Passes the default component on to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component).
   */
  @Deprecated
  public static OrderTrackingDeliveryTimeDetailsComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id on view and casts it to this type.
    return (OrderTrackingDeliveryTimeDetailsComponentBinding)bind(component, view, R.layout.order_tracking_delivery_time_details_component);
  }
}
