/*
 * Gives typed access to the views of the country switcher layout, together with the static entry
 * points that create the binding. Each of the two countries has a row layout and a check mark
 * image, and there is one save button. The binding declares no variables, so any click handling or
 * check mark state has to be set on these fields directly. Shorter inflate and bind overloads fill
 * in the parent, attach flag or default component and forward to the overloads that pass
 * R.layout.country_switcher to ViewDataBinding.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;

/**
 * Binding for R.layout.country_switcher: the Malaysia and Thailand rows with their check marks
 * and the save button.
 */
public abstract class CountrySwitcherBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithTypeface countrySwitcherSaveBtn;

  @NonNull
  public final ImageView malaysiaCheckmark;

  @NonNull
  public final RelativeLayout malaysiaRootLayout;

  @NonNull
  public final ImageView thailandCheckmark;

  @NonNull
  public final RelativeLayout thailandRootLayout;

  /**
   * Receives the views the subclass found. The fields are final, so they stay fixed for the
   * binding's lifetime.
   */
  protected CountrySwitcherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithTypeface countrySwitcherSaveBtn,
      ImageView malaysiaCheckmark,
      RelativeLayout malaysiaRootLayout,
      ImageView thailandCheckmark,
      RelativeLayout thailandRootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countrySwitcherSaveBtn = countrySwitcherSaveBtn;
    this.malaysiaCheckmark = malaysiaCheckmark;
    this.malaysiaRootLayout = malaysiaRootLayout;
    this.thailandCheckmark = thailandCheckmark;
    this.thailandRootLayout = thailandRootLayout;
  }

  @NonNull
  public static CountrySwitcherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountrySwitcherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<CountrySwitcherBinding>inflateInternal(inflater, R.layout.country_switcher, root, attachToRoot, component);
  }

  @NonNull
  public static CountrySwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountrySwitcherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with no parent, so the caller must add the root view itself.
    return ViewDataBinding.<CountrySwitcherBinding>inflateInternal(inflater, R.layout.country_switcher, null, false, component);
  }

  public static CountrySwitcherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountrySwitcherBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree of this layout that is already inflated.
    return (CountrySwitcherBinding)bind(component, view, R.layout.country_switcher);
  }
}
