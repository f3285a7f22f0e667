/*
 * Typed binding for the menu_stream_outer_recyclerview_layout_new layout. It exposes the root
 * LinearLayout and a DiagonalSwipeRecyclerView, and holds one bindable MenuCategoryAdapter behind
 * a getter with an abstract setter. The static inflate and bind factories resolve to
 * ViewDataBinding.inflateInternal or bind with this layout id. Callers can therefore either create
 * the view tree or wrap an existing one.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.makano.R;
import com.app.makano.menu.ui.view.adapter.MenuCategoryAdapter;
import com.app.makano.utils.ui.DiagonalSwipeRecyclerView;

public abstract class MenuStreamOuterRecyclerviewLayoutNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout menuStreamOuterRecyclerViewRoot;

  /**
   * Declared as DiagonalSwipeRecyclerView, so the layout's second bound view must be that class
   * for the subclass cast to succeed.
   */
  @NonNull
  public final DiagonalSwipeRecyclerView recyclerView;

  /**
   * Written by the subclass setter; null is allowed and is passed on to the recycler view on the
   * next rebind.
   */
  @Bindable
  protected MenuCategoryAdapter mMenuItemCardAdapter;

  /**
   * Both views are taken from the inflated tree by the subclass and stay fixed for the binding's
   * life.
   */
  public MenuStreamOuterRecyclerviewLayoutNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout menuStreamOuterRecyclerViewRoot,
      DiagonalSwipeRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuStreamOuterRecyclerViewRoot = menuStreamOuterRecyclerViewRoot;
    this.recyclerView = recyclerView;
  }

  public abstract void setMenuItemCardAdapter(
      @Nullable MenuCategoryAdapter MenuCardAdapter);

  @Nullable
  public MenuCategoryAdapter getMenuItemCardAdapter() {
    return mMenuItemCardAdapter;
  }

  @NonNull
  public static MenuStreamOuterRecyclerviewLayoutNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MenuStreamOuterRecyclerviewLayoutNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuStreamOuterRecyclerviewLayoutNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the new view is added
    // to it.
    return ViewDataBinding.<MenuStreamOuterRecyclerviewLayoutNewBinding>inflateInternal(inflater, R.layout.menu_stream_outer_recyclerview_layout_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MenuStreamOuterRecyclerviewLayoutNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout params.
    return ViewDataBinding.<MenuStreamOuterRecyclerviewLayoutNewBinding>inflateInternal(inflater, R.layout.menu_stream_outer_recyclerview_layout_new, null, false, component);
  }

  public static MenuStreamOuterRecyclerviewLayoutNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuStreamOuterRecyclerviewLayoutNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from menu_stream_outer_recyclerview_layout_new.
    return (MenuStreamOuterRecyclerviewLayoutNewBinding)bind(component, view, R.layout.menu_stream_outer_recyclerview_layout_new);
  }
}
