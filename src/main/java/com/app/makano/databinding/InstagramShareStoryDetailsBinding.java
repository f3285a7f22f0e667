/*
 * Gives callers typed fields for the views of the story sharing layout, so no view lookups are
 * needed. InstagramShareStoryDetailsBindingImpl maps the views and passes them to the protected
 * constructor by position, so its argument order must follow the parameter order here, which is
 * alphabetical by field name. The static inflate overloads build the layout from
 * R.layout.instagram_share_story_details, and bind wraps a view already inflated from it. Every
 * overload without a component argument falls back to DataBindingUtil.getDefaultComponent().
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;
import com.app.makano.referral.ui.customeviews.InterceptTouchFrameLayout;
import com.app.makano.thirdpartylibs.sticker.StickerView;

/**
 * The story sharing screen of MediaSharingFragment: the background image or video with the
 * sticker on top, and the bottom sheet with the share targets.
 */
public abstract class InstagramShareStoryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final PlayerView backgroundVideoExoPlayerView;

  /**
   * The Impl sets this from slot 1 rather than by id; it is the view that contains the included
   * tooltip layout.
   */
  @NonNull
  public final RelativeLayout backgroundWithStickerRelativeLayout;

  @NonNull
  public final LinearLayout closeScreenWrapperLayout;

  @NonNull
  public final LinearLayout facebookLayout;

  @NonNull
  public final LinearLayout facebookStoryLayout;

  @NonNull
  public final LinearLayout instagramLayout;

  /**
   * A child binding, not a view: the tooltip's own views are reached through it, and the Impl
   * forwards invalidation, pending checks, lifecycle owner and execution to it.
   */
  @NonNull
  public final CustomInstagramReferralTooltipBinding instagramStickerTooltipUi;

  @NonNull
  public final LinearLayout instagramStoryLayout;

  @NonNull
  public final InterceptTouchFrameLayout interceptTouchFrameLayout;

  @NonNull
  public final LinearLayout lineLayoutBankock;

  @NonNull
  public final LinearLayout lineLayoutNormal;

  @NonNull
  public final LinearLayout messengerLayout;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final LinearLayout saveLayout;

  @NonNull
  public final TextViewWithTypeface saveMediaTv;

  @NonNull
  public final View screenOverlayGradient;

  @NonNull
  public final LinearLayout sharingOptionsSheet;

  @NonNull
  public final TextViewWithTypeface sheetDescription;

  @NonNull
  public final TextViewWithTypeface sheetTitle;

  @NonNull
  public final StickerView stickerView;

  @NonNull
  public final LinearLayout tiktokLayout;

  @NonNull
  public final LinearLayout twitterLayout;

  @NonNull
  public final ProgressBar videoProgressView;

  @NonNull
  public final LinearLayout whatsappLayout;

  /**
   * Only stores what it is given; _localFieldCount is how many observable fields the binding
   * watches, and the Impl passes 0. Many parameters share a type, such as the LinearLayout rows,
   * so an argument order that drifted would compile and swap views silently.
   */
  protected InstagramShareStoryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage,
      PlayerView backgroundVideoExoPlayerView,
      RelativeLayout backgroundWithStickerRelativeLayout,
      LinearLayout closeScreenWrapperLayout,
      LinearLayout facebookLayout,
      LinearLayout facebookStoryLayout,
      LinearLayout instagramLayout,
      CustomInstagramReferralTooltipBinding instagramStickerTooltipUi,
      LinearLayout instagramStoryLayout,
      InterceptTouchFrameLayout interceptTouchFrameLayout,
      LinearLayout lineLayoutBankock,
      LinearLayout lineLayoutNormal,
      LinearLayout messengerLayout,
      LinearLayout moreLayout,
      LinearLayout saveLayout,
      TextViewWithTypeface saveMediaTv,
      View screenOverlayGradient,
      LinearLayout sharingOptionsSheet,
      TextViewWithTypeface sheetDescription,
      TextViewWithTypeface sheetTitle,
      StickerView stickerView,
      LinearLayout tiktokLayout,
      LinearLayout twitterLayout,
      ProgressBar videoProgressView,
      LinearLayout whatsappLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.backgroundVideoExoPlayerView = backgroundVideoExoPlayerView;
    this.backgroundWithStickerRelativeLayout = backgroundWithStickerRelativeLayout;
    this.closeScreenWrapperLayout = closeScreenWrapperLayout;
    this.facebookLayout = facebookLayout;
    this.facebookStoryLayout = facebookStoryLayout;
    this.instagramLayout = instagramLayout;
    this.instagramStickerTooltipUi = instagramStickerTooltipUi;
    this.instagramStoryLayout = instagramStoryLayout;
    this.interceptTouchFrameLayout = interceptTouchFrameLayout;
    this.lineLayoutBankock = lineLayoutBankock;
    this.lineLayoutNormal = lineLayoutNormal;
    this.messengerLayout = messengerLayout;
    this.moreLayout = moreLayout;
    this.saveLayout = saveLayout;
    this.saveMediaTv = saveMediaTv;
    this.screenOverlayGradient = screenOverlayGradient;
    this.sharingOptionsSheet = sharingOptionsSheet;
    this.sheetDescription = sheetDescription;
    this.sheetTitle = sheetTitle;
    this.stickerView = stickerView;
    this.tiktokLayout = tiktokLayout;
    this.twitterLayout = twitterLayout;
    this.videoProgressView = videoProgressView;
    this.whatsappLayout = whatsappLayout;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated layout is added to root at once; with
   * false, root only supplies layout params.
   */
  @NonNull
  public static InstagramShareStoryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InstagramShareStoryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id with the given component and returns the binding for
    // it, typed by the explicit type argument.
    return ViewDataBinding.<InstagramShareStoryDetailsBinding>inflateInternal(inflater, R.layout.instagram_share_story_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root element's layout_ attributes are not turned into layout
   * params and the view must be attached later.
   */
  @NonNull
  public static InstagramShareStoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InstagramShareStoryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<InstagramShareStoryDetailsBinding>inflateInternal(inflater, R.layout.instagram_share_story_details, null, false, component);
  }

  /**
   * Takes a view that is already the root of an instagram_share_story_details inflation; the
   * component comes from DataBindingUtil.getDefaultComponent().
   */
  public static InstagramShareStoryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InstagramShareStoryDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout; bind creates the binding
    // mapped to that layout id.
    return (InstagramShareStoryDetailsBinding)bind(component, view, R.layout.instagram_share_story_details);
  }
}
