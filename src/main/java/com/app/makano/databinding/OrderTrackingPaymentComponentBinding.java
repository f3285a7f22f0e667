/*
 * Declares the bound views and three nullable String variables of the order tracking payment
 * layout, with static entry points that either inflate R.layout.order_tracking_payment_component
 * or attach to a view already inflated from it. The concrete subclass implements the three
 * setters, and each setter stores into the protected field that the matching getter here returns.
 * A getter therefore reflects the last value set, which can be ahead of what is on screen until a
 * rebind runs. Every inflate and bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;

/**
 * Callers hold a reference of this type, and the public views are assigned once in the constructor
 * and never reassigned.
 */
public abstract class OrderTrackingPaymentComponentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextViewWithTypeface completePaymentTextView;

  @NonNull
  public final TextViewWithTypeface orderTrackingPaymentHeadingTextView;

  @NonNull
  public final TextViewWithTypeface orderTrackingSeeDetailsPaymentTextView;

  @NonNull
  public final ConstraintLayout paymentDetailsLayoutHolder;

  @NonNull
  public final ImageView paymentTypeImageView;

  @NonNull
  public final TextViewWithTypeface riderTipTextView;

  @NonNull
  public final TextViewWithTypeface selectedPaymentTypeTextView;

  /**
   * Read back by getBillURL; the subclass uses this value only to decide a layout's visibility,
   * not as displayed text.
   */
  @Bindable
  protected String mBillURL;

  @Bindable
  protected String mPaymentDetails;

  @Bindable
  protected String mRiderTipText;

  /**
   * Receives views the subclass has already located; _localFieldCount is handed unchanged to
   * ViewDataBinding, and the subclass passes 0.
   */
  public OrderTrackingPaymentComponentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewWithTypeface completePaymentTextView,
      TextViewWithTypeface orderTrackingPaymentHeadingTextView,
      TextViewWithTypeface orderTrackingSeeDetailsPaymentTextView,
      ConstraintLayout paymentDetailsLayoutHolder, ImageView paymentTypeImageView,
      TextViewWithTypeface riderTipTextView, TextViewWithTypeface selectedPaymentTypeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completePaymentTextView = completePaymentTextView;
    this.orderTrackingPaymentHeadingTextView = orderTrackingPaymentHeadingTextView;
    this.orderTrackingSeeDetailsPaymentTextView = orderTrackingSeeDetailsPaymentTextView;
    this.paymentDetailsLayoutHolder = paymentDetailsLayoutHolder;
    this.paymentTypeImageView = paymentTypeImageView;
    this.riderTipTextView = riderTipTextView;
    this.selectedPaymentTypeTextView = selectedPaymentTypeTextView;
  }

  /**
   * Abstract so the subclass can mark its own dirty bit and schedule a rebind after storing the
   * value.
   */
  public abstract void setBillURL(@Nullable String BillURL);

  @Nullable
  public String getBillURL() {
    return mBillURL;
  }

  public abstract void setPaymentDetails(@Nullable String PaymentDetails);

  @Nullable
  public String getPaymentDetails() {
    return mPaymentDetails;
  }

  public abstract void setRiderTipText(@Nullable String RiderTipText);

  @Nullable
  public String getRiderTipText() {
    return mRiderTipText;
  }

  @NonNull
  public static OrderTrackingPaymentComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only takes layout parameters from
    // root when root is not null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderTrackingPaymentComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<OrderTrackingPaymentComponentBinding>inflateInternal(inflater, R.layout.order_tracking_payment_component, root, attachToRoot, component);
  }

  @NonNull
  public static OrderTrackingPaymentComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderTrackingPaymentComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is neither attached nor given layout parameters from a
    // container.
    return androidx.databinding.ViewDataBinding.<OrderTrackingPaymentComponentBinding>inflateInternal(inflater, R.layout.order_tracking_payment_component, null, false, component);
  }

  public static OrderTrackingPaymentComponentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderTrackingPaymentComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.order_tracking_payment_component.
    return (OrderTrackingPaymentComponentBinding)bind(component, view, R.layout.order_tracking_payment_component);
  }
}
