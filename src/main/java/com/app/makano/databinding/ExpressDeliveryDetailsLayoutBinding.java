/*
 * Gives typed access to express_delivery_details_layout: a header stub field plus one bindable
 * String, which the subclass's setter stores and schedules onto the layout's text view. Static
 * inflate and bind overloads create or attach to the layout's views through the ViewDataBinding
 * base, and the forms without a component argument use DataBindingUtil's default component. Until
 * a caller sets the text, the getter returns null.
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
import androidx.databinding.ViewStubProxy;

import com.app.makano.R;

/**
 * The express delivery explainer dialog. Its one variable is the description text; the header
 * stub is found by id by HeaderComponent.
 */
public abstract class ExpressDeliveryDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy headerHolderViewStub;

  /**
   * Written by the subclass setter, which also marks it dirty; assigning the field directly would
   * skip the rebind and leave the text view stale.
   */
  @Bindable
  protected String mExpressDeliveryDetails;

  protected ExpressDeliveryDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy headerHolderViewStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerHolderViewStub = headerHolderViewStub;
  }

  /**
   * The text reaches the view on the next binding pass, not during this call.
   */
  public abstract void setExpressDeliveryDetails(@Nullable String expressDeliveryDetails);

  @Nullable
  public String getExpressDeliveryDetails() {
    return mExpressDeliveryDetails;
  }

  @NonNull
  public static ExpressDeliveryDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the dialog content is left
    // for the caller to place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExpressDeliveryDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object and forwarded unchanged to the base.
    return ViewDataBinding.<ExpressDeliveryDetailsLayoutBinding>inflateInternal(inflater, R.layout.express_delivery_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ExpressDeliveryDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExpressDeliveryDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the returned root is not yet in any container.
    return ViewDataBinding.<ExpressDeliveryDetailsLayoutBinding>inflateInternal(inflater, R.layout.express_delivery_details_layout, null, false, component);
  }

  public static ExpressDeliveryDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpressDeliveryDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from express_delivery_details_layout.
    return (ExpressDeliveryDetailsLayoutBinding)bind(component, view, R.layout.express_delivery_details_layout);
  }
}
