/*
 * Declares the order status update binding, exposing the delivery image and the wallet info image
 * along with two nullable String variables, status and delivery proof. Static inflate overloads
 * build the view from R.layout.order_tracking_status_update, and bind overloads wrap a view
 * already inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass implements both setters, storing into the
 * fields that the getters return.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.app.makano.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class OrderTrackingStatusUpdateBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageDelivery;

  @NonNull
  public final ImageView walletInfoImg;

  /**
   * The subclass never shows this value as text or loads it as an image; it only decides
   * visibility.
   */
  @Bindable
  protected String mDeliveryProof;

  @Bindable
  protected String mStatus;

  /**
   * Both images are taken from the subclass's mapped views; _localFieldCount passes through to
   * ViewDataBinding.
   */
  public OrderTrackingStatusUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView imageDelivery, ImageView walletInfoImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageDelivery = imageDelivery;
    this.walletInfoImg = walletInfoImg;
  }

  public abstract void setDeliveryProof(@Nullable String DeliveryProof);

  @Nullable
  public String getDeliveryProof() {
    return mDeliveryProof;
  }

  public abstract void setStatus(@Nullable String Status);

  @Nullable
  public String getStatus() {
    return mStatus;
  }

  @NonNull
  public static OrderTrackingStatusUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderTrackingStatusUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only borrows layout parameters from
    // a non-null root.
    return androidx.databinding.ViewDataBinding.<OrderTrackingStatusUpdateBinding>inflateInternal(inflater, R.layout.order_tracking_status_update, root, attachToRoot, component);
  }

  @NonNull
  public static OrderTrackingStatusUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderTrackingStatusUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means the new view is neither attached nor given layout parameters from a
    // container.
    return androidx.databinding.ViewDataBinding.<OrderTrackingStatusUpdateBinding>inflateInternal(inflater, R.layout.order_tracking_status_update, null, false, component);
  }

  public static OrderTrackingStatusUpdateBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderTrackingStatusUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.order_tracking_status_update.
    return (OrderTrackingStatusUpdateBinding)bind(component, view, R.layout.order_tracking_status_update);
  }
}
