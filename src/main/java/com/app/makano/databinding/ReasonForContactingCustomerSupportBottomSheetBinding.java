/*
 * Exposes the reasons RecyclerView and two bindable variables for the customer-support reasons
 * bottom sheet: the list adapter and the title text. It also offers the usual inflate and bind
 * entry points. The setters are abstract, so a subclass writes mAdapter and mTitle, flags them
 * dirty and applies them to the views on the next binding pass; the getters here only return the
 * last stored value. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with this layout id and the given or default component.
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

/**
 * Binding for R.layout.reason_for_contacting_customer_support_bottom_sheet: a titled list of
 * reasons; the title and the list adapter are variables.
 */
public abstract class ReasonForContactingCustomerSupportBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView reasonForContactOptionsRecyclerView;

  /**
   * Last adapter passed to setAdapter; null until set, and the RecyclerView receives it only when
   * the binding pass runs.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * Last title passed to setTitle; null until set.
   */
  @Bindable
  protected String mTitle;

  protected ReasonForContactingCustomerSupportBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView reasonForContactOptionsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reasonForContactOptionsRecyclerView = reasonForContactOptionsRecyclerView;
  }

  /**
   * Implementations store the adapter and request a rebind rather than touching the RecyclerView
   * directly.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  /**
   * Returns the stored value, not the adapter currently attached to the RecyclerView; the two can
   * differ until the pending rebind runs.
   */
  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * Same contract as setAdapter, for the text of the title view.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ReasonForContactingCustomerSupportBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.reason_for_contacting_customer_support_bottom_sheet, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static ReasonForContactingCustomerSupportBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReasonForContactingCustomerSupportBottomSheetBinding>inflateInternal(inflater, R.layout.reason_for_contacting_customer_support_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ReasonForContactingCustomerSupportBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.reason_for_contacting_customer_support_bottom_sheet, null, false, component).
   */
  @NonNull
  @Deprecated
  public static ReasonForContactingCustomerSupportBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ReasonForContactingCustomerSupportBottomSheetBinding>inflateInternal(inflater, R.layout.reason_for_contacting_customer_support_bottom_sheet, null, false, component);
  }

  public static ReasonForContactingCustomerSupportBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component).
   */
  @Deprecated
  public static ReasonForContactingCustomerSupportBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReasonForContactingCustomerSupportBottomSheetBinding)bind(component, view, R.layout.reason_for_contacting_customer_support_bottom_sheet);
  }
}
