/*
 * Declares the typed handle for the menu_new_user_card_recycler_view layout, which holds a single
 * RecyclerView plus a bindable MenuCardAdapter whose setter a subclass supplies. Instances come
 * from the static inflate overloads, which end in inflateInternal with this layout id, or from
 * bind on an already inflated view. Forms without a component use DataBindingUtil's default
 * component.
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
import com.app.makano.menu.ui.view.adapter.MenuCardAdapter;

public abstract class MenuNewUserCardRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView innerRecyclerView;

  /**
   * Set by the subclass setter, which schedules the rebind that installs this adapter on
   * innerRecyclerView.
   */
  @Bindable
  protected MenuCardAdapter mMenuCardAdapter;

  /**
   * innerRecyclerView is the only view this layout exposes.
   */
  public MenuNewUserCardRecyclerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView innerRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.innerRecyclerView = innerRecyclerView;
  }

  public abstract void setMenuCardAdapter(@Nullable MenuCardAdapter menuCardAdapter);

  @Nullable
  public MenuCardAdapter getMenuCardAdapter() {
    return mMenuCardAdapter;
  }

  /**
   * All inflate overloads reach inflateInternal with R.layout.menu_new_user_card_recycler_view, so
   * each returns this binding type.
   */
  @NonNull
  public static MenuNewUserCardRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MenuNewUserCardRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuNewUserCardRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenuNewUserCardRecyclerViewBinding>inflateInternal(inflater, R.layout.menu_new_user_card_recycler_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MenuNewUserCardRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MenuNewUserCardRecyclerViewBinding>inflateInternal(inflater, R.layout.menu_new_user_card_recycler_view, null, false, component);
  }

  /**
   * The cast holds only for a view inflated from menu_new_user_card_recycler_view.
   */
  public static MenuNewUserCardRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuNewUserCardRecyclerViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MenuNewUserCardRecyclerViewBinding)bind(component, view, R.layout.menu_new_user_card_recycler_view);
  }
}
