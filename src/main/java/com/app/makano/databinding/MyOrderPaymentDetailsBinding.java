/*
 * Gives typed access to an order's payment details screen and provides the static ways to get that
 * binding. Besides plain views, it holds one included layout binding and two ViewStubProxy fields
 * whose views exist only after inflation. No bindable variables are declared. The inflate and bind
 * overloads route to inflateInternal or bind with my_order_payment_details, and they fall back to
 * DataBindingUtil's default component when none is given.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;

/**
 * Binding for the my_order_payment_details layout. Its fields are the views that
 * MyOrderPaymentDetailsBindingImpl maps, in the order it passes them.
 */
public abstract class MyOrderPaymentDetailsBinding extends ViewDataBinding {
  /**
   * Holds an included layout's binding, whose inner views are reached through its own fields and
   * whose root comes from getRoot().
   */
  @NonNull
  public final ChangeOrCancelOrderViewBinding changeOrCancelLayout;

  /**
   * The two stubs hold no real views until inflated. Before that, the proxy's root is null, so
   * isInflated should be checked before using getRoot or getBinding.
   */
  @NonNull
  public final ViewStubProxy headerHolderScrollableViewStub;

  @NonNull
  public final ViewStubProxy headerHolderViewStub;

  @NonNull
  public final ImageView myOrderPaymentDetailsImage;

  @NonNull
  public final TextViewWithTypeface myOrderPaymentDetailsPaymentHeaderText;

  @NonNull
  public final TextViewWithTypeface myOrderPaymentDetailsPaymentTypeText;

  /**
   * Two separators, typed as plain View, so only generic View properties are available without a
   * cast.
   */
  @NonNull
  public final View myOrderPaymentDetailsSeparator;

  @NonNull
  public final TextViewWithTypeface myOrderPaymentDetailsTotalAmount;

  @NonNull
  public final View myOrderPaymentDetailsTotalSeparator;

  @NonNull
  public final TextViewWithTypeface myOrderPaymentDetailsTotalText;

  @NonNull
  public final TextViewWithTypeface myOrderServiceChargeAmount;

  @NonNull
  public final TextViewWithTypeface myOrderServiceChargeText;

  /**
   * Three RecyclerViews follow. Each shows rows only after a layout manager and an adapter are set
   * on it.
   */
  @NonNull
  public final RecyclerView paymentDetailsOrderMenuMyOrder;

  @NonNull
  public final LinearLayout priceDetails;

  @NonNull
  public final RecyclerView priceDetailsList;

  @NonNull
  public final LinearLayout priceSummaryLayoutHolder;

  @NonNull
  public final RecyclerView rewardCodeListMyOrder;

  /**
   * Receives the mapped views in the order the subclass passes them. The three RecyclerViews and
   * the many TextViewWithTypeface parameters share types, so exchanging two of them would swap
   * views silently.
   */
  protected MyOrderPaymentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChangeOrCancelOrderViewBinding changeOrCancelLayout,
      ViewStubProxy headerHolderScrollableViewStub,
      ViewStubProxy headerHolderViewStub,
      ImageView myOrderPaymentDetailsImage,
      TextViewWithTypeface myOrderPaymentDetailsPaymentHeaderText,
      TextViewWithTypeface myOrderPaymentDetailsPaymentTypeText,
      View myOrderPaymentDetailsSeparator,
      TextViewWithTypeface myOrderPaymentDetailsTotalAmount,
      View myOrderPaymentDetailsTotalSeparator,
      TextViewWithTypeface myOrderPaymentDetailsTotalText,
      TextViewWithTypeface myOrderServiceChargeAmount,
      TextViewWithTypeface myOrderServiceChargeText,
      RecyclerView paymentDetailsOrderMenuMyOrder,
      LinearLayout priceDetails,
      RecyclerView priceDetailsList,
      LinearLayout priceSummaryLayoutHolder,
      RecyclerView rewardCodeListMyOrder) {
    // Sets up the base class with the root and the observed-field count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.changeOrCancelLayout = changeOrCancelLayout;
    this.headerHolderScrollableViewStub = headerHolderScrollableViewStub;
    this.headerHolderViewStub = headerHolderViewStub;
    this.myOrderPaymentDetailsImage = myOrderPaymentDetailsImage;
    this.myOrderPaymentDetailsPaymentHeaderText = myOrderPaymentDetailsPaymentHeaderText;
    this.myOrderPaymentDetailsPaymentTypeText = myOrderPaymentDetailsPaymentTypeText;
    this.myOrderPaymentDetailsSeparator = myOrderPaymentDetailsSeparator;
    this.myOrderPaymentDetailsTotalAmount = myOrderPaymentDetailsTotalAmount;
    this.myOrderPaymentDetailsTotalSeparator = myOrderPaymentDetailsTotalSeparator;
    this.myOrderPaymentDetailsTotalText = myOrderPaymentDetailsTotalText;
    this.myOrderServiceChargeAmount = myOrderServiceChargeAmount;
    this.myOrderServiceChargeText = myOrderServiceChargeText;
    this.paymentDetailsOrderMenuMyOrder = paymentDetailsOrderMenuMyOrder;
    this.priceDetails = priceDetails;
    this.priceDetailsList = priceDetailsList;
    this.priceSummaryLayoutHolder = priceSummaryLayoutHolder;
    this.rewardCodeListMyOrder = rewardCodeListMyOrder;
  }

  @NonNull
  public static MyOrderPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyOrderPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated, it takes the component explicitly. With attachToRoot false, the parent
    // only supplies layout params.
    return ViewDataBinding.<MyOrderPaymentDetailsBinding>inflateInternal(inflater, R.layout.my_order_payment_details, root, attachToRoot, component);
  }

  @NonNull
  public static MyOrderPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyOrderPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root is not in any container.
    return ViewDataBinding.<MyOrderPaymentDetailsBinding>inflateInternal(inflater, R.layout.my_order_payment_details, null, false, component);
  }

  public static MyOrderPaymentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyOrderPaymentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id, so the view must come from
    // my_order_payment_details.
    return (MyOrderPaymentDetailsBinding)bind(component, view, R.layout.my_order_payment_details);
  }
}
