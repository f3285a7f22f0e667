/*
 * Typed binding for the menu_stream_outer_recyclerview_layout layout. It exposes the layout's root
 * LinearLayout and its RecyclerView as fields, and holds three bindable values (card adapter,
 * navigation controller, view model) behind getters. The setters are abstract, so a subclass
 * decides how each value reaches the views. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with this layout id, so a caller either inflates a fresh
 * view tree or wraps one already inflated from that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.makano.R;
import com.app.makano.menu.controller.MenuStreamNavigationController;
import com.app.makano.menu.ui.view.adapter.MenuCardAdapter;
import com.app.makano.menu.viewmodel.MenuStreamViewModel;

public abstract class MenuStreamOuterRecyclerviewLayoutBinding extends ViewDataBinding {
  /**
   * Outer container of the layout, handed in by the subclass constructor from its mapped view
   * array.
   */
  @NonNull
  public final LinearLayout menuStreamOuterRecyclerViewRoot;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bindable fields are protected so the subclass setters can write them; the getters below only
   * read them back.
   */
  @Bindable
  protected MenuCardAdapter mMenuCardAdapter;

  @Bindable
  protected MenuStreamNavigationController mMenuStreamNavigationController;

  @Bindable
  protected MenuStreamViewModel mMenuStreamViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; both views must
   * already belong to the inflated tree.
   */
  public MenuStreamOuterRecyclerviewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout menuStreamOuterRecyclerViewRoot,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuStreamOuterRecyclerViewRoot = menuStreamOuterRecyclerViewRoot;
    this.recyclerView = recyclerView;
  }

  public abstract void setMenuCardAdapter(@Nullable MenuCardAdapter menuCardAdapter);

  @Nullable
  public MenuCardAdapter getMenuCardAdapter() {
    return mMenuCardAdapter;
  }

  public abstract void setMenuStreamNavigationController(
      @Nullable MenuStreamNavigationController menuStreamNavigationController);

  @Nullable
  public MenuStreamNavigationController getMenuStreamNavigationController() {
    return mMenuStreamNavigationController;
  }

  public abstract void setMenuStreamViewModel(@Nullable MenuStreamViewModel menuStreamViewModel);

  @Nullable
  public MenuStreamViewModel getMenuStreamViewModel() {
    return mMenuStreamViewModel;
  }

  @NonNull
  public static MenuStreamOuterRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MenuStreamOuterRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so no parent layout params are applied to the root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuStreamOuterRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false root only supplies layout
    // params.
    return ViewDataBinding.<MenuStreamOuterRecyclerviewLayoutBinding>inflateInternal(inflater, R.layout.menu_stream_outer_recyclerview_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MenuStreamOuterRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MenuStreamOuterRecyclerviewLayoutBinding>inflateInternal(inflater, R.layout.menu_stream_outer_recyclerview_layout, null, false, component);
  }

  /**
   * view must come from this layout, since the result is cast to this binding type.
   */
  public static MenuStreamOuterRecyclerviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuStreamOuterRecyclerviewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MenuStreamOuterRecyclerviewLayoutBinding)bind(component, view, R.layout.menu_stream_outer_recyclerview_layout);
  }
}
