/*
 * Injects MenuDetailRatingFragment with the same two dependencies as the detail page fragment, a
 * ViewModel factory and a detail navigation controller. It does this through its own setters,
 * typed to the rating fragment, not through the page fragment injector. injectMembers() reads each
 * provider once per call and assigns the results directly to the fragment's fields.
 */
package com.app.makano.menu.ui.view.details.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.app.makano.menu.controller.MenuDetailNavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuDetailRatingFragment_MembersInjector implements MembersInjector<MenuDetailRatingFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<MenuDetailNavigationController> menuDetailNavigationControllerProvider;

  public MenuDetailRatingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MenuDetailNavigationController> menuDetailNavigationControllerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.menuDetailNavigationControllerProvider = menuDetailNavigationControllerProvider;
  }

  public static MembersInjector<MenuDetailRatingFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MenuDetailNavigationController> menuDetailNavigationControllerProvider) {
    return new MenuDetailRatingFragment_MembersInjector(viewModelFactoryProvider, menuDetailNavigationControllerProvider);
  }

  @Override
  public void injectMembers(MenuDetailRatingFragment instance) {
    // Both providers are read on each call, so injecting one fragment again replaces the earlier
    // values with whatever the providers return at that time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMenuDetailNavigationController(instance, menuDetailNavigationControllerProvider.get());
  }

  public static void injectViewModelFactory(MenuDetailRatingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A null from the provider is stored as it is.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMenuDetailNavigationController(MenuDetailRatingFragment instance,
      MenuDetailNavigationController menuDetailNavigationController) {
    instance.menuDetailNavigationController = menuDetailNavigationController;
  }
}
