/*
 * Dagger injector for MultiDayShoppingCartFragment that fills fields from five providers. Four
 * values go through ShoppingCartFragment_MembersInjector's helpers: the view-model factory and the
 * cart, menu stream and wallet navigation controllers. The fifth, a separate factory, goes into
 * the field declared in MultiDayShoppingCartFragment itself. Passing the instance to those helpers
 * compiles only because this fragment can be assigned to the type they accept. Each injection asks
 * every provider for a value once.
 */
package com.app.makano.shoppingcart.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.app.makano.menu.controller.MenuStreamNavigationController;
import com.app.makano.menu.controller.WalletNavigationController;
import com.app.makano.shoppingcart.controller.ShoppingCartNavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultiDayShoppingCartFragment_MembersInjector implements MembersInjector<MultiDayShoppingCartFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ShoppingCartNavigationController> shoppingCartNavigationProvider;

  private final Provider<MenuStreamNavigationController> menuStreamNavigationProvider;

  private final Provider<WalletNavigationController> walletNavigationProvider;

  /**
   * Feeds the factory field declared in MultiDayShoppingCartFragment, kept apart from the provider
   * used for the base-class field.
   */
  private final Provider<ViewModelProvider.Factory> fragmentViewModelFactoryProvider;

  public MultiDayShoppingCartFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ShoppingCartNavigationController> shoppingCartNavigationProvider,
      Provider<MenuStreamNavigationController> menuStreamNavigationProvider,
      Provider<WalletNavigationController> walletNavigationProvider,
      Provider<ViewModelProvider.Factory> fragmentViewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.shoppingCartNavigationProvider = shoppingCartNavigationProvider;
    this.menuStreamNavigationProvider = menuStreamNavigationProvider;
    this.walletNavigationProvider = walletNavigationProvider;
    this.fragmentViewModelFactoryProvider = fragmentViewModelFactoryProvider;
  }

  /**
   * viewModelFactoryProvider and fragmentViewModelFactoryProvider have the same type, so swapping
   * them still compiles but changes which field receives which factory.
   */
  public static MembersInjector<MultiDayShoppingCartFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ShoppingCartNavigationController> shoppingCartNavigationProvider,
      Provider<MenuStreamNavigationController> menuStreamNavigationProvider,
      Provider<WalletNavigationController> walletNavigationProvider,
      Provider<ViewModelProvider.Factory> fragmentViewModelFactoryProvider) {
    return new MultiDayShoppingCartFragment_MembersInjector(viewModelFactoryProvider, shoppingCartNavigationProvider, menuStreamNavigationProvider, walletNavigationProvider, fragmentViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MultiDayShoppingCartFragment instance) {
    // The base-class fields are filled first, and the subclass's own factory field last.
    ShoppingCartFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    ShoppingCartFragment_MembersInjector.injectShoppingCartNavigationController(instance, shoppingCartNavigationProvider.get());
    ShoppingCartFragment_MembersInjector.injectMenuStreamNavigationController(instance, menuStreamNavigationProvider.get());
    ShoppingCartFragment_MembersInjector.injectWalletNavigationController(instance, walletNavigationProvider.get());
    injectViewModelFactory(instance, fragmentViewModelFactoryProvider.get());
  }

  /**
   * Writes only the field declared in MultiDayShoppingCartFragment, which must be non-private and
   * in this package.
   */
  public static void injectViewModelFactory(MultiDayShoppingCartFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
