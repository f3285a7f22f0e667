/*
 * Holds the single VideoView of the full-screen video layout and binds no variables. The inflate
 * and bind overloads all resolve to video_full_screen_layout and fill in DataBindingUtil's default
 * component when the caller passes none.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;

/**
 * Binding for R.layout.video_full_screen_layout: a video view filling the screen.
 */
public abstract class VideoFullScreenLayoutBinding extends ViewDataBinding {
  /**
   * Only view kept. The binding sets nothing on it, so the video source and playback are
   * configured by the caller.
   */
  @NonNull
  public final VideoView videoView;

  /**
   * Stores the located VideoView; _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  protected VideoFullScreenLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoView = videoView;
  }

  @NonNull
  public static VideoFullScreenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.video_full_screen_layout, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static VideoFullScreenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoFullScreenLayoutBinding>inflateInternal(inflater, R.layout.video_full_screen_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root to a container or
   * set it as content before it is shown.
   */
  @NonNull
  public static VideoFullScreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.video_full_screen_layout, null, false, component).
   */
  @NonNull
  @Deprecated
  public static VideoFullScreenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VideoFullScreenLayoutBinding>inflateInternal(inflater, R.layout.video_full_screen_layout, null, false, component);
  }

  /**
   * For a view already inflated from video_full_screen_layout; the two-argument form casts the
   * returned binding to this type.
   */
  public static VideoFullScreenLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component).
   */
  @Deprecated
  public static VideoFullScreenLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideoFullScreenLayoutBinding)bind(component, view, R.layout.video_full_screen_layout);
  }
}
