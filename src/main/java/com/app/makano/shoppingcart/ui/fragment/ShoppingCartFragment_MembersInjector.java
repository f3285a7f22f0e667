/*
 * Dagger member injector for ShoppingCartFragment that fills four fields: the view-model factory
 * and the shopping-cart, menu-stream and wallet navigation controllers. Each provider is held in a
 * public final field from construction. On every call, injectMembers asks all four providers for a
 * value and passes each one to its static inject method, which assigns it directly into the
 * fragment. The static methods can also be called one at a time to set a single field. Because the
 * assignments are plain field writes, those fields must be visible from this package.
 */
package com.app.makano.shoppingcart.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.app.makano.menu.controller.MenuStreamNavigationController;
import com.app.makano.menu.controller.WalletNavigationController;
import com.app.makano.shoppingcart.controller.ShoppingCartNavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingCartFragment_MembersInjector implements MembersInjector<ShoppingCartFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<ShoppingCartNavigationController> shoppingCartNavigationControllerProvider;

  public final Provider<MenuStreamNavigationController> menuStreamNavigationControllerProvider;

  public final Provider<WalletNavigationController> walletNavigationControllerProvider;

  /**
   * None of the providers is checked here, so a null one fails only later, when injectMembers
   * calls get() on it.
   */
  public ShoppingCartFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ShoppingCartNavigationController> shoppingCartNavigationControllerProvider,
      Provider<MenuStreamNavigationController> menuStreamNavigationControllerProvider,
      Provider<WalletNavigationController> walletNavigationControllerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.shoppingCartNavigationControllerProvider = shoppingCartNavigationControllerProvider;
    this.menuStreamNavigationControllerProvider = menuStreamNavigationControllerProvider;
    this.walletNavigationControllerProvider = walletNavigationControllerProvider;
  }

  /**
   * Static factory that gives the same result as calling the constructor with the same four
   * providers.
   */
  public static MembersInjector<ShoppingCartFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ShoppingCartNavigationController> shoppingCartNavigationControllerProvider,
      Provider<MenuStreamNavigationController> menuStreamNavigationControllerProvider,
      Provider<WalletNavigationController> walletNavigationControllerProvider) {
    return new ShoppingCartFragment_MembersInjector(viewModelFactoryProvider, shoppingCartNavigationControllerProvider, menuStreamNavigationControllerProvider, walletNavigationControllerProvider);
  }

  /**
   * Calling this again replaces all four fields with the values the providers return at that
   * moment.
   */
  @Override
  public void injectMembers(ShoppingCartFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectShoppingCartNavigationController(instance, shoppingCartNavigationControllerProvider.get());
    injectMenuStreamNavigationController(instance, menuStreamNavigationControllerProvider.get());
    injectWalletNavigationController(instance, walletNavigationControllerProvider.get());
  }

  /**
   * Each static setter writes exactly one field and leaves the others as they were, so a caller
   * can set a single dependency on its own.
   */
  public static void injectViewModelFactory(ShoppingCartFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectShoppingCartNavigationController(ShoppingCartFragment instance,
      ShoppingCartNavigationController shoppingCartNavigationController) {
    instance.shoppingCartNavigationController = shoppingCartNavigationController;
  }

  public static void injectMenuStreamNavigationController(ShoppingCartFragment instance,
      MenuStreamNavigationController menuStreamNavigationController) {
    instance.menuStreamNavigationController = menuStreamNavigationController;
  }

  public static void injectWalletNavigationController(ShoppingCartFragment instance,
      WalletNavigationController walletNavigationController) {
    instance.walletNavigationController = walletNavigationController;
  }
}
