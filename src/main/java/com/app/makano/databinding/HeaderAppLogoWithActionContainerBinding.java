/*
 * Abstract data-binding holder for the header_app_logo_with_action_container layout. It keeps
 * final references to nine views of that layout and offers static bind and inflate factories. Each
 * non-deprecated factory only supplies DataBindingUtil.getDefaultComponent() and delegates to a
 * deprecated overload. Those overloads call ViewDataBinding.bind or inflateInternal with this
 * layout's resource ID and cast the result to this type. The fields are set once in the
 * constructor, so callers reach the views directly.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;

/**
 * No bindable variables are declared, so the binding only holds the views and never pushes values
 * into them.
 */
public abstract class HeaderAppLogoWithActionContainerBinding extends ViewDataBinding {
  @NonNull
  public final View borderBottomLine;

  @NonNull
  public final AppCompatImageView headerAppLogoCenter;

  @NonNull
  public final RelativeLayout headerRoot;

  @NonNull
  public final ImageButton menuImageButton;

  @NonNull
  public final RelativeLayout menuImageButtonCircleBg;

  @NonNull
  public final FrameLayout menuImageButtonRoot;

  @NonNull
  public final RelativeLayout rightMenuImage;

  @NonNull
  public final TextView rightMenuImageButton;

  @NonNull
  public final FrameLayout rightMenuImageButtonRoot;

  /**
   * Each view argument is assigned to its field by position. Several arguments share a type (three
   * RelativeLayouts, two FrameLayouts), so a swapped argument would still compile but point a
   * field at the wrong view.
   */
  public HeaderAppLogoWithActionContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View borderBottomLine, AppCompatImageView headerAppLogoCenter,
      RelativeLayout headerRoot, ImageButton menuImageButton,
      RelativeLayout menuImageButtonCircleBg, FrameLayout menuImageButtonRoot,
      RelativeLayout rightMenuImage, TextView rightMenuImageButton,
      FrameLayout rightMenuImageButtonRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.borderBottomLine = borderBottomLine;
    this.headerAppLogoCenter = headerAppLogoCenter;
    this.headerRoot = headerRoot;
    this.menuImageButton = menuImageButton;
    this.menuImageButtonCircleBg = menuImageButtonCircleBg;
    this.menuImageButtonRoot = menuImageButtonRoot;
    this.rightMenuImage = rightMenuImage;
    this.rightMenuImageButton = rightMenuImageButton;
    this.rightMenuImageButtonRoot = rightMenuImageButtonRoot;
  }

  public static HeaderAppLogoWithActionContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderAppLogoWithActionContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderAppLogoWithActionContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component goes first and the view second, the order ViewDataBinding.bind expects. The
    // view should be the root of this layout for the cast to hold.
    return (HeaderAppLogoWithActionContainerBinding)bind(component, view, R.layout.header_app_logo_with_action_container);
  }

  @Deprecated
  @NonNull
  public static HeaderAppLogoWithActionContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case the layout is inflated without a parent; attachToRoot is
    // forwarded unchanged.
    return (HeaderAppLogoWithActionContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_app_logo_with_action_container, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderAppLogoWithActionContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderAppLogoWithActionContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
    // hierarchy itself.
    return (HeaderAppLogoWithActionContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_app_logo_with_action_container, null, false, component);
  }
}
