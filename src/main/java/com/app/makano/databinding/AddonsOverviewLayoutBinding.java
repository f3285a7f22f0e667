/*
 * Gives typed access to the two views of the add-ons overview layout and creates that binding in
 * one of two ways: by inflating the layout through an inflate overload, or by attaching to an
 * already inflated root through bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which hand the layout id to
 * ViewDataBinding. No bindable variables are declared, so callers work with the view fields
 * directly.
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
import androidx.databinding.ViewStubProxy;

import com.app.makano.R;

/**
 * Binding for R.layout.addons_overview_layout: a header over the holder the add-ons fragment
 * is added to.
 */
public abstract class AddonsOverviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fragmentHolderLinearLayout;

  /**
   * Wraps a ViewStub. The header view exists only after the stub is inflated, so callers reach it
   * through this proxy rather than through a direct view reference.
   */
  @NonNull
  public final ViewStubProxy headerHolderViewStub;

  /**
   * A subclass calls this with views it has already located; _localFieldCount is the number of
   * observable fields that subclass tracks.
   */
  protected AddonsOverviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fragmentHolderLinearLayout,
      ViewStubProxy headerHolderViewStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentHolderLinearLayout = fragmentHolderLinearLayout;
    this.headerHolderViewStub = headerHolderViewStub;
  }

  @NonNull
  public static AddonsOverviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddonsOverviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.addons_overview_layout and returns the binding created for
    // it with the given component. It attaches the tree to root only when attachToRoot is true.
    return ViewDataBinding.<AddonsOverviewLayoutBinding>inflateInternal(inflater, R.layout.addons_overview_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddonsOverviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddonsOverviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the root is not attached and takes no layout params from a container.
    return ViewDataBinding.<AddonsOverviewLayoutBinding>inflateInternal(inflater, R.layout.addons_overview_layout, null, false, component);
  }

  public static AddonsOverviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddonsOverviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an addons_overview_layout, because the cast depends on the
    // binding found for that layout id being of this type.
    return (AddonsOverviewLayoutBinding)bind(component, view, R.layout.addons_overview_layout);
  }
}
