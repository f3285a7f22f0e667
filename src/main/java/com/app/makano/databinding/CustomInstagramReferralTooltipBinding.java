/*
 * Abstract binding for the referral tooltip layout that holds its one container view and offers
 * static inflate and bind entry points. Each overload without a component argument fills in
 * DataBindingUtil's default component and forwards to the overload marked deprecated, which
 * inflates the layout resource and returns this type. bind does the same for a view already
 * inflated from that layout.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;

/**
 * Binding for R.layout.custom_instagram_referral_tooltip. The container is placed under the
 * sticker by a top margin, so it sits in a RelativeLayout covering the sticker area.
 */
public abstract class CustomInstagramReferralTooltipBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout instagramReferralTooltipUiContainer;

  protected CustomInstagramReferralTooltipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout instagramReferralTooltipUiContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.instagramReferralTooltipUiContainer = instagramReferralTooltipUiContainer;
  }

  @NonNull
  public static CustomInstagramReferralTooltipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomInstagramReferralTooltipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<CustomInstagramReferralTooltipBinding>inflateInternal(inflater, R.layout.custom_instagram_referral_tooltip, root, attachToRoot, component);
  }

  @NonNull
  public static CustomInstagramReferralTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomInstagramReferralTooltipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false inflates a detached tree; the caller must add the returned binding's
    // root to a parent itself.
    return ViewDataBinding.<CustomInstagramReferralTooltipBinding>inflateInternal(inflater, R.layout.custom_instagram_referral_tooltip, null, false, component);
  }

  public static CustomInstagramReferralTooltipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomInstagramReferralTooltipBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class is built for the view, and the cast assumes the view
    // was inflated from this layout.
    return (CustomInstagramReferralTooltipBinding)bind(component, view, R.layout.custom_instagram_referral_tooltip);
  }
}
