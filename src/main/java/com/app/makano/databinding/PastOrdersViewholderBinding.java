/*
 * Exposes the views of one past-order row, inflated from R.layout.past_orders_viewholder, as typed
 * final fields. It also gives static inflate and bind entry points for that layout. The
 * constructor receives every view already resolved by a subclass and stores each one once, so
 * callers reach a row's views through these fields instead of by id lookups. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and delegate to the overload that takes
 * one.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;

/**
 * Binding for R.layout.past_orders_viewholder: one past order row with its status, date and
 * payment type.
 */
public abstract class PastOrdersViewholderBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned only in the constructor, so a binding keeps pointing at
   * the same row views for its whole life.
   */
  @NonNull
  public final TextViewWithTypeface pastOrderDeliveryDateAndTimeTv;

  @NonNull
  public final TextViewWithTypeface pastOrderDeliveryStatusTv;

  @NonNull
  public final TextViewWithTypeface pastOrderDotSeparatorTv;

  @NonNull
  public final TextViewWithTypeface pastOrderPaymentTypeTv;

  @NonNull
  public final ConstraintLayout pastOrderViewholderRoot;

  /**
   * The views arrive in the order of the field declarations. Four of the five share the type
   * TextViewWithTypeface, so a subclass that swaps two of them still compiles but wires the wrong
   * view to the wrong field.
   */
  protected PastOrdersViewholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithTypeface pastOrderDeliveryDateAndTimeTv,
      TextViewWithTypeface pastOrderDeliveryStatusTv,
      TextViewWithTypeface pastOrderDotSeparatorTv,
      TextViewWithTypeface pastOrderPaymentTypeTv,
      ConstraintLayout pastOrderViewholderRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pastOrderDeliveryDateAndTimeTv = pastOrderDeliveryDateAndTimeTv;
    this.pastOrderDeliveryStatusTv = pastOrderDeliveryStatusTv;
    this.pastOrderDotSeparatorTv = pastOrderDotSeparatorTv;
    this.pastOrderPaymentTypeTv = pastOrderPaymentTypeTv;
    this.pastOrderViewholderRoot = pastOrderViewholderRoot;
  }

  @NonNull
  public static PastOrdersViewholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and continues on the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.past_orders_viewholder, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static PastOrdersViewholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false a non-null parent only supplies layout parameters for the row's
    // root, and the caller adds the row to a parent later.
    return ViewDataBinding.<PastOrdersViewholderBinding>inflateInternal(inflater, R.layout.past_orders_viewholder, root, attachToRoot, component);
  }

  @NonNull
  public static PastOrdersViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which passes a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.past_orders_viewholder, null, false, component).
   */
  @NonNull
  @Deprecated
  public static PastOrdersViewholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PastOrdersViewholderBinding>inflateInternal(inflater, R.layout.past_orders_viewholder, null, false, component);
  }

  public static PastOrdersViewholderBinding bind(@NonNull View view) {
    // Attaches to a row view that was already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component).
   */
  @Deprecated
  public static PastOrdersViewholderBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding of R.layout.past_orders_viewholder on this view and
    // casts it to this type.
    return (PastOrdersViewholderBinding)bind(component, view, R.layout.past_orders_viewholder);
  }
}
