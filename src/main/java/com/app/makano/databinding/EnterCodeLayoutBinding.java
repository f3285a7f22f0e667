/*
 * Wraps the enter-code layout with one typed field, the LinearLayout enterCodeLayout, and static
 * factories that inflate the layout or bind a view already inflated from it. Calls without a
 * component argument add DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads, which pass R.layout.enter_code_layout to ViewDataBinding.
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

import com.app.makano.R;

/**
 * Binding for the enter_code_layout layout. Its fields are the views that
 * EnterCodeLayoutBindingImpl maps, in the order it passes them.
 */
public abstract class EnterCodeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout enterCodeLayout;

  /**
   * The subclass passes the view it mapped for enterCodeLayout; the field is final and set only
   * here.
   */
  protected EnterCodeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout enterCodeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enterCodeLayout = enterCodeLayout;
  }

  @NonNull
  public static EnterCodeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null, and the view is attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EnterCodeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnterCodeLayoutBinding>inflateInternal(inflater, R.layout.enter_code_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EnterCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EnterCodeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EnterCodeLayoutBinding>inflateInternal(inflater, R.layout.enter_code_layout, null, false, component);
  }

  public static EnterCodeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterCodeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's ViewDataBinding result for this view and layout id to this type.
    return (EnterCodeLayoutBinding)bind(component, view, R.layout.enter_code_layout);
  }
}
