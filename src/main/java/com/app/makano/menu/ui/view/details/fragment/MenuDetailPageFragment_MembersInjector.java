/*
 * Sets the ViewModel factory and detail navigation controller fields of MenuDetailPageFragment.
 * injectMembers() reads both providers and routes the values through the two static setters, which
 * assign the fields directly. The setters take the base fragment type, so subclasses can reuse
 * them; the meal page injector calls these same methods instead of declaring its own.
 */
package com.app.makano.menu.ui.view.details.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.app.makano.menu.controller.MenuDetailNavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuDetailPageFragment_MembersInjector implements MembersInjector<MenuDetailPageFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<MenuDetailNavigationController> menuDetailNavigationControllerProvider;

  public MenuDetailPageFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MenuDetailNavigationController> menuDetailNavigationControllerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.menuDetailNavigationControllerProvider = menuDetailNavigationControllerProvider;
  }

  public static MembersInjector<MenuDetailPageFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MenuDetailNavigationController> menuDetailNavigationControllerProvider) {
    return new MenuDetailPageFragment_MembersInjector(viewModelFactoryProvider, menuDetailNavigationControllerProvider);
  }

  @Override
  public void injectMembers(MenuDetailPageFragment instance) {
    // Each call reads both providers, so a second injection of the same fragment overwrites both
    // fields with whatever the providers return then.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMenuDetailNavigationController(instance, menuDetailNavigationControllerProvider.get());
  }

  public static void injectViewModelFactory(MenuDetailPageFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Because the parameter has the base fragment type, this also writes the field on any subclass
    // instance passed in.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMenuDetailNavigationController(MenuDetailPageFragment instance,
      MenuDetailNavigationController menuDetailNavigationController) {
    instance.menuDetailNavigationController = menuDetailNavigationController;
  }
}
