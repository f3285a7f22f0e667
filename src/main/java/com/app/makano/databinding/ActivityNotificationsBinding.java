/*
 * Binding for the notifications screen that hands callers the order reminder row, its text and the
 * promos row, plus proxies for two view stubs. The protected constructor only stores what a
 * concrete subclass passes it. Every static inflate or bind overload ends in inflateInternal or
 * the base bind with R.layout.activity_notifications, adding DataBindingUtil's default component
 * when none is given.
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
import com.app.makano.oldbase.views.TextViewWithTypeface;

/**
 * Binding for R.layout.activity_notifications: the order reminder and promos rows between the
 * header and the tab bar stubs.
 */
public abstract class ActivityNotificationsBinding extends ViewDataBinding {
  /**
   * A ViewStubProxy wraps a stub that is swapped for its real layout only when inflated, so the
   * header view exists only after that; isInflated tells which state it is in.
   */
  @NonNull
  public final ViewStubProxy headerHolderViewStub;

  @NonNull
  public final RelativeLayout orderReminder;

  /**
   * TextViewWithTypeface is the app's own text view class; this binding sets no text on it.
   */
  @NonNull
  public final TextViewWithTypeface orderReminderText;

  @NonNull
  public final RelativeLayout promosContainer;

  /**
   * Like the header stub, the tab bar stub must be inflated before its view can be used.
   */
  @NonNull
  public final ViewStubProxy tabbarViewStub;

  protected ActivityNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy headerHolderViewStub,
      RelativeLayout orderReminder,
      TextViewWithTypeface orderReminderText,
      RelativeLayout promosContainer,
      ViewStubProxy tabbarViewStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerHolderViewStub = headerHolderViewStub;
    this.orderReminder = orderReminder;
    this.orderReminderText = orderReminderText;
    this.promosContainer = promosContainer;
    this.tabbarViewStub = tabbarViewStub;
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationsBinding>inflateInternal(inflater, R.layout.activity_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the returned view is detached.
    return ViewDataBinding.<ActivityNotificationsBinding>inflateInternal(inflater, R.layout.activity_notifications, null, false, component);
  }

  public static ActivityNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNotificationsBinding)bind(component, view, R.layout.activity_notifications);
  }
}
