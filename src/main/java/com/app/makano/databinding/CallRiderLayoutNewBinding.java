/*
 * Exposes the text views callRiderText and chatWithRiderTextView of R.layout.call_rider_layout_new
 * as final fields that a subclass supplies at construction. Callers obtain an instance by
 * inflating the layout or by binding an existing view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and ViewDataBinding then resolves the layout id to the
 * concrete subclass that fills the fields.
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
 * Binding for R.layout.call_rider_layout_new. No code reads its views or sets variables, so it
 * only gives the inflate and bind entry points.
 */
public abstract class CallRiderLayoutNewBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned.
   */
  @NonNull
  public final TextViewWithTypeface callRiderText;

  @NonNull
  public final TextViewWithTypeface chatWithRiderTextView;

  /**
   * The subclass decides which mapped view goes to each text field.
   */
  protected CallRiderLayoutNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithTypeface callRiderText, TextViewWithTypeface chatWithRiderTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callRiderText = callRiderText;
    this.chatWithRiderTextView = chatWithRiderTextView;
  }

  @NonNull
  public static CallRiderLayoutNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallRiderLayoutNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false keeps it detached while still using root for
    // layout parameters.
    return ViewDataBinding.<CallRiderLayoutNewBinding>inflateInternal(inflater, R.layout.call_rider_layout_new, root, attachToRoot, component);
  }

  @NonNull
  public static CallRiderLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallRiderLayoutNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root is returned unattached and without parent-based layout
    // parameters.
    return ViewDataBinding.<CallRiderLayoutNewBinding>inflateInternal(inflater, R.layout.call_rider_layout_new, null, false, component);
  }

  public static CallRiderLayoutNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallRiderLayoutNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from call_rider_layout_new.
    return (CallRiderLayoutNewBinding)bind(component, view, R.layout.call_rider_layout_new);
  }
}
