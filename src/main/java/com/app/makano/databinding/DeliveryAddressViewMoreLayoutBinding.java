/*
 * Gives typed access to the root layout and the one text view of the "view more" row, and declares
 * no bindable values. The static methods either inflate the fixed
 * delivery_address_view_more_layout or wrap a view already inflated from it, and ViewDataBinding
 * supplies the concrete subclass that fills both fields.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;

public abstract class DeliveryAddressViewMoreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout deliveryAddressViewMoreRootLayout;

  @NonNull
  public final TextViewWithTypeface viewMoreTextView;

  /**
   * The views are stored by position, so the subclass must pass the root layout first and the text
   * view second.
   */
  public DeliveryAddressViewMoreLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout deliveryAddressViewMoreRootLayout,
      TextViewWithTypeface viewMoreTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryAddressViewMoreRootLayout = deliveryAddressViewMoreRootLayout;
    this.viewMoreTextView = viewMoreTextView;
  }

  @NonNull
  public static DeliveryAddressViewMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeliveryAddressViewMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryAddressViewMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next method. With attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<DeliveryAddressViewMoreLayoutBinding>inflateInternal(inflater, R.layout.delivery_address_view_more_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DeliveryAddressViewMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the row comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<DeliveryAddressViewMoreLayoutBinding>inflateInternal(inflater, R.layout.delivery_address_view_more_layout, null, false, component);
  }

  public static DeliveryAddressViewMoreLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid DataBindingComponent being referenced in all Binding classes
   * if not used.
   */
  @Deprecated
  public static DeliveryAddressViewMoreLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the library returns the binding for this layout, which is then
    // cast to this type.
    return (DeliveryAddressViewMoreLayoutBinding)bind(component, view, R.layout.delivery_address_view_more_layout);
  }
}
