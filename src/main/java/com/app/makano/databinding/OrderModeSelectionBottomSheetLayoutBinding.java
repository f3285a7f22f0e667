/*
 * Wraps the inflated bottom-sheet layout in a binding object that exposes its one RecyclerView.
 * Each inflate or bind overload without a component argument fills in DataBindingUtil's default
 * component and forwards to the deprecated overload. That overload hands this layout's resource id
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The class is abstract, so any
 * instance returned is a concrete subclass made by the data binding library.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.makano.R;

/**
 * Binding for R.layout.order_mode_selection_bottom_sheet_layout: the list of order modes in a
 * bottom sheet.
 */
public abstract class OrderModeSelectionBottomSheetLayoutBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor; the annotation promises callers a non-null list, so
   * subclasses must pass a real view.
   */
  @NonNull
  public final RecyclerView orderModeList;

  /**
   * Takes the views a subclass has already looked up, and passes _localFieldCount to
   * ViewDataBinding unchanged.
   */
  protected OrderModeSelectionBottomSheetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView orderModeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderModeList = orderModeList;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller adds getRoot()
   * to a parent itself.
   */
  @NonNull
  public static OrderModeSelectionBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.order_mode_selection_bottom_sheet_layout, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static OrderModeSelectionBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderModeSelectionBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.order_mode_selection_bottom_sheet_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderModeSelectionBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.order_mode_selection_bottom_sheet_layout, null, false, component).
   */
  @NonNull
  @Deprecated
  public static OrderModeSelectionBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no parent layout parameters and stays
    // detached.
    return ViewDataBinding.<OrderModeSelectionBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.order_mode_selection_bottom_sheet_layout, null, false, component);
  }

  public static OrderModeSelectionBottomSheetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component).
   */
  @Deprecated
  public static OrderModeSelectionBottomSheetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (OrderModeSelectionBottomSheetLayoutBinding)bind(component, view, R.layout.order_mode_selection_bottom_sheet_layout);
  }
}
