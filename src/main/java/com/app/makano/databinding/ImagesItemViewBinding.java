/*
 * Holds the two views of the images_item_view layout, an image and a remove button, and provides
 * inflate and bind entry points. Inflation passes R.layout.images_item_view to
 * ViewDataBinding.inflateInternal, bind wraps an existing root of that layout, and
 * DataBindingUtil.getDefaultComponent() is used when no component is given.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;

/**
 * One uploaded image with its remove button, bound by ImagesAdapter.
 */
public abstract class ImagesItemViewBinding extends ViewDataBinding {
  /**
   * An AppCompatImageView; its type differs from removeButton, so the two constructor arguments
   * cannot be swapped unnoticed.
   */
  @NonNull
  public final AppCompatImageView itemImage;

  /**
   * Typed as ImageView, so any click handling on it is set by the caller.
   */
  @NonNull
  public final ImageView removeButton;

  /**
   * Image first, then the remove button, matching the field order.
   */
  protected ImagesItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemImage,
      ImageView removeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
    this.removeButton = removeButton;
  }

  @NonNull
  public static ImagesItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters; true adds the item to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImagesItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.images_item_view; component may be null.
    return ViewDataBinding.<ImagesItemViewBinding>inflateInternal(inflater, R.layout.images_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static ImagesItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the item has no container layout parameters until it is added to a list or
    // other container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImagesItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ImagesItemViewBinding>inflateInternal(inflater, R.layout.images_item_view, null, false, component);
  }

  public static ImagesItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImagesItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an images_item_view layout.
    return (ImagesItemViewBinding)bind(component, view, R.layout.images_item_view);
  }
}
