/*
 * Declares the view handles and the single bindable value, optedForCutlery, for the cutlery option
 * layout, plus static ways to get a binding for it. The inflate overloads build the view tree from
 * R.layout.cutlery_option_selection_layout, while bind wraps a view that already exists. All of
 * them go through ViewDataBinding. setOptedForCutlery is left abstract; a subclass implements it
 * and turns the flag into view visibility.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;
import com.suke.widget.SwitchButton;

public abstract class CutleryOptionSelectionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cutleryInfoImageView;

  @NonNull
  public final ImageView cutleryLeafIconImageView;

  @NonNull
  public final TextViewWithTypeface cutlerySelectionStatusMessageTextView;

  @NonNull
  public final SwitchButton cutlerySelectionSwitch;

  @NonNull
  public final TextViewWithTypeface cutleryTitleTextView;

  @NonNull
  public final TextViewWithTypeface saveEnvironmentMessageTextView;

  /**
   * Written only by the subclass setter; it stays false until that setter is first called.
   */
  @Bindable
  protected boolean mOptedForCutlery;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and the views passed in
   * have already been located by the subclass.
   */
  public CutleryOptionSelectionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cutleryInfoImageView, ImageView cutleryLeafIconImageView,
      TextViewWithTypeface cutlerySelectionStatusMessageTextView,
      SwitchButton cutlerySelectionSwitch, TextViewWithTypeface cutleryTitleTextView,
      TextViewWithTypeface saveEnvironmentMessageTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cutleryInfoImageView = cutleryInfoImageView;
    this.cutleryLeafIconImageView = cutleryLeafIconImageView;
    this.cutlerySelectionStatusMessageTextView = cutlerySelectionStatusMessageTextView;
    this.cutlerySelectionSwitch = cutlerySelectionSwitch;
    this.cutleryTitleTextView = cutleryTitleTextView;
    this.saveEnvironmentMessageTextView = saveEnvironmentMessageTextView;
  }

  public abstract void setOptedForCutlery(boolean optedForCutlery);

  /**
   * Returns the last value stored, or false if setOptedForCutlery was never called.
   */
  public boolean getOptedForCutlery() {
    return mOptedForCutlery;
  }

  @NonNull
  public static CutleryOptionSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CutleryOptionSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CutleryOptionSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<CutleryOptionSelectionLayoutBinding>inflateInternal(inflater, R.layout.cutlery_option_selection_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CutleryOptionSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container until it is added
    // to one.
    return ViewDataBinding.<CutleryOptionSelectionLayoutBinding>inflateInternal(inflater, R.layout.cutlery_option_selection_layout, null, false, component);
  }

  public static CutleryOptionSelectionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CutleryOptionSelectionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a view tree inflated from this layout, because the layout id is
    // passed along with it to look up the binding.
    return (CutleryOptionSelectionLayoutBinding)bind(component, view, R.layout.cutlery_option_selection_layout);
  }
}
