/*
 * Gives typed access to the donation item's text view and keeps the DonationOption it shows, which
 * callers read back with getDonation. ItemDonationBindingImpl supplies the view and implements
 * setDonation. The static methods inflate or bind item_donation and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.app.makano.oldbase.model.DonationOption;
import com.app.makano.oldbase.views.TextViewWithTypeface;

/**
 * Binding for the item_donation layout. Its fields are the views that
 * ItemDonationBindingImpl maps, in the order it passes them;
 * the variables are stored here and applied by the Impl.
 */
public abstract class ItemDonationBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithTypeface itemTextView;

  @Bindable
  protected DonationOption mDonation;

  protected ItemDonationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithTypeface itemTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTextView = itemTextView;
  }

  public abstract void setDonation(@Nullable DonationOption donation);

  @Nullable
  public DonationOption getDonation() {
    return mDonation;
  }

  @NonNull
  public static ItemDonationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDonationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself, as list adapters do.
    return ViewDataBinding.<ItemDonationBinding>inflateInternal(inflater, R.layout.item_donation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDonationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDonationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDonationBinding>inflateInternal(inflater, R.layout.item_donation, null, false, component);
  }

  public static ItemDonationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDonationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_donation inflation.
    return (ItemDonationBinding)bind(component, view, R.layout.item_donation);
  }
}
