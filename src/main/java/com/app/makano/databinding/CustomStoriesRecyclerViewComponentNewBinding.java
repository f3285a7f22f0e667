/*
 * Abstract binding for the stories row that exposes its RecyclerView and declares the
 * menuCardAdapter variable. Callers inflate it or bind an existing view through the static
 * methods, then call setMenuCardAdapter, which a subclass implements to store the adapter and
 * schedule a rebind; getMenuCardAdapter reads back the stored value. Overloads without a component
 * argument fill in DataBindingUtil's default and forward to the ones marked deprecated.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.makano.R;
import com.app.makano.menu.ui.view.adapter.MenuCategoryAdapter;

/**
 * Binding for R.layout.custom_stories_recycler_view_component_new, the horizontal stories row of
 * the menu stream; menuCardAdapter becomes its list adapter.
 */
public abstract class CustomStoriesRecyclerViewComponentNewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView storiesSectionRecyclerView;

  @Bindable
  protected MenuCategoryAdapter mMenuCardAdapter;

  protected CustomStoriesRecyclerViewComponentNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView storiesSectionRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storiesSectionRecyclerView = storiesSectionRecyclerView;
  }

  public abstract void setMenuCardAdapter(@Nullable MenuCategoryAdapter menuCardAdapter);

  @Nullable
  public MenuCategoryAdapter getMenuCardAdapter() {
    return mMenuCardAdapter;
  }

  @NonNull
  public static CustomStoriesRecyclerViewComponentNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomStoriesRecyclerViewComponentNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot picks between adding the row to root and only taking root's layout parameters.
    return ViewDataBinding.<CustomStoriesRecyclerViewComponentNewBinding>inflateInternal(inflater, R.layout.custom_stories_recycler_view_component_new, root, attachToRoot, component);
  }

  @NonNull
  public static CustomStoriesRecyclerViewComponentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomStoriesRecyclerViewComponentNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: the caller adds the returned row to a parent itself.
    return ViewDataBinding.<CustomStoriesRecyclerViewComponentNewBinding>inflateInternal(inflater, R.layout.custom_stories_recycler_view_component_new, null, false, component);
  }

  public static CustomStoriesRecyclerViewComponentNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomStoriesRecyclerViewComponentNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomStoriesRecyclerViewComponentNewBinding)bind(component, view, R.layout.custom_stories_recycler_view_component_new);
  }
}
