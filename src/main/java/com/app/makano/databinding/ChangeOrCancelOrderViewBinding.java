/*
 * Binds R.layout.change_or_cancel_order_view and exposes one text view, possibleToCancelUntilText,
 * which a subclass hands over at construction. Instances come from the static inflate overloads or
 * from bind on an existing view. Those without a component use
 * DataBindingUtil.getDefaultComponent(), and ViewDataBinding maps the layout id to the subclass
 * that fills the field.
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
 * Binding for R.layout.change_or_cancel_order_view, the row that opens the cancel-order flow and
 * tells until when that is possible.
 */
public abstract class ChangeOrCancelOrderViewBinding extends ViewDataBinding {
  /**
   * Final and non-null, so callers can set its text directly once the binding exists.
   */
  @NonNull
  public final TextViewWithTypeface possibleToCancelUntilText;

  /**
   * The subclass chooses which mapped view becomes this field.
   */
  protected ChangeOrCancelOrderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithTypeface possibleToCancelUntilText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.possibleToCancelUntilText = possibleToCancelUntilText;
  }

  @NonNull
  public static ChangeOrCancelOrderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeOrCancelOrderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false returns it detached, with root only
    // lending layout parameters.
    return ViewDataBinding.<ChangeOrCancelOrderViewBinding>inflateInternal(inflater, R.layout.change_or_cancel_order_view, root, attachToRoot, component);
  }

  @NonNull
  public static ChangeOrCancelOrderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeOrCancelOrderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is returned detached.
    return ViewDataBinding.<ChangeOrCancelOrderViewBinding>inflateInternal(inflater, R.layout.change_or_cancel_order_view, null, false, component);
  }

  public static ChangeOrCancelOrderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeOrCancelOrderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from change_or_cancel_order_view.
    return (ChangeOrCancelOrderViewBinding)bind(component, view, R.layout.change_or_cancel_order_view);
  }
}
