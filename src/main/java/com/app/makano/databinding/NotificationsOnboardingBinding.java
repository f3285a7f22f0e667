/*
 * Exposes the single okNotification view of notifications_onboarding, the only view besides the
 * root that the binding maps. The static inflate overloads build the layout and its binding
 * together, and bind attaches to a root that already exists. Forms without a component take
 * DataBindingUtil's default component and delegate.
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
import com.app.makano.oldbase.views.TextViewWithTypeface;

/**
 * The notifications onboarding screen; NewNotificationActivity listens to its OK button.
 */
public abstract class NotificationsOnboardingBinding extends ViewDataBinding {
  /**
   * Comes from slot 1 of the implementation's mapped views, the slot that sViewsWithIds gives to
   * ok_notification.
   */
  @NonNull
  public final TextViewWithTypeface okNotification;

  /**
   * Stores the view handed up by the subclass. _localFieldCount is passed on unchanged, and the
   * implementation passes 0.
   */
  protected NotificationsOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithTypeface okNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.okNotification = okNotification;
  }

  @NonNull
  public static NotificationsOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is null, nothing is attached, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationsOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationsOnboardingBinding>inflateInternal(inflater, R.layout.notifications_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationsOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationsOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout_ attributes on the inflated root are dropped, because there is no parent to build
    // LayoutParams from.
    return ViewDataBinding.<NotificationsOnboardingBinding>inflateInternal(inflater, R.layout.notifications_onboarding, null, false, component);
  }

  public static NotificationsOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationsOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of an inflated notifications_onboarding layout.
    return (NotificationsOnboardingBinding)bind(component, view, R.layout.notifications_onboarding);
  }
}
