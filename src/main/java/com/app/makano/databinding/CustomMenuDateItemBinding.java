/*
 * Abstract binding for one menu date item that exposes its container and its date text view to
 * code that fills them. The short inflate and bind overloads supply DataBindingUtil's default
 * component and forward to the overloads marked deprecated, which inflate or bind the date item
 * layout and return this type. A subclass passes the two views in through the protected
 * constructor, which stores them in final fields.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;
import com.app.makano.oldbase.views.TextViewWithTypeface;

/**
 * Binding for R.layout.custom_menu_date_item, one date of the menu date strip.
 */
public abstract class CustomMenuDateItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout menuDisplayDateContainerView;

  @NonNull
  public final TextViewWithTypeface menuDisplayDateTextView;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields by it.
   */
  protected CustomMenuDateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout menuDisplayDateContainerView,
      TextViewWithTypeface menuDisplayDateTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuDisplayDateContainerView = menuDisplayDateContainerView;
    this.menuDisplayDateTextView = menuDisplayDateTextView;
  }

  @NonNull
  public static CustomMenuDateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomMenuDateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root, when non-null, only for
    // layout parameters.
    return ViewDataBinding.<CustomMenuDateItemBinding>inflateInternal(inflater, R.layout.custom_menu_date_item, root, attachToRoot, component);
  }

  @NonNull
  public static CustomMenuDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomMenuDateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the root view to a parent itself.
    return ViewDataBinding.<CustomMenuDateItemBinding>inflateInternal(inflater, R.layout.custom_menu_date_item, null, false, component);
  }

  public static CustomMenuDateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomMenuDateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the date item layout; the layout id selects the binding
    // class built for it.
    return (CustomMenuDateItemBinding)bind(component, view, R.layout.custom_menu_date_item);
  }
}
