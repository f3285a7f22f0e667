/*
 * Typed view references and factories for the enter_password_activity_new layout: a password
 * field, a terms text view, and two ViewStub headers held through ViewStubProxy. The overloads
 * without a component supply DataBindingUtil's default one and defer to the deprecated overloads.
 * Those give this layout's id to ViewDataBinding to inflate fresh or bind an existing tree. The
 * included bottom call-to-action is not exposed here; only the subclass holds its binding.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.app.makano.R;
import com.app.makano.oldbase.views.EditTextWithTypeface;
import com.app.makano.oldbase.views.TextViewWithTypeface;

/**
 * The password field and terms text of EnterPasswordActivity. The header stubs are found by id
 * by HeaderComponent and the included bottom call-to-action by BottomCTAComponent.
 */
public abstract class EnterPasswordActivityNewBinding extends ViewDataBinding {
  /**
   * Held as a proxy because the stub is replaced in the tree once inflated; the proxy tracks the
   * inflated view and its binding.
   */
  @NonNull
  public final ViewStubProxy headerHolderScrollableViewStub;

  @NonNull
  public final ViewStubProxy headerHolderViewStub;

  @NonNull
  public final EditTextWithTypeface passwordEditText;

  @NonNull
  public final TextViewWithTypeface termsAndConditionsTextView;

  /**
   * Fields are final, so a subclass must supply every one here. Both stub proxies share a type, so
   * swapping them would still compile.
   */
  protected EnterPasswordActivityNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy headerHolderScrollableViewStub,
      ViewStubProxy headerHolderViewStub,
      EditTextWithTypeface passwordEditText,
      TextViewWithTypeface termsAndConditionsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerHolderScrollableViewStub = headerHolderScrollableViewStub;
    this.headerHolderViewStub = headerHolderViewStub;
    this.passwordEditText = passwordEditText;
    this.termsAndConditionsTextView = termsAndConditionsTextView;
  }

  @NonNull
  public static EnterPasswordActivityNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EnterPasswordActivityNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only lends layout params and the tree is returned
    // detached.
    return ViewDataBinding.<EnterPasswordActivityNewBinding>inflateInternal(inflater, R.layout.enter_password_activity_new, root, attachToRoot, component);
  }

  @NonNull
  public static EnterPasswordActivityNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EnterPasswordActivityNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root has no parent layout params.
    return ViewDataBinding.<EnterPasswordActivityNewBinding>inflateInternal(inflater, R.layout.enter_password_activity_new, null, false, component);
  }

  public static EnterPasswordActivityNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterPasswordActivityNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the base result.
    return (EnterPasswordActivityNewBinding)bind(component, view, R.layout.enter_password_activity_new);
  }
}
