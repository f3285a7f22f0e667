/*
 * Exposes the one view with an id in activity_wallet_status, the ConstraintLayout rootView, along
 * with the inflate and bind factories. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and call the deprecated forms. Those forms do the actual
 * inflating or binding for R.layout.activity_wallet_status and cast the result to this type.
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

/**
 * Binding for R.layout.activity_wallet_status. The wallet fragments are placed in
 * android.R.id.content, so the layout is only their root.
 */
public abstract class ActivityWalletStatusBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor, so it stays the same view for the binding's life.
   */
  @NonNull
  public final ConstraintLayout rootView;

  protected ActivityWalletStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
  }

  @NonNull
  public static ActivityWalletStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when false, root only supplies layout params and the
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletStatusBinding>inflateInternal(inflater, R.layout.activity_wallet_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the result is not attached anywhere.
    return ViewDataBinding.<ActivityWalletStatusBinding>inflateInternal(inflater, R.layout.activity_wallet_status, null, false, component);
  }

  public static ActivityWalletStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view was inflated from this layout.
    return (ActivityWalletStatusBinding)bind(component, view, R.layout.activity_wallet_status);
  }
}
