/*
 * Gives typed inflate and bind entry points for the donation option layout. The binding holds no
 * view fields or variables, so callers reach the layout only through the root that the base class
 * keeps.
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
 * Binding for R.layout.donation_option_layout, included in the shopping cart screens. The
 * screens only read its root, so it exposes no views.
 */
public abstract class DonationOptionLayoutBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, only the root and the observable field count that the concrete
   * binding supplies.
   */
  protected DonationOptionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DonationOptionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; the deprecated overload then passes it to the library
    // together with the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DonationOptionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DonationOptionLayoutBinding>inflateInternal(inflater, R.layout.donation_option_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DonationOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DonationOptionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DonationOptionLayoutBinding>inflateInternal(inflater, R.layout.donation_option_layout, null, false, component);
  }

  public static DonationOptionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DonationOptionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding for the given view and layout id, and the cast narrows it to
    // this type.
    return (DonationOptionLayoutBinding)bind(component, view, R.layout.donation_option_layout);
  }
}
