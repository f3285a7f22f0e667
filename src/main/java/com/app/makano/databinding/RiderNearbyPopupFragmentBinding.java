/*
 * Declares the views and the prepareCashTextMessage variable for the rider-nearby popup, plus
 * factories that inflate or bind its layout. The subclass constructor passes in the item list and
 * the got-it button. The message text view stays in the implementation, which shows or hides it
 * according to the message. Overloads without a component forward with DataBindingUtil's default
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;

/**
 * Binding for R.layout.rider_nearby_popup_fragment: the "rider is nearby" popup with the order
 * items, an optional prepare-cash message and a got-it button.
 */
public abstract class RiderNearbyPopupFragmentBinding extends ViewDataBinding {
  /**
   * Exposed so code outside the binding can configure the list and the button directly. Both are
   * set once, in the constructor.
   */
  @NonNull
  public final RecyclerView deliveryItemsRecyclerView;

  @NonNull
  public final TextViewWithTypeface gotItButtonTextView;

  /**
   * Holds the value last passed to the setter. Whether the message view is shown is decided from
   * this value each time bindings execute.
   */
  @Bindable
  protected String mPrepareCashTextMessage;

  /**
   * The view arguments arrive in this order from the implementation's bindings slots 2 and 3.
   */
  protected RiderNearbyPopupFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView deliveryItemsRecyclerView,
      TextViewWithTypeface gotItButtonTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryItemsRecyclerView = deliveryItemsRecyclerView;
    this.gotItButtonTextView = gotItButtonTextView;
  }

  /**
   * Implementations must store the value in mPrepareCashTextMessage, so the getter returns it, and
   * schedule a rebind.
   */
  public abstract void setPrepareCashTextMessage(@Nullable String prepareCashTextMessage);

  @Nullable
  public String getPrepareCashTextMessage() {
    return mPrepareCashTextMessage;
  }

  @NonNull
  public static RiderNearbyPopupFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is the one registered with DataBindingUtil, and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.rider_nearby_popup_fragment, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static RiderNearbyPopupFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters even when attachToRoot is false.
    return ViewDataBinding.<RiderNearbyPopupFragmentBinding>inflateInternal(inflater, R.layout.rider_nearby_popup_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RiderNearbyPopupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.rider_nearby_popup_fragment, null, false, component).
   */
  @NonNull
  @Deprecated
  public static RiderNearbyPopupFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The popup is inflated with no parent, so it is left unattached and without parent layout
    // parameters.
    return ViewDataBinding.<RiderNearbyPopupFragmentBinding>inflateInternal(inflater, R.layout.rider_nearby_popup_fragment, null, false, component);
  }

  public static RiderNearbyPopupFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component).
   */
  @Deprecated
  public static RiderNearbyPopupFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having come from rider_nearby_popup_fragment.
    return (RiderNearbyPopupFragmentBinding)bind(component, view, R.layout.rider_nearby_popup_fragment);
  }
}
