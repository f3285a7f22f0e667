/*
 * Declares the abstract binding for the menu detail screen layout, holding a proxy for the header
 * view stub and the root layout, plus two bindable variables whose setters a concrete subclass
 * supplies. The static inflate and bind methods resolve R.layout.fragment_menu_detail_screen
 * through ViewDataBinding, which returns the matching binding instance; the overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.app.makano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.app.makano.R;
import com.app.makano.menu.controller.MenuDetailNavigationController;
import com.app.makano.shoppingcart.viewmodel.ShoppingCartViewModel;

public abstract class FragmentMenuDetailScreenBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy headerHolderViewStub;

  @NonNull
  public final RelativeLayout menuStreamDetailRoot;

  @Bindable
  protected MenuDetailNavigationController mMenuDetailNavigationController;

  @Bindable
  protected ShoppingCartViewModel mShoppingCartViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  public FragmentMenuDetailScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewStubProxy headerHolderViewStub, RelativeLayout menuStreamDetailRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerHolderViewStub = headerHolderViewStub;
    this.menuStreamDetailRoot = menuStreamDetailRoot;
  }

  public abstract void setMenuDetailNavigationController(
      @Nullable MenuDetailNavigationController menuDetailNavigationController);

  @Nullable
  public MenuDetailNavigationController getMenuDetailNavigationController() {
    return mMenuDetailNavigationController;
  }

  public abstract void setShoppingCartViewModel(
      @Nullable ShoppingCartViewModel shoppingCartViewModel);

  @Nullable
  public ShoppingCartViewModel getShoppingCartViewModel() {
    return mShoppingCartViewModel;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the caller must add
   * the returned root to a view group itself.
   */
  @NonNull
  public static FragmentMenuDetailScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMenuDetailScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuDetailScreenBinding>inflateInternal(inflater, R.layout.fragment_menu_detail_screen, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned root is not attached to any view group.
   */
  @NonNull
  public static FragmentMenuDetailScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMenuDetailScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuDetailScreenBinding>inflateInternal(inflater, R.layout.fragment_menu_detail_screen, null, false, component);
  }

  /**
   * Wraps views already inflated from this layout instead of inflating new ones; the cast assumes
   * the view came from fragment_menu_detail_screen.
   */
  public static FragmentMenuDetailScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuDetailScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMenuDetailScreenBinding)bind(component, view, R.layout.fragment_menu_detail_screen);
  }
}
