/*
 * Inflates R.layout.price_summary_item, or attaches to a view already inflated from it, and
 * returns a typed data binding. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the ones that take it. Those overloads
 * pass the layout id to ViewDataBinding.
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
 * Binding for R.layout.price_summary_item. No code reads a view of it, so it maps only its root.
 */
public abstract class PriceSummaryItemBinding extends ViewDataBinding {
  /**
   * Passes the component, the root view and the observed field count to ViewDataBinding;
   * PriceSummaryItemBindingImpl passes a count of 0.
   */
  protected PriceSummaryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PriceSummaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves the default component and continues on the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.price_summary_item, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static PriceSummaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false a non-null root only lends layout parameters, and the caller must
    // add the returned view to a parent.
    return ViewDataBinding.<PriceSummaryItemBinding>inflateInternal(inflater, R.layout.price_summary_item, root, attachToRoot, component);
  }

  @NonNull
  public static PriceSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which passes a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.price_summary_item, null, false, component).
   */
  @NonNull
  @Deprecated
  public static PriceSummaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PriceSummaryItemBinding>inflateInternal(inflater, R.layout.price_summary_item, null, false, component);
  }

  public static PriceSummaryItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component).
   */
  @Deprecated
  public static PriceSummaryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for this layout's binding on the view and casts it to this type.
    return (PriceSummaryItemBinding)bind(component, view, R.layout.price_summary_item);
  }
}
