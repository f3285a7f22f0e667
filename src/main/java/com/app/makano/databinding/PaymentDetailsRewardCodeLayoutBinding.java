/*
 * Gives typed access to the two text views of payment_details_reward_code_layout, the code text
 * and the amount, and to the discount code they show. Inflate and bind overloads without a
 * component argument forward to the variants that take DataBindingUtil.getDefaultComponent(), and
 * those pass the layout id to ViewDataBinding. The discount code changes only through the abstract
 * setRewardCodesData, so the concrete binding schedules its own rebind, and getRewardCodesData
 * returns the stored field.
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

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;
import com.app.makano.order.model.api.response.deliveryinfo.DiscountCode;

public abstract class PaymentDetailsRewardCodeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithTypeface codeAmount;

  @NonNull
  public final TextViewWithTypeface codeText;

  @Bindable
  protected DiscountCode mRewardCodesData;

  /**
   * Both views are stored in final fields and cannot be replaced after construction.
   */
  public PaymentDetailsRewardCodeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewWithTypeface codeAmount, TextViewWithTypeface codeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeAmount = codeAmount;
    this.codeText = codeText;
  }

  /**
   * Abstract so the concrete binding can mark itself dirty and rebind; a null code is accepted.
   */
  public abstract void setRewardCodesData(@Nullable DiscountCode rewardCodesData);

  @Nullable
  public DiscountCode getRewardCodesData() {
    return mRewardCodesData;
  }

  /**
   * root provides layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated view.
   */
  @NonNull
  public static PaymentDetailsRewardCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentDetailsRewardCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<PaymentDetailsRewardCodeLayoutBinding>inflateInternal(inflater, R.layout.payment_details_reward_code_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static PaymentDetailsRewardCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentDetailsRewardCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<PaymentDetailsRewardCodeLayoutBinding>inflateInternal(inflater, R.layout.payment_details_reward_code_layout, null, false, bindingComponent);
  }

  /**
   * The view must already be inflated from payment_details_reward_code_layout, because bind
   * receives that layout id.
   */
  public static PaymentDetailsRewardCodeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentDetailsRewardCodeLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (PaymentDetailsRewardCodeLayoutBinding)bind(bindingComponent, view, R.layout.payment_details_reward_code_layout);
  }
}
