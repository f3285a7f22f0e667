/*
 * Declares the typed view holder for the what's-new layout: the root and close RelativeLayouts,
 * the OK text view, the thumbnail and a proxy for the header ViewStub. It also holds one data
 * variable of type CustomDrawableGenerator. Callers set that variable through setCustomDrawable,
 * which ActivityWhatsNewBindingImpl implements, and read it back through getCustomDrawable. The
 * static factories add the default binding component when none is given and forward to deprecated
 * overloads, which inflate or bind R.layout.activity_whats_new and cast the result.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.app.makano.R;
import com.app.makano.utils.CustomDrawableGenerator;

public abstract class ActivityWhatsNewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityWhatsNew;

  @NonNull
  public final TextView ctaOk;

  /**
   * This is a proxy rather than a view because the header layout is inflated from a stub only when
   * asked for.
   */
  @NonNull
  public final ViewStubProxy headerHolderViewStub;

  @NonNull
  public final RelativeLayout whatsNewItemClose;

  @NonNull
  public final ImageView whatsNewItemThumb;

  @Bindable
  protected CustomDrawableGenerator mCustomDrawable;

  public ActivityWhatsNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityWhatsNew, TextView ctaOk, ViewStubProxy headerHolderViewStub,
      RelativeLayout whatsNewItemClose, ImageView whatsNewItemThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityWhatsNew = activityWhatsNew;
    this.ctaOk = ctaOk;
    this.headerHolderViewStub = headerHolderViewStub;
    this.whatsNewItemClose = whatsNewItemClose;
    this.whatsNewItemThumb = whatsNewItemThumb;
  }

  public static ActivityWhatsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Abstract so the subclass decides what a new value triggers; the shown implementation only
   * stores it.
   */
  public abstract void setCustomDrawable(@Nullable CustomDrawableGenerator customDrawable);

  @Nullable
  public CustomDrawableGenerator getCustomDrawable() {
    // Returns the last value set, or null if none has been set.
    return mCustomDrawable;
  }

  @Deprecated
  public static ActivityWhatsNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWhatsNewBinding)bind(component, view, R.layout.activity_whats_new);
  }

  @Deprecated
  @NonNull
  public static ActivityWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWhatsNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_whats_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWhatsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root.
    return (ActivityWhatsNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_whats_new, null, false, component);
  }
}
