/*
 * Binding for the promos settings screen that gives typed access to three switches, the row around
 * each and two view stub proxies. A concrete subclass passes those views to the protected
 * constructor, which only stores them. Inflation and binding go through the static overloads,
 * which reach inflateInternal or the base bind with this layout's id and the default component
 * when none is passed.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.app.makano.R;
import com.app.makano.oldbase.widgets.switchbutton.SwitchButton;

/**
 * Binding for R.layout.activity_promos: one switch each for push notifications, SMS and e-mail.
 */
public abstract class ActivityPromosBinding extends ViewDataBinding {
  /**
   * SwitchButton comes from the app's widgets package; the binding holds no variable, so callers
   * read and set each switch's state themselves.
   */
  @NonNull
  public final SwitchButton email;

  /**
   * Each switch has its own row field, emailContainer, notificationsContainer and smsContainer, so
   * callers reach a row without finding it by id.
   */
  @NonNull
  public final RelativeLayout emailContainer;

  /**
   * A ViewStubProxy, so the header has no inflated view until the stub is inflated.
   */
  @NonNull
  public final ViewStubProxy headerHolderViewStub;

  @NonNull
  public final RelativeLayout notificationsContainer;

  @NonNull
  public final SwitchButton pushNotifications;

  @NonNull
  public final SwitchButton sms;

  @NonNull
  public final RelativeLayout smsContainer;

  @NonNull
  public final ViewStubProxy tabbarViewStub;

  /**
   * Parameters follow alphabetical order of field name; a subclass must keep this order, since
   * three share SwitchButton, three share RelativeLayout and two share ViewStubProxy, and a swap
   * would still compile.
   */
  protected ActivityPromosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchButton email,
      RelativeLayout emailContainer,
      ViewStubProxy headerHolderViewStub,
      RelativeLayout notificationsContainer,
      SwitchButton pushNotifications,
      SwitchButton sms,
      RelativeLayout smsContainer,
      ViewStubProxy tabbarViewStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.emailContainer = emailContainer;
    this.headerHolderViewStub = headerHolderViewStub;
    this.notificationsContainer = notificationsContainer;
    this.pushNotifications = pushNotifications;
    this.sms = sms;
    this.smsContainer = smsContainer;
    this.tabbarViewStub = tabbarViewStub;
  }

  @NonNull
  public static ActivityPromosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPromosBinding>inflateInternal(inflater, R.layout.activity_promos, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPromosBinding>inflateInternal(inflater, R.layout.activity_promos, null, false, component);
  }

  public static ActivityPromosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromosBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPromosBinding)bind(component, view, R.layout.activity_promos);
  }
}
