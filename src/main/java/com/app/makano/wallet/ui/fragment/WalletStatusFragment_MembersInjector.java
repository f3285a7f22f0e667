/*
 * Fills three fields of a WalletStatusFragment: its view-model factory, a wallet navigation
 * controller and a menu stream navigation controller. The values come from providers captured by
 * the constructor or by create. injectMembers asks each provider for one value and passes it to a
 * matching static setter. The setters write straight into the fragment's fields, so those fields
 * cannot be private.
 */
package com.app.makano.wallet.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.app.makano.menu.controller.MenuStreamNavigationController;
import com.app.makano.menu.controller.WalletNavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletStatusFragment_MembersInjector implements MembersInjector<WalletStatusFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<WalletNavigationController> walletNavigationControllerProvider;

  public final Provider<MenuStreamNavigationController> menuStreamNavigationControllerProvider;

  public WalletStatusFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<WalletNavigationController> walletNavigationControllerProvider,
      Provider<MenuStreamNavigationController> menuStreamNavigationControllerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.walletNavigationControllerProvider = walletNavigationControllerProvider;
    this.menuStreamNavigationControllerProvider = menuStreamNavigationControllerProvider;
  }

  public static MembersInjector<WalletStatusFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<WalletNavigationController> walletNavigationControllerProvider,
      Provider<MenuStreamNavigationController> menuStreamNavigationControllerProvider) {
    return new WalletStatusFragment_MembersInjector(viewModelFactoryProvider, walletNavigationControllerProvider, menuStreamNavigationControllerProvider);
  }

  @Override
  public void injectMembers(WalletStatusFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectWalletNavigationController(instance, walletNavigationControllerProvider.get());
    // A failure in any provider's get() leaves the earlier fields already set and the later ones
    // untouched.
    injectMenuStreamNavigationController(instance, menuStreamNavigationControllerProvider.get());
  }

  public static void injectViewModelFactory(WalletStatusFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectWalletNavigationController(WalletStatusFragment instance,
      WalletNavigationController walletNavigationController) {
    instance.walletNavigationController = walletNavigationController;
  }

  /**
   * Each static setter assigns exactly one field. A caller can use it to set a single dependency
   * alone, for example a substitute controller.
   */
  public static void injectMenuStreamNavigationController(WalletStatusFragment instance,
      MenuStreamNavigationController menuStreamNavigationController) {
    instance.menuStreamNavigationController = menuStreamNavigationController;
  }
}
