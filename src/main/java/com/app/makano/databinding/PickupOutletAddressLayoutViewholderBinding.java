/*
 * Declares the views and bindable inputs for an outlet list item: a card, a photo image and a
 * status text, fed by an AddressEntity and a distance string. The setters are abstract so a
 * subclass can record each change and redraw the views it affects. The getters return the last
 * stored value. The static methods give the binding for pickup_outlet_address_layout_viewholder,
 * either by inflating the layout or by binding a view that already exists.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;
import com.app.makano.shoppingcart.db.entity.AddressEntity;

@SuppressWarnings("unchecked")
public abstract class PickupOutletAddressLayoutViewholderBinding extends ViewDataBinding {
  @NonNull
  public final CardView outletCardView;

  @NonNull
  public final AppCompatImageView outletPhotoImageView;

  @NonNull
  public final TextViewWithTypeface outletStatusTextView;

  /**
   * May hold null; the implementing subclass then binds null texts and the closed status.
   */
  @Bindable
  protected AddressEntity mAddressEntity;

  @Bindable
  protected String mUserDistance;

  public PickupOutletAddressLayoutViewholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView outletCardView, AppCompatImageView outletPhotoImageView,
      TextViewWithTypeface outletStatusTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.outletCardView = outletCardView;
    this.outletPhotoImageView = outletPhotoImageView;
    this.outletStatusTextView = outletStatusTextView;
  }

  public abstract void setAddressEntity(@Nullable AddressEntity AddressEntity);

  @Nullable
  public AddressEntity getAddressEntity() {
    return mAddressEntity;
  }

  public abstract void setUserDistance(@Nullable String UserDistance);

  @Nullable
  public String getUserDistance() {
    return mUserDistance;
  }

  @NonNull
  public static PickupOutletAddressLayoutViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the overload that takes it
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickupOutletAddressLayoutViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // item later.
    return ViewDataBinding.<PickupOutletAddressLayoutViewholderBinding>inflateInternal(inflater, R.layout.pickup_outlet_address_layout_viewholder, root, attachToRoot, component);
  }

  @NonNull
  public static PickupOutletAddressLayoutViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickupOutletAddressLayoutViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PickupOutletAddressLayoutViewholderBinding>inflateInternal(inflater, R.layout.pickup_outlet_address_layout_viewholder, null, false, component);
  }

  public static PickupOutletAddressLayoutViewholderBinding bind(@NonNull View view) {
    // Returns the binding for an item view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PickupOutletAddressLayoutViewholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PickupOutletAddressLayoutViewholderBinding)bind(component, view, R.layout.pickup_outlet_address_layout_viewholder);
  }
}
