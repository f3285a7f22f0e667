/*
 * Declares the binding for R.layout.business_mode_selection_layout: two container views handed in
 * by a subclass at construction, plus one bindable string, businessName. Callers store the string
 * through setBusinessName, which the subclass implements so that the change also schedules a view
 * update; getBusinessName reads it back. The static inflate and bind overloads resolve this layout
 * id through ViewDataBinding, using the default component when none is given.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;

/**
 * Binding for R.layout.business_mode_selection_layout: the personal mode and the business mode
 * choice, the latter showing the company name.
 */
public abstract class BusinessModeSelectionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout businessModeContainerRelativeLayout;

  @NonNull
  public final RelativeLayout personalModeContainerRelativeLayout;

  @Bindable
  protected String mBusinessName;

  /**
   * The subclass decides which mapped view becomes which container field.
   */
  protected BusinessModeSelectionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout businessModeContainerRelativeLayout,
      RelativeLayout personalModeContainerRelativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessModeContainerRelativeLayout = businessModeContainerRelativeLayout;
    this.personalModeContainerRelativeLayout = personalModeContainerRelativeLayout;
  }

  /**
   * Abstract so that the implementation can record the change in its dirty flags and request a
   * rebind along with storing the value.
   */
  public abstract void setBusinessName(@Nullable String businessName);

  @Nullable
  public String getBusinessName() {
    // Null until setBusinessName is first called.
    return mBusinessName;
  }

  @NonNull
  public static BusinessModeSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessModeSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusinessModeSelectionLayoutBinding>inflateInternal(inflater, R.layout.business_mode_selection_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessModeSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessModeSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, which leaves the root detached.
    return ViewDataBinding.<BusinessModeSelectionLayoutBinding>inflateInternal(inflater, R.layout.business_mode_selection_layout, null, false, component);
  }

  public static BusinessModeSelectionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessModeSelectionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from business_mode_selection_layout.
    return (BusinessModeSelectionLayoutBinding)bind(component, view, R.layout.business_mode_selection_layout);
  }
}
