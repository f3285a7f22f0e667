/*
 * Binding for the rewards screen that exposes the rewards list, the error text and the enter-code
 * section as its own nested binding, plus one bindable String for the rewards message. Setting the
 * message is left abstract for a concrete subclass, which stores it and pushes it into a text
 * view. The getter returns the stored value, and the static overloads inflate or bind
 * R.layout.activity_rewards.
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
import com.app.makano.oldbase.views.TextViewWithTypeface;

/**
 * Binding for R.layout.activity_rewards: the enter-code row, the redeemable rewards message and
 * list, and an error line for failed adds to the cart.
 */
public abstract class ActivityRewardsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView availableRewardsForYouRecyclerView;

  /**
   * Typed as the included layout's binding, not a view, so callers reach the enter-code views
   * through its fields.
   */
  @NonNull
  public final EnterCodeLayoutBinding enterCodeLayoutHolder;

  @NonNull
  public final TextViewWithTypeface errorMessageText;

  @Bindable
  protected String mAvailableRewardsMessage;

  /**
   * enterCodeLayoutHolder comes from slot 2 of the subclass's bindings array, where mapBindings
   * places the include's binding.
   */
  protected ActivityRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView availableRewardsForYouRecyclerView,
      EnterCodeLayoutBinding enterCodeLayoutHolder,
      TextViewWithTypeface errorMessageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableRewardsForYouRecyclerView = availableRewardsForYouRecyclerView;
    this.enterCodeLayoutHolder = enterCodeLayoutHolder;
    this.errorMessageText = errorMessageText;
  }

  public abstract void setAvailableRewardsMessage(@Nullable String availableRewardsMessage);

  @Nullable
  public String getAvailableRewardsMessage() {
    return mAvailableRewardsMessage;
  }

  @NonNull
  public static ActivityRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ActivityRewardsBinding>inflateInternal(inflater, R.layout.activity_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRewardsBinding>inflateInternal(inflater, R.layout.activity_rewards, null, false, component);
  }

  public static ActivityRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRewardsBinding)bind(component, view, R.layout.activity_rewards);
  }
}
