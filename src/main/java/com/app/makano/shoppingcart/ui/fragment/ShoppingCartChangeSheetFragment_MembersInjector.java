/*
 * Dagger member injector for ShoppingCartChangeSheetFragment that sets its viewModelFactory and
 * shoppingCartNavigationController fields. injectMembers asks each provider for a value and
 * assigns it directly, which works because those protected fields are reachable from the same
 * package. The target class is abstract, so the instance passed in is always a subclass object.
 * The factory must be in place before onActivityCreated calls initViewModel.
 */
package com.app.makano.shoppingcart.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.app.makano.shoppingcart.controller.ShoppingCartNavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingCartChangeSheetFragment_MembersInjector implements MembersInjector<ShoppingCartChangeSheetFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<ShoppingCartNavigationController> shoppingCartNavigationControllerProvider;

  /**
   * Each provider is kept for the injector's lifetime and queried again on every injectMembers
   * call, not just once at construction.
   */
  public ShoppingCartChangeSheetFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ShoppingCartNavigationController> shoppingCartNavigationControllerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.shoppingCartNavigationControllerProvider = shoppingCartNavigationControllerProvider;
  }

  public static MembersInjector<ShoppingCartChangeSheetFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ShoppingCartNavigationController> shoppingCartNavigationControllerProvider) {
    return new ShoppingCartChangeSheetFragment_MembersInjector(viewModelFactoryProvider, shoppingCartNavigationControllerProvider);
  }

  @Override
  public void injectMembers(ShoppingCartChangeSheetFragment instance) {
    // Calls get() on each provider, so a null provider throws NullPointerException here. Running
    // this again replaces both fields with whatever the providers return then.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectShoppingCartNavigationController(instance, shoppingCartNavigationControllerProvider.get());
  }

  public static void injectViewModelFactory(ShoppingCartChangeSheetFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * A caller can use this static setter to assign the controller alone, leaving viewModelFactory
   * untouched.
   */
  public static void injectShoppingCartNavigationController(ShoppingCartChangeSheetFragment instance,
      ShoppingCartNavigationController shoppingCartNavigationController) {
    instance.shoppingCartNavigationController = shoppingCartNavigationController;
  }
}
