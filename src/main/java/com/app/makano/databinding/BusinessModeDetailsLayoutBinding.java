/*
 * Turns R.layout.business_mode_details_layout into a typed binding, either by inflating the layout
 * or by attaching to a view that is already inflated. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to their component-taking twins. Those twins
 * pass the layout id to ViewDataBinding's inflateInternal or bind.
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
 * Binding for R.layout.business_mode_details_layout, the dialog body whose header stubs the
 * fragments fill with a title and a description.
 */
public abstract class BusinessModeDetailsLayoutBinding extends ViewDataBinding {
  protected BusinessModeDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BusinessModeDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only lends layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessModeDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusinessModeDetailsLayoutBinding>inflateInternal(inflater, R.layout.business_mode_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessModeDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessModeDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the returned root is detached, and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<BusinessModeDetailsLayoutBinding>inflateInternal(inflater, R.layout.business_mode_details_layout, null, false, component);
  }

  public static BusinessModeDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessModeDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, so that the lookup by
    // layout id yields a subclass of this type.
    return (BusinessModeDetailsLayoutBinding)bind(component, view, R.layout.business_mode_details_layout);
  }
}
