/*
 * Provides the ways to create or find this layout's binding. The inflate overloads build a new
 * view tree from R.layout.activity_select_details, and bind attaches a binding to a view already
 * inflated from it. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * down to the deprecated forms that take one.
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
 * Binding for R.layout.activity_select_details. No code reads its views or sets variables, so it
 * only gives the inflate and bind entry points.
 */
public abstract class ActivitySelectDetailsBinding extends ViewDataBinding {
  /**
   * ActivitySelectDetailsBindingImpl calls this with a local field count of 0, since nothing is
   * observed.
   */
  protected ActivitySelectDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySelectDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root gives the new view its layout params. The view is added to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectDetailsBinding>inflateInternal(inflater, R.layout.activity_select_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is created detached and without parent layout params.
    return ViewDataBinding.<ActivitySelectDetailsBinding>inflateInternal(inflater, R.layout.activity_select_details, null, false, component);
  }

  public static ActivitySelectDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (ActivitySelectDetailsBinding)bind(component, view, R.layout.activity_select_details);
  }
}
