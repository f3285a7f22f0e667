/*
 * Declares the bottom call-to-action binding: four layout views as public fields and four bindable
 * values, which are the label, whether to show the separator line, a tag string and whether the
 * button is enabled. Callers set the values through the abstract setters, and the implementation
 * turns them into view updates on the next rebind. The getters return only the stored fields.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;

/**
 * Binding for R.layout.common_bottom_cta, the bottom call to action: a rounded button shown
 * while the keyboard is closed (with an optional line above it) and a flat one shown above the
 * keyboard. ctaTag is "1" while the button is enabled and null otherwise; no view shows it.
 */
public abstract class CommonBottomCtaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ctaNoKeyboard;

  @NonNull
  public final FrameLayout ctaWithKeyboard;

  @NonNull
  public final FrameLayout ctaWithoutKeyboardTextviewHolder;

  /**
   * Its visibility follows showLineSeparator, so a direct setVisibility call lasts only until the
   * next pass with the showLineSeparator or invalidate-all bit.
   */
  @NonNull
  public final View lineSeparator;

  @Bindable
  protected String mCtaLabel;

  @Bindable
  protected boolean mShowLineSeparator;

  @Bindable
  protected String mCtaTag;

  @Bindable
  protected boolean mButtonEnabled;

  protected CommonBottomCtaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ctaNoKeyboard,
      FrameLayout ctaWithKeyboard,
      FrameLayout ctaWithoutKeyboardTextviewHolder,
      View lineSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctaNoKeyboard = ctaNoKeyboard;
    this.ctaWithKeyboard = ctaWithKeyboard;
    this.ctaWithoutKeyboardTextviewHolder = ctaWithoutKeyboardTextviewHolder;
    this.lineSeparator = lineSeparator;
  }

  public abstract void setCtaLabel(@Nullable String ctaLabel);

  @Nullable
  public String getCtaLabel() {
    return mCtaLabel;
  }

  public abstract void setShowLineSeparator(boolean showLineSeparator);

  public boolean getShowLineSeparator() {
    return mShowLineSeparator;
  }

  public abstract void setCtaTag(@Nullable String ctaTag);

  @Nullable
  public String getCtaTag() {
    return mCtaTag;
  }

  /**
   * In CommonBottomCtaBindingImpl this also dims or restores both labels on the next pass;
   * getButtonEnabled only reads mButtonEnabled.
   */
  public abstract void setButtonEnabled(boolean buttonEnabled);

  public boolean getButtonEnabled() {
    return mButtonEnabled;
  }

  @NonNull
  public static CommonBottomCtaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; the deprecated overload that takes an explicit component does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonBottomCtaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonBottomCtaBinding>inflateInternal(inflater, R.layout.common_bottom_cta, root, attachToRoot, component);
  }

  @NonNull
  public static CommonBottomCtaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonBottomCtaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonBottomCtaBinding>inflateInternal(inflater, R.layout.common_bottom_cta, null, false, component);
  }

  public static CommonBottomCtaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonBottomCtaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being a CommonBottomCtaBinding.
    return (CommonBottomCtaBinding)bind(component, view, R.layout.common_bottom_cta);
  }
}
