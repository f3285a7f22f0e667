/*
 * Entry points for the error_message_banner layout: the inflate overloads create its views and the
 * bind overloads attach to views already inflated from it, all ending in the ViewDataBinding base,
 * which builds the concrete subclass. The overloads without a component argument pass
 * DataBindingUtil's default component.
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
 * No caller binds views of this layout, so the binding holds only its root.
 */
public abstract class ErrorMessageBannerBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields tracked; the subclass passes zero.
   */
  protected ErrorMessageBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ErrorMessageBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new root is added to root; with false, root only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ErrorMessageBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object and forwarded unchanged to the base.
    return ViewDataBinding.<ErrorMessageBannerBinding>inflateInternal(inflater, R.layout.error_message_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ErrorMessageBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ErrorMessageBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the caller must place the returned root in a container itself.
    return ViewDataBinding.<ErrorMessageBannerBinding>inflateInternal(inflater, R.layout.error_message_banner, null, false, component);
  }

  public static ErrorMessageBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErrorMessageBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from error_message_banner.
    return (ErrorMessageBannerBinding)bind(component, view, R.layout.error_message_banner);
  }
}
