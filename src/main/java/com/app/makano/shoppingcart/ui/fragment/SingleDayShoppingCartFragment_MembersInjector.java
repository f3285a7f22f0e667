/*
 * A Dagger members injector that holds one provider per injected field of
 * SingleDayShoppingCartFragment. injectMembers first fills the shared factory and three navigation
 * controllers through ShoppingCartFragment_MembersInjector's static setters, then writes
 * viewModelFactory3 through its own setter. Two providers have the same ViewModelProvider.Factory
 * type, so only their position in the constructor and create decides which field each one fills.
 * Each provider's get() is called once per injectMembers call.
 */
package com.app.makano.shoppingcart.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.app.makano.menu.controller.MenuStreamNavigationController;
import com.app.makano.menu.controller.WalletNavigationController;
import com.app.makano.shoppingcart.controller.ShoppingCartNavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the fields set through ShoppingCartFragment_MembersInjector and then a viewModelFactory
 * set directly on SingleDayShoppingCartFragment (its viewModelFactory3).
 */
public final class SingleDayShoppingCartFragment_MembersInjector implements MembersInjector<SingleDayShoppingCartFragment> {
   /**
    * Supplies the factory handed to ShoppingCartFragment_MembersInjector.injectViewModelFactory,
    * not viewModelFactory3.
    */
   public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

   public final Provider<ShoppingCartNavigationController> shoppingCartNavigationControllerProvider;

   public final Provider<MenuStreamNavigationController> menuStreamNavigationControllerProvider;

   public final Provider<WalletNavigationController> walletNavigationControllerProvider;

   /**
    * Supplies viewModelFactory3; it has the same type as viewModelFactoryProvider and is told
    * apart only by its parameter position.
    */
   public final Provider<ViewModelProvider.Factory> injectedViewModelFactoryProvider;

   /**
    * Parameter order must match the order callers use; swapping the two factory providers would
    * swap which field receives which factory.
    */
   public SingleDayShoppingCartFragment_MembersInjector(
           Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
           Provider<ShoppingCartNavigationController> shoppingCartNavigationControllerProvider,
           Provider<MenuStreamNavigationController> menuStreamNavigationControllerProvider,
           Provider<WalletNavigationController> walletNavigationControllerProvider,
           Provider<ViewModelProvider.Factory> injectedViewModelFactoryProvider) {
      this.viewModelFactoryProvider = viewModelFactoryProvider;
      this.shoppingCartNavigationControllerProvider = shoppingCartNavigationControllerProvider;
      this.menuStreamNavigationControllerProvider = menuStreamNavigationControllerProvider;
      this.walletNavigationControllerProvider = walletNavigationControllerProvider;
      this.injectedViewModelFactoryProvider = injectedViewModelFactoryProvider;
   }

   /**
    * Forwards its arguments unchanged and in the same order to the constructor.
    */
   public static MembersInjector<SingleDayShoppingCartFragment> create(
           Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
           Provider<ShoppingCartNavigationController> shoppingCartNavigationControllerProvider,
           Provider<MenuStreamNavigationController> menuStreamNavigationControllerProvider,
           Provider<WalletNavigationController> walletNavigationControllerProvider,
           Provider<ViewModelProvider.Factory> injectedViewModelFactoryProvider) {
      return new SingleDayShoppingCartFragment_MembersInjector(viewModelFactoryProvider,
              shoppingCartNavigationControllerProvider, menuStreamNavigationControllerProvider,
              walletNavigationControllerProvider, injectedViewModelFactoryProvider);
   }

   @Override
   public void injectMembers(SingleDayShoppingCartFragment instance) {
      // The ShoppingCartFragment setters take this instance directly, so
      // SingleDayShoppingCartFragment must be usable where they expect their fragment type.
      ShoppingCartFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      ShoppingCartFragment_MembersInjector.injectShoppingCartNavigationController(instance,
              shoppingCartNavigationControllerProvider.get());
      ShoppingCartFragment_MembersInjector.injectMenuStreamNavigationController(instance,
              menuStreamNavigationControllerProvider.get());
      ShoppingCartFragment_MembersInjector.injectWalletNavigationController(instance,
              walletNavigationControllerProvider.get());
      // Runs last and writes SingleDayShoppingCartFragment's own viewModelFactory3.
      injectViewModelFactory(instance, injectedViewModelFactoryProvider.get());
   }

   /**
    * Writes only viewModelFactory3 and leaves the factory set through
    * ShoppingCartFragment_MembersInjector as it was.
    */
   public static void injectViewModelFactory(SingleDayShoppingCartFragment instance,
                                             ViewModelProvider.Factory viewModelFactory) {
      instance.viewModelFactory3 = viewModelFactory;
   }
}
