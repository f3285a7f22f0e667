/*
 * Gives typed access to the views of the delivery address row layout. It also holds four bindable
 * values, one AddressEntity and three flags, that decide what the row shows. The concrete subclass
 * implements the abstract setters, writes the protected fields that the getters read, and turns
 * those values into text and visibility changes. The static inflate and bind methods pass the
 * fixed layout id to ViewDataBinding, which builds the concrete binding. Callers inflate or bind
 * first and set the values after; the views change only when pending bindings run, not inside a
 * setter.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;
import com.app.makano.shoppingcart.db.entity.AddressEntity;

public abstract class DeliveryAddressLayoutViewholderBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithTypeface addressDistanceFromUserTextView;

  @NonNull
  public final TextViewWithTypeface addressName;

  @NonNull
  public final LinearLayout addressOpTypeLayout;

  @NonNull
  public final TextViewWithTypeface addressPickupType;

  @NonNull
  public final ImageView addressTypeImageView;

  @NonNull
  public final LinearLayout addressTypeImageViewContainer;

  @NonNull
  public final ImageView arrowForwardSelectAddress;

  @NonNull
  public final TextViewWithTypeface deleteAddress;

  @NonNull
  public final LinearLayout deliveryAddressRootLayout;

  @NonNull
  public final TextViewWithTypeface editAddress;

  /**
   * Source of both the distance text and the delivery instruction text; the subclass sets both
   * texts from it.
   */
  @Bindable
  protected AddressEntity mAddressEntity;

  @Bindable
  protected boolean mShouldShowArrow;

  /**
   * A single flag covers both the edit view and the delete view, so the two always share one
   * visibility.
   */
  @Bindable
  protected boolean mEditMode;

  /**
   * Drives the visibility of addressTypeImageViewContainer, not of addressTypeImageView itself.
   */
  @Bindable
  protected boolean mShouldShowAddressIcon;

  /**
   * The views are matched by position, so the subclass must pass them in exactly this order.
   * Swapping two views of the same type would still compile but would bind the wrong view.
   */
  public DeliveryAddressLayoutViewholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewWithTypeface addressDistanceFromUserTextView,
      TextViewWithTypeface addressName, LinearLayout addressOpTypeLayout,
      TextViewWithTypeface addressPickupType, ImageView addressTypeImageView,
      LinearLayout addressTypeImageViewContainer, ImageView arrowForwardSelectAddress,
      TextViewWithTypeface deleteAddress, LinearLayout deliveryAddressRootLayout,
      TextViewWithTypeface editAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDistanceFromUserTextView = addressDistanceFromUserTextView;
    this.addressName = addressName;
    this.addressOpTypeLayout = addressOpTypeLayout;
    this.addressPickupType = addressPickupType;
    this.addressTypeImageView = addressTypeImageView;
    this.addressTypeImageViewContainer = addressTypeImageViewContainer;
    this.arrowForwardSelectAddress = arrowForwardSelectAddress;
    this.deleteAddress = deleteAddress;
    this.deliveryAddressRootLayout = deliveryAddressRootLayout;
    this.editAddress = editAddress;
  }

  /**
   * Abstract so that the subclass can mark this value dirty and schedule a rebind; the row is not
   * redrawn until that rebind runs.
   */
  public abstract void setAddressEntity(@Nullable AddressEntity addressEntity);

  @Nullable
  public AddressEntity getAddressEntity() {
    return mAddressEntity;
  }

  public abstract void setShouldShowArrow(boolean shouldShowArrow);

  public boolean getShouldShowArrow() {
    return mShouldShowArrow;
  }

  public abstract void setEditMode(boolean editMode);

  public boolean getEditMode() {
    return mEditMode;
  }

  public abstract void setShouldShowAddressIcon(boolean shouldShowAddressIcon);

  public boolean getShouldShowAddressIcon() {
    return mShouldShowAddressIcon;
  }

  @NonNull
  public static DeliveryAddressLayoutViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeliveryAddressLayoutViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryAddressLayoutViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next method. When attachToRoot is false, root
    // only supplies layout parameters and the row is returned detached.
    return ViewDataBinding.<DeliveryAddressLayoutViewholderBinding>inflateInternal(inflater, R.layout.delivery_address_layout_viewholder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DeliveryAddressLayoutViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the row comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<DeliveryAddressLayoutViewholderBinding>inflateInternal(inflater, R.layout.delivery_address_layout_viewholder, null, false, component);
  }

  public static DeliveryAddressLayoutViewholderBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid DataBindingComponent being referenced in all Binding classes
   * if not used.
   */
  @Deprecated
  public static DeliveryAddressLayoutViewholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeliveryAddressLayoutViewholderBinding)bind(component, view, R.layout.delivery_address_layout_viewholder);
  }
}
