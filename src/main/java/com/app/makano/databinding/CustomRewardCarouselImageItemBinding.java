/*
 * Wraps the reward carousel image item layout and exposes its single AppCompatImageView as a final
 * field. The four inflate and two bind overloads reach the library through the component-taking
 * versions, which fall back to DataBindingUtil's default component. The subclass supplies the
 * image view through the constructor.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;

public abstract class CustomRewardCarouselImageItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView carouselItemImageView;

  /**
   * The subclass passes zero for _localFieldCount, since nothing in this layout is observed.
   */
  public CustomRewardCarouselImageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView carouselItemImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselItemImageView = carouselItemImageView;
  }

  @NonNull
  public static CustomRewardCarouselImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomRewardCarouselImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and the layout id fixes which binding the library returns.
    return ViewDataBinding.<CustomRewardCarouselImageItemBinding>inflateInternal(inflater, R.layout.custom_reward_carousel_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static CustomRewardCarouselImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomRewardCarouselImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller must attach the returned root view itself.
    return ViewDataBinding.<CustomRewardCarouselImageItemBinding>inflateInternal(inflater, R.layout.custom_reward_carousel_image_item, null, false, component);
  }

  public static CustomRewardCarouselImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomRewardCarouselImageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from the carousel item layout, since the result is cast to this
    // type.
    return (CustomRewardCarouselImageItemBinding)bind(component, view, R.layout.custom_reward_carousel_image_item);
  }
}
