/*
 * Abstract data-binding base for the rate-last-order screen. It holds the screen's views,
 * including three view stub proxies, a recycler list and the add-payment row, and three bindable
 * variables that subclasses set. Its static inflate and bind methods create the generated
 * implementation through ViewDataBinding for the activity_rate_last_order layout. The overloads
 * without a component use DataBindingUtil's default component and delegate to the deprecated
 * overloads that accept one.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;
import com.app.makano.rating.model.vo.RateLastOrderObject;
import com.app.makano.utils.CustomDrawableGenerator;

public abstract class ActivityRateLastOrderBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout addPaymentRoot;

  @NonNull
  public final ImageView addPaymentSelectedIcon;

  @NonNull
  public final TextViewWithTypeface addPaymentText;

  @NonNull
  public final TextViewWithTypeface doneCta;

  @NonNull
  public final LinearLayout doneLayout;

  /**
   * Wraps the view stub so the layout inflated from it can be reached, and bound, after inflation.
   */
  @NonNull
  public final ViewStubProxy headerHolderScrollableViewStub;

  @NonNull
  public final ViewStubProxy headerHolderViewStub;

  @NonNull
  public final ViewStubProxy loyaltyHintViewStub;

  @NonNull
  public final LinearLayout rateLastOrderContentsRoot;

  @NonNull
  public final RecyclerView rateLastOrderList;

  @NonNull
  public final LinearLayout rateLastOrderListContainer;

  @NonNull
  public final RelativeLayout rateLastOrderRoot;

  /**
   * Bindable variable set through setRateLastOrder; read back by getRateLastOrder.
   */
  @Bindable
  protected RateLastOrderObject mRateLastOrder;

  @Bindable
  protected CustomDrawableGenerator mCustomDrawable;

  /**
   * Nullable Boolean; the implementation treats null as false when choosing the add-payment
   * visibility.
   */
  @Bindable
  protected Boolean mShowAddPaymentView;

  /**
   * The number of local fields observed is passed to the superclass; the view arguments are
   * assigned unchanged.
   */
  public ActivityRateLastOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addPaymentRoot, ImageView addPaymentSelectedIcon,
      TextViewWithTypeface addPaymentText, TextViewWithTypeface doneCta, LinearLayout doneLayout,
      ViewStubProxy headerHolderScrollableViewStub, ViewStubProxy headerHolderViewStub,
      ViewStubProxy loyaltyHintViewStub, LinearLayout rateLastOrderContentsRoot,
      RecyclerView rateLastOrderList, LinearLayout rateLastOrderListContainer,
      RelativeLayout rateLastOrderRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPaymentRoot = addPaymentRoot;
    this.addPaymentSelectedIcon = addPaymentSelectedIcon;
    this.addPaymentText = addPaymentText;
    this.doneCta = doneCta;
    this.doneLayout = doneLayout;
    this.headerHolderScrollableViewStub = headerHolderScrollableViewStub;
    this.headerHolderViewStub = headerHolderViewStub;
    this.loyaltyHintViewStub = loyaltyHintViewStub;
    this.rateLastOrderContentsRoot = rateLastOrderContentsRoot;
    this.rateLastOrderList = rateLastOrderList;
    this.rateLastOrderListContainer = rateLastOrderListContainer;
    this.rateLastOrderRoot = rateLastOrderRoot;
  }

  /**
   * Implemented by the generated subclass, which decides whether setting this variable schedules a
   * rebind.
   */
  public abstract void setRateLastOrder(@Nullable RateLastOrderObject rateLastOrder);

  @Nullable
  public RateLastOrderObject getRateLastOrder() {
    return mRateLastOrder;
  }

  public abstract void setCustomDrawable(@Nullable CustomDrawableGenerator customDrawable);

  @Nullable
  public CustomDrawableGenerator getCustomDrawable() {
    return mCustomDrawable;
  }

  public abstract void setShowAddPaymentView(@Nullable Boolean showAddPaymentView);

  @Nullable
  public Boolean getShowAddPaymentView() {
    return mShowAddPaymentView;
  }

  @NonNull
  public static ActivityRateLastOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRateLastOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRateLastOrderBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_rate_last_order layout for the cast in the
    // overload to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRateLastOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout and creates the generated binding implementation for it.
    return ViewDataBinding.<ActivityRateLastOrderBinding>inflateInternal(inflater, R.layout.activity_rate_last_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRateLastOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, matching the no-parent inflate.
    return ViewDataBinding.<ActivityRateLastOrderBinding>inflateInternal(inflater, R.layout.activity_rate_last_order, null, false, component);
  }

  @Deprecated
  public static ActivityRateLastOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts the result to this type.
    return (ActivityRateLastOrderBinding)bind(component, view, R.layout.activity_rate_last_order);
  }
}
