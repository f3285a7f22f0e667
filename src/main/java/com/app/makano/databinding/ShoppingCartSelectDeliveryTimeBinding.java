/*
 * Defines the views and bindable variables of the delivery time picker layout, plus static
 * factories that inflate or bind that layout. The subclass implements the four setters. The
 * getters here only return the protected fields those setters write. Each inflate or bind overload
 * without a component passes DataBindingUtil.getDefaultComponent() to its deprecated twin. That
 * twin calls ViewDataBinding.inflateInternal or bind with
 * R.layout.shopping_cart_select_delivery_time.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;
import com.app.makano.shoppingcart.ui.fragment.DeliveryTimeAdapter;

/**
 * Binding for R.layout.shopping_cart_select_delivery_time: the express, available and unavailable
 * delivery time lists, each with its adapter as a variable, under a sticky header.
 */
public abstract class ShoppingCartSelectDeliveryTimeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout availableDeliveryTimeLayout;

  @NonNull
  public final RecyclerView availableDeliveryTimeList;

  @NonNull
  public final TextViewWithTypeface expressDeliveryBetaMessageTextView;

  @NonNull
  public final LinearLayout expressDeliveryDetailsContainerLinearLayout;

  @NonNull
  public final ImageView expressDeliveryInfoImageView;

  @NonNull
  public final RecyclerView expressDeliveryTimeList;

  @NonNull
  public final LinearLayout unavailableDeliveryTimeLayout;

  @NonNull
  public final RecyclerView unavailableDeliveryTimeList;

  /**
   * Written only by the subclass setter and read back by getAvailableDeliveryTimeAdapter. It stays
   * null until that setter runs, and the subclass hands that null to RecyclerView.setAdapter.
   */
  @Bindable
  protected DeliveryTimeAdapter mAvailableDeliveryTimeAdapter;

  /**
   * Same contract as the available adapter. This one feeds expressDeliveryTimeList.
   */
  @Bindable
  protected DeliveryTimeAdapter mExpressDeliveryTimeAdapter;

  /**
   * Same contract as the available adapter. This one feeds unavailableDeliveryTimeList.
   */
  @Bindable
  protected DeliveryTimeAdapter mUnavailableDeliveryTimeAdapter;

  /**
   * A primitive, so it reads false until setIsPickUpMode is called. It cannot hold null.
   */
  @Bindable
  protected boolean mIsPickUpMode;

  /**
   * Only stores the views located by the subclass. Argument order must match the subclass call
   * exactly, because three pairs share a type (two LinearLayouts, three RecyclerViews) and a shift
   * would swap them without any compile error.
   */
  protected ShoppingCartSelectDeliveryTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout availableDeliveryTimeLayout,
      RecyclerView availableDeliveryTimeList,
      TextViewWithTypeface expressDeliveryBetaMessageTextView,
      LinearLayout expressDeliveryDetailsContainerLinearLayout,
      ImageView expressDeliveryInfoImageView,
      RecyclerView expressDeliveryTimeList,
      LinearLayout unavailableDeliveryTimeLayout,
      RecyclerView unavailableDeliveryTimeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableDeliveryTimeLayout = availableDeliveryTimeLayout;
    this.availableDeliveryTimeList = availableDeliveryTimeList;
    this.expressDeliveryBetaMessageTextView = expressDeliveryBetaMessageTextView;
    this.expressDeliveryDetailsContainerLinearLayout = expressDeliveryDetailsContainerLinearLayout;
    this.expressDeliveryInfoImageView = expressDeliveryInfoImageView;
    this.expressDeliveryTimeList = expressDeliveryTimeList;
    this.unavailableDeliveryTimeLayout = unavailableDeliveryTimeLayout;
    this.unavailableDeliveryTimeList = unavailableDeliveryTimeList;
  }

  /**
   * The subclass records the adapter and schedules a rebind. The list only receives the adapter in
   * the later binding pass, not during this call.
   */
  public abstract void setAvailableDeliveryTimeAdapter(@Nullable DeliveryTimeAdapter availableDeliveryTimeAdapter);

  @Nullable
  public DeliveryTimeAdapter getAvailableDeliveryTimeAdapter() {
    return mAvailableDeliveryTimeAdapter;
  }

  public abstract void setExpressDeliveryTimeAdapter(@Nullable DeliveryTimeAdapter expressDeliveryTimeAdapter);

  @Nullable
  public DeliveryTimeAdapter getExpressDeliveryTimeAdapter() {
    return mExpressDeliveryTimeAdapter;
  }

  public abstract void setUnavailableDeliveryTimeAdapter(@Nullable DeliveryTimeAdapter unavailableDeliveryTimeAdapter);

  @Nullable
  public DeliveryTimeAdapter getUnavailableDeliveryTimeAdapter() {
    return mUnavailableDeliveryTimeAdapter;
  }

  public abstract void setIsPickUpMode(boolean isPickUpMode);

  /**
   * Returns the last value given to setIsPickUpMode, or false if it was never set.
   */
  public boolean getIsPickUpMode() {
    return mIsPickUpMode;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ShoppingCartSelectDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.shopping_cart_select_delivery_time, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static ShoppingCartSelectDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShoppingCartSelectDeliveryTimeBinding>inflateInternal(inflater, R.layout.shopping_cart_select_delivery_time, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ShoppingCartSelectDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.shopping_cart_select_delivery_time, null, false, component).
   */
  @NonNull
  @Deprecated
  public static ShoppingCartSelectDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ShoppingCartSelectDeliveryTimeBinding>inflateInternal(inflater, R.layout.shopping_cart_select_delivery_time, null, false, component);
  }

  /**
   * Use on a view already inflated from this layout. The layout id passed on is what selects this
   * binding type.
   */
  public static ShoppingCartSelectDeliveryTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component).
   */
  @Deprecated
  public static ShoppingCartSelectDeliveryTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShoppingCartSelectDeliveryTimeBinding)bind(component, view, R.layout.shopping_cart_select_delivery_time);
  }
}
