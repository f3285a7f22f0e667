/*
 * Abstract binding for the activity_order_mode_selection layout, holding a header view stub, the
 * parent RelativeLayout and a RecyclerView. The static inflate methods inflate the layout through
 * ViewDataBinding.inflateInternal, and the bind methods attach to a view that is already inflated.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.app.makano.R;

public abstract class ActivityOrderModeSelectionBinding extends ViewDataBinding {
  /**
   * The header layout exists only after this stub is inflated.
   */
  @NonNull
  public final ViewStubProxy headerHolderViewStub;

  @NonNull
  public final RelativeLayout mainParentView;

  @NonNull
  public final RecyclerView orderModeList;

  public ActivityOrderModeSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewStubProxy headerHolderViewStub, RelativeLayout mainParentView,
      RecyclerView orderModeList) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerHolderViewStub = headerHolderViewStub;
    this.mainParentView = mainParentView;
    this.orderModeList = orderModeList;
  }

  @NonNull
  public static ActivityOrderModeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderModeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderModeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityOrderModeSelectionBinding>inflateInternal(inflater, R.layout.activity_order_mode_selection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderModeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityOrderModeSelectionBinding>inflateInternal(inflater, R.layout.activity_order_mode_selection, null, false, component);
  }

  public static ActivityOrderModeSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderModeSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_order_mode_selection layout.
    return (ActivityOrderModeSelectionBinding)bind(component, view, R.layout.activity_order_mode_selection);
  }
}
