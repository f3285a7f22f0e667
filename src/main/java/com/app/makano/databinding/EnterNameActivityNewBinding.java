/*
 * Typed view references and factory methods for the enter_name_activity_new layout: two name
 * fields and two ViewStub headers wrapped in ViewStubProxy. The factories without a component pass
 * DataBindingUtil's default one to the deprecated overloads. Those overloads give this layout's id
 * to ViewDataBinding, either to inflate the layout or to bind an existing tree. The included
 * bottom layout has no public field here; only the subclass holds its binding.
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

/**
 * The two name fields of EnterNameActivity. The header stubs are found by id by HeaderComponent
 * and the included bottom call-to-action by BottomCTAComponent.
 */
public abstract class EnterNameActivityNewBinding extends ViewDataBinding {
  @NonNull
  public final EditTextWithTypeface firstNameEditText;

  /**
   * A proxy stands in for the stub because the stub is replaced in the tree once inflated; the
   * proxy tracks the inflated view and its binding.
   */
  @NonNull
  public final ViewStubProxy headerHolderScrollableViewStub;

  @NonNull
  public final ViewStubProxy headerHolderViewStub;

  @NonNull
  public final EditTextWithTypeface lastNameEditText;

  /**
   * Subclass-only constructor. The fields are final, so every one must be supplied here, and both
   * edit texts share a type, so swapping them would still compile.
   */
  protected EnterNameActivityNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextWithTypeface firstNameEditText,
      ViewStubProxy headerHolderScrollableViewStub,
      ViewStubProxy headerHolderViewStub,
      EditTextWithTypeface lastNameEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstNameEditText = firstNameEditText;
    this.headerHolderScrollableViewStub = headerHolderScrollableViewStub;
    this.headerHolderViewStub = headerHolderViewStub;
    this.lastNameEditText = lastNameEditText;
  }

  @NonNull
  public static EnterNameActivityNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EnterNameActivityNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params.
    return ViewDataBinding.<EnterNameActivityNewBinding>inflateInternal(inflater, R.layout.enter_name_activity_new, root, attachToRoot, component);
  }

  @NonNull
  public static EnterNameActivityNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EnterNameActivityNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and returns a detached tree.
    return ViewDataBinding.<EnterNameActivityNewBinding>inflateInternal(inflater, R.layout.enter_name_activity_new, null, false, component);
  }

  public static EnterNameActivityNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterNameActivityNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the base result.
    return (EnterNameActivityNewBinding)bind(component, view, R.layout.enter_name_activity_new);
  }
}
