/*
 * Entry points for the expandable_layout_parent_view_holder layout: inflate overloads create its
 * views, bind overloads wrap views already inflated from it, and every path ends in the
 * ViewDataBinding base, which builds the concrete subclass for that layout id. Forms without a
 * component argument supply DataBindingUtil's default component.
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

/**
 * No caller binds views of this layout, so the binding holds only its root.
 */
public abstract class ExpandableLayoutParentViewHolderBinding extends ViewDataBinding {
  /**
   * The subclass passes zero observable fields.
   */
  protected ExpandableLayoutParentViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ExpandableLayoutParentViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, which suits list rows whose
    // parent adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExpandableLayoutParentViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component arrives as Object and is forwarded unchanged to the base.
    return ViewDataBinding.<ExpandableLayoutParentViewHolderBinding>inflateInternal(inflater, R.layout.expandable_layout_parent_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ExpandableLayoutParentViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExpandableLayoutParentViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root carries no parent layout parameters and is attached
    // to nothing.
    return ViewDataBinding.<ExpandableLayoutParentViewHolderBinding>inflateInternal(inflater, R.layout.expandable_layout_parent_view_holder, null, false, component);
  }

  public static ExpandableLayoutParentViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpandableLayoutParentViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from expandable_layout_parent_view_holder.
    return (ExpandableLayoutParentViewHolderBinding)bind(component, view, R.layout.expandable_layout_parent_view_holder);
  }
}
