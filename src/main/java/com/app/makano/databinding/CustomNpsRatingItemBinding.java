/*
 * Provides a typed handle for the custom_nps_rating_item layout, whose only exposed view is
 * ratingTextView. The static bind and inflate overloads pass that layout id to the ViewDataBinding
 * helpers and cast the result to this type. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent.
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

public abstract class CustomNpsRatingItemBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithTypeface ratingTextView;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, and ratingTextView is kept as a final field
   * for direct access.
   */
  public CustomNpsRatingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithTypeface ratingTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingTextView = ratingTextView;
  }

  public static CustomNpsRatingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomNpsRatingItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomNpsRatingItemBinding)bind(component, view, R.layout.custom_nps_rating_item);
  }

  @NonNull
  public static CustomNpsRatingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomNpsRatingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CustomNpsRatingItemBinding)inflateInternal(inflater, R.layout.custom_nps_rating_item, root, attachToRoot, component);
  }

  @NonNull
  public static CustomNpsRatingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomNpsRatingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CustomNpsRatingItemBinding)inflateInternal(inflater, R.layout.custom_nps_rating_item, null, false, component);
  }
}
