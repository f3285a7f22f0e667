/*
 * Declares the typed binding for the loyalty hint popup layout. It exposes the close icon view and
 * two bindable values: a message string and a nullable flag for the close icon. The non-deprecated
 * inflate and bind helpers only add the default binding component and then call the deprecated
 * overloads, which hand the layout resource to the data binding base class. The subclass supplies
 * the setters, which store a value and schedule the views to be refreshed.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;

public abstract class CustomLoyaltyHintLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closePopupImageView;

  /**
   * Kept protected so the subclass setter can store it before queuing a rebind; null is allowed.
   */
  @Bindable
  protected String mPopupDisplayMessage;

  /**
   * Boxed, so it can be null as well as true or false; the subclass decides how null is shown.
   */
  @Bindable
  protected Boolean mShowCloseIcon;

  public CustomLoyaltyHintLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closePopupImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closePopupImageView = closePopupImageView;
  }

  @Nullable
  public String getPopupDisplayMessage() {
    return mPopupDisplayMessage;
  }

  @Nullable
  public Boolean getShowCloseIcon() {
    return mShowCloseIcon;
  }

  public abstract void setPopupDisplayMessage(@Nullable String popupDisplayMessage);

  public abstract void setShowCloseIcon(@Nullable Boolean showCloseIcon);

  @NonNull
  public static CustomLoyaltyHintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomLoyaltyHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CustomLoyaltyHintLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomLoyaltyHintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // Inflates custom_loyalty_hint_layout; when attachToParent is false, parent only supplies
    // layout parameters and the root is returned unattached.
    return ViewDataBinding.<CustomLoyaltyHintLayoutBinding>inflateInternal(inflater, R.layout.custom_loyalty_hint_layout, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static CustomLoyaltyHintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CustomLoyaltyHintLayoutBinding>inflateInternal(inflater, R.layout.custom_loyalty_hint_layout, null, false, component);
  }

  @Deprecated
  public static CustomLoyaltyHintLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view is the root of this layout.
    return (CustomLoyaltyHintLayoutBinding)bind(component, view, R.layout.custom_loyalty_hint_layout);
  }
}
