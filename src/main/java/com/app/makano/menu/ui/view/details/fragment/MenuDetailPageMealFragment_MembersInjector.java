/*
 * Injects MenuDetailPageMealFragment by reusing the setters of the MenuDetailPageFragment
 * injector, so the two fields it fills are those the meal fragment inherits from that base type.
 * Passing the meal fragment to those setters compiles only because it is assignable to
 * MenuDetailPageFragment.
 */
package com.app.makano.menu.ui.view.details.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.app.makano.menu.controller.MenuDetailNavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuDetailPageMealFragment_MembersInjector implements MembersInjector<MenuDetailPageMealFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<MenuDetailNavigationController> menuDetailNavigationControllerProvider;

  public MenuDetailPageMealFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MenuDetailNavigationController> menuDetailNavigationControllerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.menuDetailNavigationControllerProvider = menuDetailNavigationControllerProvider;
  }

  public static MembersInjector<MenuDetailPageMealFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MenuDetailNavigationController> menuDetailNavigationControllerProvider) {
    return new MenuDetailPageMealFragment_MembersInjector(viewModelFactoryProvider, menuDetailNavigationControllerProvider);
  }

  @Override
  public void injectMembers(MenuDetailPageMealFragment instance) {
    // Only the two base-type fields are set; nothing here writes a field declared solely on the
    // meal fragment.
    MenuDetailPageFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MenuDetailPageFragment_MembersInjector.injectMenuDetailNavigationController(instance, menuDetailNavigationControllerProvider.get());
  }
}
