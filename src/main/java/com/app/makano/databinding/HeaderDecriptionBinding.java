/*
 * Exposes one text view of the header_decription layout, titleDescription, with inflate and bind
 * entry points. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.header_decription, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for the header_decription layout. Its fields are the views that
 * HeaderDecriptionBindingImpl maps, in the order it passes them.
 */
public abstract class HeaderDecriptionBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, as it is final.
   */
  @NonNull
  public final TextViewWithTypeface titleDescription;

  /**
   * The only view argument; the root is reached through the base class.
   */
  protected HeaderDecriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithTypeface titleDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleDescription = titleDescription;
  }

  @NonNull
  public static HeaderDecriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater semantics for root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderDecriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null component is allowed; the layout id fixes which layout is inflated.
    return ViewDataBinding.<HeaderDecriptionBinding>inflateInternal(inflater, R.layout.header_decription, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderDecriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderDecriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied.
    return ViewDataBinding.<HeaderDecriptionBinding>inflateInternal(inflater, R.layout.header_decription, null, false, component);
  }

  public static HeaderDecriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderDecriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a header_decription layout.
    return (HeaderDecriptionBinding)bind(component, view, R.layout.header_decription);
  }
}
