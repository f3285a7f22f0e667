/*
 * Declares the abstract binding for the pickup-outlet screen layout. It exposes the outlet list
 * and the locate-outlets row, and holds the nullable Boolean variable isLocationEnabled. The
 * static factories inflate R.layout.select_pickup_order_address_activity or attach to an existing
 * view. The overloads without a component fill in DataBindingUtil's default and forward to
 * ViewDataBinding's inflateInternal or bind. The subclass implements setIsLocationEnabled, which
 * stores the value, marks it dirty and requests a rebind. It later sets the locate row's
 * visibility from this value.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.makano.R;

/**
 * Binding for R.layout.select_pickup_order_address_activity: the pickup outlets list under a
 * sticky header, with a "locate outlets near me" row shown while location is not enabled.
 */
public abstract class SelectPickupOrderAddressActivityBinding extends ViewDataBinding {
  /**
   * The concrete subclass changes this row's visibility from mIsLocationEnabled on each rebind, so
   * code that sets its visibility directly will have that value replaced at the next rebind.
   */
  @NonNull
  public final LinearLayout locateOutletsNearMeLinearLayout;

  @NonNull
  public final RecyclerView pickupOutletAddressRecyclerView;

  /**
   * Null until setIsLocationEnabled is called; the subclass reads null as false, which leaves the
   * locate row visible.
   */
  @Bindable
  protected Boolean mIsLocationEnabled;

  protected SelectPickupOrderAddressActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout locateOutletsNearMeLinearLayout,
      RecyclerView pickupOutletAddressRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locateOutletsNearMeLinearLayout = locateOutletsNearMeLinearLayout;
    this.pickupOutletAddressRecyclerView = pickupOutletAddressRecyclerView;
  }

  /**
   * Implementations must store the value and request a rebind, because the row's visibility only
   * follows the variable inside executeBindings.
   */
  public abstract void setIsLocationEnabled(@Nullable Boolean isLocationEnabled);

  @Nullable
  public Boolean getIsLocationEnabled() {
    return mIsLocationEnabled;
  }

  @NonNull
  public static SelectPickupOrderAddressActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the screen root to root, while false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.select_pickup_order_address_activity, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static SelectPickupOrderAddressActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectPickupOrderAddressActivityBinding>inflateInternal(inflater, R.layout.select_pickup_order_address_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SelectPickupOrderAddressActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must set or add the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.select_pickup_order_address_activity, null, false, component).
   */
  @NonNull
  @Deprecated
  public static SelectPickupOrderAddressActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SelectPickupOrderAddressActivityBinding>inflateInternal(inflater, R.layout.select_pickup_order_address_activity, null, false, component);
  }

  public static SelectPickupOrderAddressActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component).
   */
  @Deprecated
  public static SelectPickupOrderAddressActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the pickup-outlet layout.
    return (SelectPickupOrderAddressActivityBinding)bind(component, view, R.layout.select_pickup_order_address_activity);
  }
}
