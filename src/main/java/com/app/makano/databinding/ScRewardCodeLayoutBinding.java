/*
 * Holds typed references to the code and amount text views of the sc_reward_code_layout layout,
 * together with the RewardCodeWithAmount value shown in them. Every static inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or bind with that layout id, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). Callers get this abstract type,
 * while the subclass implements setRewardCodesData and writes the text into the views.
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
import com.app.makano.rewards.api.RewardCodeWithAmount;

public abstract class ScRewardCodeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithTypeface codeAmount;

  @NonNull
  public final TextViewWithTypeface codeText;

  /**
   * Holds the value last passed to setRewardCodesData and is returned by getRewardCodesData. The
   * subclass reads it during a binding pass, and null is allowed.
   */
  @Bindable
  protected RewardCodeWithAmount mRewardCodesData;

  /**
   * Stores the two views the subclass constructor passes in, after it has cast them out of the
   * mapped bindings array; the local field count goes straight to ViewDataBinding.
   */
  public ScRewardCodeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithTypeface codeAmount, TextViewWithTypeface codeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeAmount = codeAmount;
    this.codeText = codeText;
  }

  public abstract void setRewardCodesData(@Nullable RewardCodeWithAmount rewardCodesData);

  @Nullable
  public RewardCodeWithAmount getRewardCodesData() {
    return mRewardCodesData;
  }

  @NonNull
  public static ScRewardCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScRewardCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScRewardCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ScRewardCodeLayoutBinding>inflateInternal(inflater, R.layout.sc_reward_code_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ScRewardCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and gets no parent layout params.
    return ViewDataBinding.<ScRewardCodeLayoutBinding>inflateInternal(inflater, R.layout.sc_reward_code_layout, null, false, component);
  }

  public static ScRewardCodeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScRewardCodeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from sc_reward_code_layout.
    return (ScRewardCodeLayoutBinding)bind(component, view, R.layout.sc_reward_code_layout);
  }
}
