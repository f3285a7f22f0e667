/*
 * Gives typed inflate and bind entry points for the referral code dialog layout and declares no
 * view fields beyond the root kept by ViewDataBinding. Each overload ends in inflateInternal or
 * bind with R.layout.referral_code_dialog_layout. It uses the caller's component or, in the
 * shorter overloads, DataBindingUtil.getDefaultComponent, and casts the result to this type.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;

/**
 * Binding for R.layout.referral_code_dialog_layout. No code reads a view of it, so it maps only
 * its root.
 */
public abstract class ReferralCodeDialogLayoutBinding extends ViewDataBinding {
  /**
   * Protected: a subclass passes its observed-field count, which goes unchanged to the base
   * constructor.
   */
  protected ReferralCodeDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ReferralCodeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot has an effect only when root is non-null; otherwise the inflated view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.referral_code_dialog_layout, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static ReferralCodeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReferralCodeDialogLayoutBinding>inflateInternal(inflater, R.layout.referral_code_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ReferralCodeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.referral_code_dialog_layout, null, false, component).
   */
  @NonNull
  @Deprecated
  public static ReferralCodeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ReferralCodeDialogLayoutBinding>inflateInternal(inflater, R.layout.referral_code_dialog_layout, null, false, component);
  }

  /**
   * For a view inflated elsewhere from this layout, this attaches a binding to it rather than
   * inflating a second copy.
   */
  public static ReferralCodeDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component).
   */
  @Deprecated
  public static ReferralCodeDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReferralCodeDialogLayoutBinding)bind(component, view, R.layout.referral_code_dialog_layout);
  }
}
