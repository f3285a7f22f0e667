/*
 * Declares the typed view holder for the wallet reload info layout, exposing its scroll container
 * and skip text view as final fields set once by the constructor. The static factories form a
 * chain. Each overload without a component argument fetches DataBindingUtil.getDefaultComponent()
 * and forwards to a deprecated overload that takes one. That overload asks ViewDataBinding to
 * inflate or bind R.layout.activity_wallet_reload_info and casts the result to this type, while
 * the binding behaviour itself lives in ActivityWalletReloadInfoBindingImpl.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;

public abstract class ActivityWalletReloadInfoBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView gameAnnouncementNsv;

  @NonNull
  public final TextViewWithTypeface skipButtonTextView;

  /**
   * _localFieldCount is the number of observable local fields the base class tracks, and the shown
   * subclass passes 0. Both views arrive already located, so the final fields are never
   * reassigned.
   */
  public ActivityWalletReloadInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView gameAnnouncementNsv,
      TextViewWithTypeface skipButtonTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameAnnouncementNsv = gameAnnouncementNsv;
    this.skipButtonTextView = skipButtonTextView;
  }

  public static ActivityWalletReloadInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWalletReloadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletReloadInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_wallet_reload_info. bind(view) reaches
    // this method with the default component.
    return (ActivityWalletReloadInfoBinding)bind(component, view, R.layout.activity_wallet_reload_info);
  }

  @Deprecated
  @NonNull
  public static ActivityWalletReloadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWalletReloadInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallet_reload_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletReloadInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletReloadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root is detached, so the caller must
    // place it in a hierarchy itself.
    return (ActivityWalletReloadInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallet_reload_info, null, false, component);
  }
}
