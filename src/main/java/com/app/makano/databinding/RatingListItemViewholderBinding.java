/*
 * Provides inflate and bind entry points for the rating list item layout and declares no view
 * fields, only the root stored by ViewDataBinding. Every overload ends in inflateInternal or bind
 * with R.layout.rating_list_item_viewholder. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent, which can be null when no default component was set. The
 * result is cast to this type.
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
 * Binding for R.layout.rating_list_item_viewholder. No code reads a view of it, so it maps only
 * its root.
 */
public abstract class RatingListItemViewholderBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its table of observed
   * fields with it.
   */
  protected RatingListItemViewholderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RatingListItemViewholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a parent and attachToRoot false, the root gets layout params from the parent but is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.rating_list_item_viewholder, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static RatingListItemViewholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RatingListItemViewholderBinding>inflateInternal(inflater, R.layout.rating_list_item_viewholder, root, attachToRoot, component);
  }

  @NonNull
  public static RatingListItemViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.rating_list_item_viewholder, null, false, component).
   */
  @NonNull
  @Deprecated
  public static RatingListItemViewholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RatingListItemViewholderBinding>inflateInternal(inflater, R.layout.rating_list_item_viewholder, null, false, component);
  }

  /**
   * Use on a view already inflated from this layout instead of inflating a second copy.
   */
  public static RatingListItemViewholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component).
   */
  @Deprecated
  public static RatingListItemViewholderBinding bind(@NonNull View view, @Nullable Object component) {
    return (RatingListItemViewholderBinding)bind(component, view, R.layout.rating_list_item_viewholder);
  }
}
