/*
 * Declares the support-reason list item binding, with one RelativeLayout field and a bindable
 * String that the subclass writes through setReasonForContact and that this class returns from its
 * getter. The static inflate and bind overloads forward to the overloads that take a component,
 * using DataBindingUtil's default component when none is given. Each ends in a library call for
 * this layout's resource id.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;

public abstract class CustomReasonForContactingCustomerSupportItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout reasonForContactOptionRelativeLayout;

  @Bindable
  protected String mReasonForContact;

  public CustomReasonForContactingCustomerSupportItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RelativeLayout reasonForContactOptionRelativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reasonForContactOptionRelativeLayout = reasonForContactOptionRelativeLayout;
  }

  /**
   * The implementation stores the value, sets its dirty bit and requests a rebind; null is
   * accepted and passed on to the text view.
   */
  public abstract void setReasonForContact(@Nullable String reasonForContact);

  @Nullable
  public String getReasonForContact() {
    return mReasonForContact;
  }

  @NonNull
  public static CustomReasonForContactingCustomerSupportItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomReasonForContactingCustomerSupportItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CustomReasonForContactingCustomerSupportItemBinding>inflateInternal(inflater, R.layout.custom_reason_for_contacting_customer_support_item, root, attachToRoot, component);
  }

  @NonNull
  public static CustomReasonForContactingCustomerSupportItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomReasonForContactingCustomerSupportItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CustomReasonForContactingCustomerSupportItemBinding>inflateInternal(inflater, R.layout.custom_reason_for_contacting_customer_support_item, null, false, component);
  }

  public static CustomReasonForContactingCustomerSupportItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomReasonForContactingCustomerSupportItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this layout, because the result is cast to this type.
    return (CustomReasonForContactingCustomerSupportItemBinding)bind(component, view, R.layout.custom_reason_for_contacting_customer_support_item);
  }
}
