/*
 * Gives typed access to four views of R.layout.rider_tip_payment_method_option_viewholder: two
 * ImageViews, a TextViewWithTypeface and the root LinearLayout. The concrete subclass casts its
 * mapped views and passes them to the protected constructor, which stores them in final fields
 * that callers read after inflate or bind. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the component overloads, which go through
 * ViewDataBinding with this layout id.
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

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;

/**
 * Binding for R.layout.rider_tip_payment_method_option_viewholder: one payment option of the rider
 * tip screen with its icon, name and an arrow for actions.
 */
public abstract class RiderTipPaymentMethodOptionViewholderBinding extends ViewDataBinding {
  /**
   * Filled from slot 3 of the subclass's mapped views.
   */
  @NonNull
  public final ImageView nextArrowImageView;

  /**
   * Filled from slot 1 of the mapped views.
   */
  @NonNull
  public final ImageView paymentMethodIcon;

  /**
   * Filled from slot 2; the type must match the class the layout declares, or the subclass's cast
   * fails at runtime.
   */
  @NonNull
  public final TextViewWithTypeface paymentMethodText;

  /**
   * The layout root, slot 0 of the mapped views.
   */
  @NonNull
  public final LinearLayout selectPaymentMethodRoot;

  /**
   * The parameter order differs from the slot order: the subclass passes slots 3, 1, 2 and 0, so
   * reordering the parameters here means reordering the casts there; the two ImageViews would
   * still compile if swapped.
   */
  protected RiderTipPaymentMethodOptionViewholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView nextArrowImageView,
      ImageView paymentMethodIcon,
      TextViewWithTypeface paymentMethodText,
      LinearLayout selectPaymentMethodRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextArrowImageView = nextArrowImageView;
    this.paymentMethodIcon = paymentMethodIcon;
    this.paymentMethodText = paymentMethodText;
    this.selectPaymentMethodRoot = selectPaymentMethodRoot;
  }

  @NonNull
  public static RiderTipPaymentMethodOptionViewholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; then no layout params come from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.rider_tip_payment_method_option_viewholder, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static RiderTipPaymentMethodOptionViewholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, which picks the binding class registered
    // for this layout id.
    return ViewDataBinding.<RiderTipPaymentMethodOptionViewholderBinding>inflateInternal(inflater, R.layout.rider_tip_payment_method_option_viewholder, root, attachToRoot, component);
  }

  @NonNull
  public static RiderTipPaymentMethodOptionViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.rider_tip_payment_method_option_viewholder, null, false, component).
   */
  @NonNull
  @Deprecated
  public static RiderTipPaymentMethodOptionViewholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RiderTipPaymentMethodOptionViewholderBinding>inflateInternal(inflater, R.layout.rider_tip_payment_method_option_viewholder, null, false, component);
  }

  public static RiderTipPaymentMethodOptionViewholderBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component).
   */
  @Deprecated
  public static RiderTipPaymentMethodOptionViewholderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the protected ViewDataBinding.bind returns the base type.
    return (RiderTipPaymentMethodOptionViewholderBinding)bind(component, view, R.layout.rider_tip_payment_method_option_viewholder);
  }
}
