/*
 * Gives typed access to the five named views of the select_popup layout and the ways to build that
 * access. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.select_popup, and every bind overload ends in ViewDataBinding.bind with the same layout
 * id, so a concrete subclass fills the view fields through the protected constructor. The
 * three-argument and one-argument inflate overloads and the one-argument bind only add
 * DataBindingUtil's default binding component.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;

/**
 * Binding for R.layout.select_popup: the membership popup with a title, a subtitle, an accept
 * button and a dismiss button.
 */
public abstract class SelectPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithTypeface lowerBtn;

  @NonNull
  public final TextViewWithTypeface selectSubTitle;

  @NonNull
  public final TextViewWithTypeface selectTitle;

  /**
   * This is a FrameLayout, not a text view, so any label text goes to upperBtnText instead.
   */
  @NonNull
  public final FrameLayout upperBtn;

  @NonNull
  public final TextViewWithTypeface upperBtnText;

  /**
   * Subclasses pass the views they looked up in this parameter order. Four parameters share the
   * type TextViewWithTypeface, so a swapped pair would still compile; the order must match the
   * field assignments below.
   */
  protected SelectPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithTypeface lowerBtn,
      TextViewWithTypeface selectSubTitle,
      TextViewWithTypeface selectTitle,
      FrameLayout upperBtn,
      TextViewWithTypeface upperBtnText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lowerBtn = lowerBtn;
    this.selectSubTitle = selectSubTitle;
    this.selectTitle = selectTitle;
    this.upperBtn = upperBtn;
    this.upperBtnText = upperBtnText;
  }

  @NonNull
  public static SelectPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.select_popup, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static SelectPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectPopupBinding>inflateInternal(inflater, R.layout.select_popup, root, attachToRoot, component);
  }

  @NonNull
  public static SelectPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.select_popup, null, false, component).
   */
  @NonNull
  @Deprecated
  public static SelectPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the inflated root is not attached and its own layout
    // parameters are not resolved against any parent, so the caller adds the root view itself.
    return ViewDataBinding.<SelectPopupBinding>inflateInternal(inflater, R.layout.select_popup, null, false, component);
  }

  public static SelectPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component).
   */
  @Deprecated
  public static SelectPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectPopupBinding)bind(component, view, R.layout.select_popup);
  }
}
