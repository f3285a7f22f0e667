/*
 * Gives typed entry points for inflating or binding the progress bar layout. Every inflate and
 * bind overload ends in ViewDataBinding's own inflateInternal or bind with
 * R.layout.progress_bar_layout. It passes either the component the caller gives or the one
 * DataBindingUtil.getDefaultComponent returns, then casts the binding that comes back to this
 * type. The class declares no view fields, so callers reach the layout only through the root.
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
 * Binding for R.layout.progress_bar_layout: a centred progress bar; the root is the only view.
 */
public abstract class ProgressBarLayoutBinding extends ViewDataBinding {
  /**
   * Protected, so it is reached through a subclass constructor; _localFieldCount is the number of
   * observable fields the subclass tracks and is handed unchanged to ViewDataBinding.
   */
  protected ProgressBarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ProgressBarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root with attachToRoot false yields a detached view tree; with a non-null root and
    // attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.progress_bar_layout, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static ProgressBarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgressBarLayoutBinding>inflateInternal(inflater, R.layout.progress_bar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.progress_bar_layout, null, false, component).
   */
  @NonNull
  @Deprecated
  public static ProgressBarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ProgressBarLayoutBinding>inflateInternal(inflater, R.layout.progress_bar_layout, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one, using
   * the default component.
   */
  public static ProgressBarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component).
   */
  @Deprecated
  public static ProgressBarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProgressBarLayoutBinding)bind(component, view, R.layout.progress_bar_layout);
  }
}
