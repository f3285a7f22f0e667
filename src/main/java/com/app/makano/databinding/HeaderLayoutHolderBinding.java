/*
 * Gives the header_layout_holder layout a binding type with no view fields of its own, only the
 * inflate and bind entry points. Both routes go through ViewDataBinding with
 * R.layout.header_layout_holder, and DataBindingUtil.getDefaultComponent() serves when no
 * component is given.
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
 * Binding for the header_layout_holder layout. Its fields are the views that
 * HeaderLayoutHolderBindingImpl maps, in the order it passes them.
 */
public abstract class HeaderLayoutHolderBinding extends ViewDataBinding {
  /**
   * Only the component, root and local field count reach the base class, so any view is reached
   * from getRoot().
   */
  protected HeaderLayoutHolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HeaderLayoutHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only contributes layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderLayoutHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // component may be null, as annotated.
    return ViewDataBinding.<HeaderLayoutHolderBinding>inflateInternal(inflater, R.layout.header_layout_holder, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderLayoutHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root has no container layout parameters until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderLayoutHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HeaderLayoutHolderBinding>inflateInternal(inflater, R.layout.header_layout_holder, null, false, component);
  }

  public static HeaderLayoutHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderLayoutHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a header_layout_holder layout.
    return (HeaderLayoutHolderBinding)bind(component, view, R.layout.header_layout_holder);
  }
}
