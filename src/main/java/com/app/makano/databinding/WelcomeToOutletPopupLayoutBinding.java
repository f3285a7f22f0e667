/*
 * Exposes the dine-in and take-away containers of the welcome-to-outlet popup layout, plus one
 * bindable string, the popup title message. A concrete subclass implements setPopupTitleMessage,
 * and the getter only returns what was stored. The inflate and bind overloads all resolve to
 * welcome_to_outlet_popup_layout, using DataBindingUtil's default component unless one is passed.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;

/**
 * Binding for R.layout.welcome_to_outlet_popup_layout: the outlet welcome popup with its title and
 * the dine-in and take-away choices.
 */
public abstract class WelcomeToOutletPopupLayoutBinding extends ViewDataBinding {
  /**
   * Containers for the two service choices. The binding only holds them and attaches no listeners,
   * so any click handling is added by the caller.
   */
  @NonNull
  public final LinearLayout dineInDetailsUiHolder;

  @NonNull
  public final LinearLayout takeAwayDetailsUiHolder;

  /**
   * Null until setPopupTitleMessage is first called.
   */
  @Bindable
  protected String mPopupTitleMessage;

  /**
   * Stores the two containers as given; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected WelcomeToOutletPopupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dineInDetailsUiHolder,
      LinearLayout takeAwayDetailsUiHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dineInDetailsUiHolder = dineInDetailsUiHolder;
    this.takeAwayDetailsUiHolder = takeAwayDetailsUiHolder;
  }

  /**
   * Abstract; getPopupTitleMessage reads mPopupTitleMessage, so it reflects whatever the
   * implementing subclass stores.
   */
  public abstract void setPopupTitleMessage(@Nullable String popupTitleMessage);

  @Nullable
  public String getPopupTitleMessage() {
    return mPopupTitleMessage;
  }

  @NonNull
  public static WelcomeToOutletPopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.welcome_to_outlet_popup_layout, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static WelcomeToOutletPopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WelcomeToOutletPopupLayoutBinding>inflateInternal(inflater, R.layout.welcome_to_outlet_popup_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the XML root's layout params apply only once the
   * popup view is added to a container.
   */
  @NonNull
  public static WelcomeToOutletPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.welcome_to_outlet_popup_layout, null, false, component).
   */
  @NonNull
  @Deprecated
  public static WelcomeToOutletPopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WelcomeToOutletPopupLayoutBinding>inflateInternal(inflater, R.layout.welcome_to_outlet_popup_layout, null, false, component);
  }

  /**
   * Wraps an existing view of welcome_to_outlet_popup_layout; the two-argument form casts the
   * result to this type.
   */
  public static WelcomeToOutletPopupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component).
   */
  @Deprecated
  public static WelcomeToOutletPopupLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (WelcomeToOutletPopupLayoutBinding)bind(component, view, R.layout.welcome_to_outlet_popup_layout);
  }
}
