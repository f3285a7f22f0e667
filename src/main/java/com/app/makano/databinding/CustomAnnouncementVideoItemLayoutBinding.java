/*
 * Gives typed access to the ExoPlayer PlayerView and the progress bar of the announcement video
 * item layout, plus static inflate and bind entry points. The binding has no variables, so
 * playback and the progress bar's state are set through these two fields by whatever code holds
 * the binding. Short overloads fill in the parent, attach flag or default component and forward to
 * the ones that pass R.layout.custom_announcement_video_item_layout to ViewDataBinding.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import com.app.makano.R;

/**
 * Binding for R.layout.custom_announcement_video_item_layout, the video of a story with a
 * progress spinner shown until the video is ready.
 */
public abstract class CustomAnnouncementVideoItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView announcementVideoExoPlayerView;

  @NonNull
  public final ProgressBar videoProgressView;

  /**
   * Both views come from the subclass's lookup, player view first, then the progress bar.
   */
  protected CustomAnnouncementVideoItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView announcementVideoExoPlayerView,
      ProgressBar videoProgressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announcementVideoExoPlayerView = announcementVideoExoPlayerView;
    this.videoProgressView = videoProgressView;
  }

  @NonNull
  public static CustomAnnouncementVideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomAnnouncementVideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through ViewDataBinding with the given parent, attach flag and
    // component.
    return ViewDataBinding.<CustomAnnouncementVideoItemLayoutBinding>inflateInternal(inflater, R.layout.custom_announcement_video_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomAnnouncementVideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomAnnouncementVideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the tree unattached.
    return ViewDataBinding.<CustomAnnouncementVideoItemLayoutBinding>inflateInternal(inflater, R.layout.custom_announcement_video_item_layout, null, false, component);
  }

  public static CustomAnnouncementVideoItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomAnnouncementVideoItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a tree of this layout that is already inflated.
    return (CustomAnnouncementVideoItemLayoutBinding)bind(component, view, R.layout.custom_announcement_video_item_layout);
  }
}
