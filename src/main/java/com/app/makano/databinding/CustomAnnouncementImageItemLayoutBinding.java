/*
 * Gives typed access to the single image view of the announcement image item layout, together with
 * the static entry points that inflate or bind it. The binding holds no variables, so the image is
 * set by whatever code holds announcementImageView. Each short inflate or bind overload supplies
 * the default component or a null parent and forwards to the overload that passes
 * R.layout.custom_announcement_image_item_layout to ViewDataBinding.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;

/**
 * Binding for R.layout.custom_announcement_image_item_layout, the image of a story.
 */
public abstract class CustomAnnouncementImageItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView announcementImageView;

  /**
   * The image view comes from the subclass's view lookup and is final.
   */
  protected CustomAnnouncementImageItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView announcementImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announcementImageView = announcementImageView;
  }

  @NonNull
  public static CustomAnnouncementImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomAnnouncementImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component, possibly null, is passed on unchanged, together with the parent and the
    // attach flag.
    return ViewDataBinding.<CustomAnnouncementImageItemLayoutBinding>inflateInternal(inflater, R.layout.custom_announcement_image_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomAnnouncementImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomAnnouncementImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the tree unattached.
    return ViewDataBinding.<CustomAnnouncementImageItemLayoutBinding>inflateInternal(inflater, R.layout.custom_announcement_image_item_layout, null, false, component);
  }

  public static CustomAnnouncementImageItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomAnnouncementImageItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an inflated tree of this layout rather than inflating a new one.
    return (CustomAnnouncementImageItemLayoutBinding)bind(component, view, R.layout.custom_announcement_image_item_layout);
  }
}
