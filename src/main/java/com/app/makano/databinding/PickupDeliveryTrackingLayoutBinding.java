/*
 * Declares the view references and the bindable state for a pickup tracking layout, leaving the
 * setters abstract for a subclass that records changes and applies them to the views. A caller
 * gets an instance by inflating pickup_delivery_tracking_layout or by binding a view already
 * inflated from it. It then pushes the cash-payment flag, the outlet address and the
 * show-how-to-pick-up flag through the setters. The getters only return the last value stored in
 * the protected fields.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;

@SuppressWarnings("unchecked")
public abstract class PickupDeliveryTrackingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout howToPickUpSection;

  @NonNull
  public final LinearLayout payInstructionWrapper;

  @NonNull
  public final LinearLayout pickupInstructionWrapper;

  @NonNull
  public final LinearLayout rateInstructionWrapper;

  @Bindable
  protected boolean mIsCashPayment;

  @Bindable
  protected String mOutletAddress;

  @Bindable
  protected boolean mShowHowToPickUp;

  public PickupDeliveryTrackingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout howToPickUpSection, LinearLayout payInstructionWrapper,
      LinearLayout pickupInstructionWrapper, LinearLayout rateInstructionWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.howToPickUpSection = howToPickUpSection;
    this.payInstructionWrapper = payInstructionWrapper;
    this.pickupInstructionWrapper = pickupInstructionWrapper;
    this.rateInstructionWrapper = rateInstructionWrapper;
  }

  public abstract void setIsCashPayment(boolean IsCashPayment);

  public boolean getIsCashPayment() {
    return mIsCashPayment;
  }

  public abstract void setOutletAddress(@Nullable String OutletAddress);

  @Nullable
  public String getOutletAddress() {
    return mOutletAddress;
  }

  public abstract void setShowHowToPickUp(boolean ShowHowToPickUp);

  public boolean getShowHowToPickUp() {
    return mShowHowToPickUp;
  }

  @NonNull
  public static PickupDeliveryTrackingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument pass DataBindingUtil's default component and
    // delegate to the overload that takes it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickupDeliveryTrackingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PickupDeliveryTrackingLayoutBinding>inflateInternal(inflater, R.layout.pickup_delivery_tracking_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PickupDeliveryTrackingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickupDeliveryTrackingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<PickupDeliveryTrackingLayoutBinding>inflateInternal(inflater, R.layout.pickup_delivery_tracking_layout, null, false, component);
  }

  public static PickupDeliveryTrackingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PickupDeliveryTrackingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view that already exists. The cast throws ClassCastException if
    // the binding found for the view is of another type.
    return (PickupDeliveryTrackingLayoutBinding)bind(component, view, R.layout.pickup_delivery_tracking_layout);
  }
}
