/*
 * Declares the abstract binding for one information item. The item is made of four
 * TextViewWithTypeface views, two bold and two light, in a regular-size and a small-size pair. The
 * static factories inflate R.layout.select_info_item or attach to an existing view. The overloads
 * without a component pass DataBindingUtil's default component to those that take one, and those
 * call ViewDataBinding's inflateInternal or bind. The concrete subclass finds the four text views
 * and hands them to the constructor, which stores each in a final field.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;

/**
 * Binding for R.layout.select_info_item: one membership benefit made of a bold and a light line,
 * each with a small variant.
 */
public abstract class SelectInfoItemBinding extends ViewDataBinding {
  /**
   * Holds the regular-size bold line, taken from the view with id select_info_text_bold.
   */
  @NonNull
  public final TextViewWithTypeface selectInfoTextBold;

  /**
   * Holds the regular-size light line, taken from the view with id select_info_text_light.
   */
  @NonNull
  public final TextViewWithTypeface selectInfoTextLight;

  /**
   * Holds the small-size bold line, taken from the view with id select_small_text_bold.
   */
  @NonNull
  public final TextViewWithTypeface selectSmallTextBold;

  /**
   * Holds the small-size light line, taken from the view with id select_small_text_light.
   */
  @NonNull
  public final TextViewWithTypeface selectSmallTextLight;

  /**
   * The parameters arrive in the same order as the fields, so the subclass must pass the views in
   * that order to avoid mixing up bold and light or regular and small.
   */
  protected SelectInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithTypeface selectInfoTextBold,
      TextViewWithTypeface selectInfoTextLight,
      TextViewWithTypeface selectSmallTextBold,
      TextViewWithTypeface selectSmallTextLight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectInfoTextBold = selectInfoTextBold;
    this.selectInfoTextLight = selectInfoTextLight;
    this.selectSmallTextBold = selectSmallTextBold;
    this.selectSmallTextLight = selectSmallTextLight;
  }

  @NonNull
  public static SelectInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the item to root, while false uses root only
    // for layout parameters, which suits adapter rows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.select_info_item, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static SelectInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectInfoItemBinding>inflateInternal(inflater, R.layout.select_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.select_info_item, null, false, component).
   */
  @NonNull
  @Deprecated
  public static SelectInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SelectInfoItemBinding>inflateInternal(inflater, R.layout.select_info_item, null, false, component);
  }

  public static SelectInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component).
   */
  @Deprecated
  public static SelectInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from the info item layout.
    return (SelectInfoItemBinding)bind(component, view, R.layout.select_info_item);
  }
}
