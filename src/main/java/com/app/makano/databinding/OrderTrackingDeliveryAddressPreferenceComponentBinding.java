/*
 * Declares the typed handle for the delivery-address preference layout. It holds final references
 * to eight of the layout's views and four bindable values: an address, a delivery-instructions
 * string and two flags. Callers get an instance through the static inflate or bind factories,
 * which supply the layout resource and a binding component, and then push data through the
 * setters. The setters are abstract, so storing a value and scheduling the view update is left to
 * an overriding class. The getters only read back the protected fields those overrides write.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;
import com.app.makano.shoppingcart.db.entity.AddressEntity;

/**
 * Callers do not construct this directly; the static inflate and bind factories return the
 * matching binding subtype, and every view field is final, so it is fixed once construction
 * finishes.
 */
public abstract class OrderTrackingDeliveryAddressPreferenceComponentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout addInstructionsForRiderHolder;

  @NonNull
  public final LinearLayout addInstructionsForRiderLinearLayout;

  @NonNull
  public final RelativeLayout changeInstructionsForRiderLinearLayout;

  @NonNull
  public final TextViewWithTypeface changeInstructionsForRiderTextView;

  @NonNull
  public final LinearLayout editInstructionsForRiderLinearLayout;

  @NonNull
  public final TextViewWithTypeface orderTrackingChangeDeliveryPreferenceTextView;

  @NonNull
  public final TextViewWithTypeface orderTrackingDeliveryPreferenceHeadingTextView;

  @NonNull
  public final TextViewWithTypeface orderTrackingSelectedDeliveryPreferenceTextView;

  /**
   * The bindable fields are protected so an overriding setter can write them; they stay null or
   * false until a setter runs.
   */
  @Bindable
  protected AddressEntity mAddressEntity;

  @Bindable
  protected String mDeliveryInstructions;

  @Bindable
  protected boolean mHideChangeDeliveryPreference;

  @Bindable
  protected boolean mIsChangeOfAddressPreferenceAllowed;

  /**
   * Receives views already found in the inflated hierarchy and hands the component, root and
   * observable-field count to ViewDataBinding before storing each view reference.
   */
  public OrderTrackingDeliveryAddressPreferenceComponentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, FrameLayout addInstructionsForRiderHolder,
      LinearLayout addInstructionsForRiderLinearLayout,
      RelativeLayout changeInstructionsForRiderLinearLayout,
      TextViewWithTypeface changeInstructionsForRiderTextView,
      LinearLayout editInstructionsForRiderLinearLayout,
      TextViewWithTypeface orderTrackingChangeDeliveryPreferenceTextView,
      TextViewWithTypeface orderTrackingDeliveryPreferenceHeadingTextView,
      TextViewWithTypeface orderTrackingSelectedDeliveryPreferenceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addInstructionsForRiderHolder = addInstructionsForRiderHolder;
    this.addInstructionsForRiderLinearLayout = addInstructionsForRiderLinearLayout;
    this.changeInstructionsForRiderLinearLayout = changeInstructionsForRiderLinearLayout;
    this.changeInstructionsForRiderTextView = changeInstructionsForRiderTextView;
    this.editInstructionsForRiderLinearLayout = editInstructionsForRiderLinearLayout;
    this.orderTrackingChangeDeliveryPreferenceTextView = orderTrackingChangeDeliveryPreferenceTextView;
    this.orderTrackingDeliveryPreferenceHeadingTextView = orderTrackingDeliveryPreferenceHeadingTextView;
    this.orderTrackingSelectedDeliveryPreferenceTextView = orderTrackingSelectedDeliveryPreferenceTextView;
  }

  /**
   * Abstract: a new address reaches mAddressEntity and the views only through an overriding
   * implementation, and getAddressEntity reads back whatever that implementation stored; null is
   * accepted.
   */
  public abstract void setAddressEntity(@Nullable AddressEntity addressEntity);

  @Nullable
  public AddressEntity getAddressEntity() {
    return mAddressEntity;
  }

  public abstract void setDeliveryInstructions(@Nullable String deliveryInstructions);

  @Nullable
  public String getDeliveryInstructions() {
    return mDeliveryInstructions;
  }

  public abstract void setHideChangeDeliveryPreference(boolean hideChangeDeliveryPreference);

  /**
   * Returns false until setHideChangeDeliveryPreference has been called, since an unset boolean
   * field defaults to false.
   */
  public boolean getHideChangeDeliveryPreference() {
    return mHideChangeDeliveryPreference;
  }

  public abstract void setIsChangeOfAddressPreferenceAllowed(
      boolean isChangeOfAddressPreferenceAllowed);

  public boolean getIsChangeOfAddressPreferenceAllowed() {
    return mIsChangeOfAddressPreferenceAllowed;
  }

  /**
   * Supplies the library's default binding component; with attachToRoot true the inflated view is
   * added to root, and with false root only provides layout parameters.
   */
  @NonNull
  public static OrderTrackingDeliveryAddressPreferenceComponentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root view is detached and the caller must add it to a
   * hierarchy.
   */
  @NonNull
  public static OrderTrackingDeliveryAddressPreferenceComponentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static OrderTrackingDeliveryAddressPreferenceComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component; both inflate paths end in inflateInternal
   * with the same layout resource, so they produce the same binding type.
   */
  @Deprecated
  @NonNull
  public static OrderTrackingDeliveryAddressPreferenceComponentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<OrderTrackingDeliveryAddressPreferenceComponentBinding>inflateInternal(inflater, R.layout.order_tracking_delivery_address_preference_component, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderTrackingDeliveryAddressPreferenceComponentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderTrackingDeliveryAddressPreferenceComponentBinding>inflateInternal(inflater, R.layout.order_tracking_delivery_address_preference_component, null, false, component);
  }

  /**
   * Casts the base-class bind result to this type, passing the same layout id that inflate uses.
   */
  @Deprecated
  public static OrderTrackingDeliveryAddressPreferenceComponentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OrderTrackingDeliveryAddressPreferenceComponentBinding)bind(component, view, R.layout.order_tracking_delivery_address_preference_component);
  }
}
