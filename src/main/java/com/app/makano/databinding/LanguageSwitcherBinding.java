/*
 * Gives typed fields for the language switcher layout: a row for each of three languages, each
 * with a root, a text and a checkmark, plus separators, a save button and a stub for the header.
 * LanguageSwitcherBindingImpl maps the views and passes them to the constructor by position, in
 * the alphabetical order of the parameters. The static methods inflate or bind
 * R.layout.language_switcher and use the default component when none is given.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;

/**
 * Binding for the language_switcher layout. Its fields are the views that
 * LanguageSwitcherBindingImpl maps, in the order it passes them.
 */
public abstract class LanguageSwitcherBinding extends ViewDataBinding {
  @NonNull
  public final View englishSeparator;

  /**
   * A proxy, not the stub itself: the stub leaves the tree once it is inflated, and the proxy then
   * gives the inflated root and, for a binding layout, its binding.
   */
  @NonNull
  public final ViewStubProxy headerHolderViewStub;

  @NonNull
  public final ImageView languageSwitcherEnglishCheckmark;

  @NonNull
  public final LinearLayout languageSwitcherEnglishRootLayout;

  @NonNull
  public final TextViewWithTypeface languageSwitcherEnglishText;

  @NonNull
  public final ImageView languageSwitcherMalayCheckmark;

  @NonNull
  public final LinearLayout languageSwitcherMalayRootLayout;

  @NonNull
  public final TextViewWithTypeface languageSwitcherMalayText;

  @NonNull
  public final TextViewWithTypeface languageSwitcherSaveBtn;

  /**
   * A plain View like the three language separators, so only its position in the constructor tells
   * them apart.
   */
  @NonNull
  public final View languageSwitcherSep1;

  @NonNull
  public final ImageView languageSwitcherThailandCheckmark;

  @NonNull
  public final LinearLayout languageSwitcherThailandRootLayout;

  @NonNull
  public final TextViewWithTypeface languageSwitcherThailandText;

  @NonNull
  public final View malaySeparator;

  @NonNull
  public final View thaiSeparator;

  /**
   * Only stores its arguments; four parameters share the View type and three the ImageView type,
   * so an argument order that drifted from the Impl would compile and swap views silently.
   */
  protected LanguageSwitcherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View englishSeparator,
      ViewStubProxy headerHolderViewStub,
      ImageView languageSwitcherEnglishCheckmark,
      LinearLayout languageSwitcherEnglishRootLayout,
      TextViewWithTypeface languageSwitcherEnglishText,
      ImageView languageSwitcherMalayCheckmark,
      LinearLayout languageSwitcherMalayRootLayout,
      TextViewWithTypeface languageSwitcherMalayText,
      TextViewWithTypeface languageSwitcherSaveBtn,
      View languageSwitcherSep1,
      ImageView languageSwitcherThailandCheckmark,
      LinearLayout languageSwitcherThailandRootLayout,
      TextViewWithTypeface languageSwitcherThailandText,
      View malaySeparator,
      View thaiSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.englishSeparator = englishSeparator;
    this.headerHolderViewStub = headerHolderViewStub;
    this.languageSwitcherEnglishCheckmark = languageSwitcherEnglishCheckmark;
    this.languageSwitcherEnglishRootLayout = languageSwitcherEnglishRootLayout;
    this.languageSwitcherEnglishText = languageSwitcherEnglishText;
    this.languageSwitcherMalayCheckmark = languageSwitcherMalayCheckmark;
    this.languageSwitcherMalayRootLayout = languageSwitcherMalayRootLayout;
    this.languageSwitcherMalayText = languageSwitcherMalayText;
    this.languageSwitcherSaveBtn = languageSwitcherSaveBtn;
    this.languageSwitcherSep1 = languageSwitcherSep1;
    this.languageSwitcherThailandCheckmark = languageSwitcherThailandCheckmark;
    this.languageSwitcherThailandRootLayout = languageSwitcherThailandRootLayout;
    this.languageSwitcherThailandText = languageSwitcherThailandText;
    this.malaySeparator = malaySeparator;
    this.thaiSeparator = thaiSeparator;
  }

  @NonNull
  public static LanguageSwitcherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, so a component set through DataBindingUtil.setDefaultComponent
    // applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LanguageSwitcherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root at once;
    // with false, root only lends its layout params.
    return ViewDataBinding.<LanguageSwitcherBinding>inflateInternal(inflater, R.layout.language_switcher, root, attachToRoot, component);
  }

  @NonNull
  public static LanguageSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LanguageSwitcherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and no attach: the view is returned detached, and its root layout_ attributes are
    // not applied.
    return ViewDataBinding.<LanguageSwitcherBinding>inflateInternal(inflater, R.layout.language_switcher, null, false, component);
  }

  public static LanguageSwitcherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LanguageSwitcherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a language_switcher inflation.
    return (LanguageSwitcherBinding)bind(component, view, R.layout.language_switcher);
  }
}
