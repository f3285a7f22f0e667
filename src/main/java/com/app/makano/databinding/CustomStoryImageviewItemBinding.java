/*
 * Abstract binding for a story thumbnail item that exposes its FrameLayout holder and the
 * CircularMusicProgressBar thumbnail. The static inflate methods build the layout with its
 * binding, attached to a parent or detached, and bind wraps a view already built from it;
 * overloads without a component argument supply DataBindingUtil's default and forward to the ones
 * marked deprecated. A subclass passes both views to the protected constructor, which stores them
 * in final fields.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import info.abdolahi.CircularMusicProgressBar;

import com.app.makano.R;

/**
 * Binding for R.layout.custom_story_imageview_item, a round story thumbnail whose ring shows
 * whether the story was seen.
 */
public abstract class CustomStoryImageviewItemBinding extends ViewDataBinding {
  @NonNull
  public final CircularMusicProgressBar storyThumbnailImageView;

  @NonNull
  public final FrameLayout storyThumbnailLayout;

  /**
   * The thumbnail comes first and the holder second; a subclass must pass them in this order.
   */
  protected CustomStoryImageviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularMusicProgressBar storyThumbnailImageView,
      FrameLayout storyThumbnailLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storyThumbnailImageView = storyThumbnailImageView;
    this.storyThumbnailLayout = storyThumbnailLayout;
  }

  @NonNull
  public static CustomStoryImageviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomStoryImageviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters.
    return ViewDataBinding.<CustomStoryImageviewItemBinding>inflateInternal(inflater, R.layout.custom_story_imageview_item, root, attachToRoot, component);
  }

  @NonNull
  public static CustomStoryImageviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomStoryImageviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CustomStoryImageviewItemBinding>inflateInternal(inflater, R.layout.custom_story_imageview_item, null, false, component);
  }

  public static CustomStoryImageviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomStoryImageviewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the story thumbnail layout named by this id.
    return (CustomStoryImageviewItemBinding)bind(component, view, R.layout.custom_story_imageview_item);
  }
}
