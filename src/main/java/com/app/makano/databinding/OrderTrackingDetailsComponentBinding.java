/*
 * Declares the view references and bound values shared by the order details layout and the class
 * that fills it. The constructor receives views that have already been located and stores them in
 * final fields. The setters are abstract, while the getters return the protected fields directly.
 * The static bind and inflate methods tie this type to R.layout.order_tracking_details_component.
 * Their short forms pass DataBindingUtil's default component to the long forms, which call
 * ViewDataBinding.bind or inflateInternal and cast the result to this type.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;
import com.app.makano.menu.model.type.OrderMode;
import com.app.makano.oldbase.views.TextViewWithTypeface;
import com.app.makano.order.model.api.response.deliveryinfo.OrderStatus;

public abstract class OrderTrackingDetailsComponentBinding extends ViewDataBinding {
  /**
   * These non-null views are assigned once in the constructor from the caller's mapped binding
   * slots, so the same view objects stay in place for the life of the binding.
   */
  @NonNull
  public final View animationDotView;

  @NonNull
  public final TextViewWithTypeface orderCancelByTextView;

  @NonNull
  public final TextViewWithTypeface orderCancelReasonTextView;

  @NonNull
  public final TextViewWithTypeface orderDetailsDayTextView;

  @NonNull
  public final TextViewWithTypeface orderDetailsEtaTextView;

  @NonNull
  public final ConstraintLayout orderDetailsHeadingHolderLayout;

  @NonNull
  public final TextViewWithTypeface orderDetailsStatusTextView;

  @NonNull
  public final RelativeLayout orderTrackingDotAnimationView;

  @Bindable
  protected String mBagNumber;

  @Bindable
  protected String mFormattedOrderNumber;

  @Bindable
  protected String mOrderCancelBy;

  @Bindable
  protected String mOrderCancelHelp;

  @Bindable
  protected String mOrderCancelReason;

  @Bindable
  protected String mOrderDetailsString;

  @Bindable
  protected OrderMode mOrderMode;

  @Bindable
  protected OrderStatus mOrderStatus;

  @Bindable
  protected String mOrderStatusString;

  /**
   * Because this is a primitive, it is false until set, and getShowETA can never return null,
   * unlike the other getters.
   */
  @Bindable
  protected boolean mShowETA;

  public OrderTrackingDetailsComponentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View animationDotView, TextViewWithTypeface orderCancelByTextView,
      TextViewWithTypeface orderCancelReasonTextView, TextViewWithTypeface orderDetailsDayTextView,
      TextViewWithTypeface orderDetailsEtaTextView,
      ConstraintLayout orderDetailsHeadingHolderLayout,
      TextViewWithTypeface orderDetailsStatusTextView,
      RelativeLayout orderTrackingDotAnimationView) {
    // _localFieldCount tells the base class how many observable fields it tracks; the implementing
    // class in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationDotView = animationDotView;
    this.orderCancelByTextView = orderCancelByTextView;
    this.orderCancelReasonTextView = orderCancelReasonTextView;
    this.orderDetailsDayTextView = orderDetailsDayTextView;
    this.orderDetailsEtaTextView = orderDetailsEtaTextView;
    this.orderDetailsHeadingHolderLayout = orderDetailsHeadingHolderLayout;
    this.orderDetailsStatusTextView = orderDetailsStatusTextView;
    this.orderTrackingDotAnimationView = orderTrackingDotAnimationView;
  }

  @Nullable
  public String getBagNumber() {
    return mBagNumber;
  }

  @Nullable
  public String getFormattedOrderNumber() {
    return mFormattedOrderNumber;
  }

  @Nullable
  public String getOrderCancelBy() {
    return mOrderCancelBy;
  }

  @Nullable
  public String getOrderCancelHelp() {
    return mOrderCancelHelp;
  }

  @Nullable
  public String getOrderCancelReason() {
    return mOrderCancelReason;
  }

  @Nullable
  public String getOrderDetailsString() {
    return mOrderDetailsString;
  }

  @Nullable
  public OrderMode getOrderMode() {
    return mOrderMode;
  }

  @Nullable
  public OrderStatus getOrderStatus() {
    return mOrderStatus;
  }

  @Nullable
  public String getOrderStatusString() {
    return mOrderStatusString;
  }

  public boolean getShowETA() {
    return mShowETA;
  }

  /**
   * Each setter is abstract, so the implementing class decides whether storing a value also marks
   * views for update. Callers reach these setters directly or through setVariable.
   */
  public abstract void setBagNumber(@Nullable String bagNumber);

  public abstract void setFormattedOrderNumber(@Nullable String formattedOrderNumber);

  public abstract void setOrderCancelBy(@Nullable String orderCancelBy);

  public abstract void setOrderCancelHelp(@Nullable String orderCancelHelp);

  public abstract void setOrderCancelReason(@Nullable String orderCancelReason);

  public abstract void setOrderDetailsString(@Nullable String orderDetailsString);

  public abstract void setOrderMode(@Nullable OrderMode orderMode);

  public abstract void setOrderStatus(@Nullable OrderStatus orderStatus);

  public abstract void setOrderStatusString(@Nullable String orderStatusString);

  public abstract void setShowETA(boolean showETA);

  /**
   * Uses DataBindingUtil's default component; the two-argument overload does the binding.
   */
  @NonNull
  public static OrderTrackingDetailsComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderTrackingDetailsComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the default component. With a non-null parent and attachToParent set to true,
    // the root is added to that parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderTrackingDetailsComponentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view hierarchy against the fixed layout id. The cast assumes that the
    // binding made for that layout is of this type.
    return (OrderTrackingDetailsComponentBinding)ViewDataBinding.bind(component, view, R.layout.order_tracking_details_component);
  }

  @Deprecated
  @NonNull
  public static OrderTrackingDetailsComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the fixed layout, lets inflateInternal handle the parent and attach arguments, and
    // casts the result.
    return (OrderTrackingDetailsComponentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_tracking_details_component, parent, attachToParent, component);
  }

  @NonNull
  public static OrderTrackingDetailsComponentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Parentless form that forwards to the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderTrackingDetailsComponentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is not attached and gets no layout
    // params from a parent.
    return (OrderTrackingDetailsComponentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_tracking_details_component, null, false, component);
  }
}
