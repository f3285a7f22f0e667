/*
 * Supplies ShoppingCartViewModel instances to the Dagger graph, building each one from a shopping
 * cart, menu and wallet repository fetched from their providers.
 */
package com.app.makano.shoppingcart.viewmodel;

import com.app.makano.menu.repository.MenuRepository;
import com.app.makano.shoppingcart.repository.ShoppingCartRepository;
import com.app.makano.wallet.repository.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingCartViewModel_Factory implements Factory<ShoppingCartViewModel> {
  /**
   * The providers are only held here and are queried when get runs, so no repository is resolved
   * when the factory is created.
   */
  public final Provider<ShoppingCartRepository> shoppingCartRepositoryProvider;

  public final Provider<MenuRepository> menuRepositoryProvider;

  public final Provider<WalletRepository> walletRepositoryProvider;

  public ShoppingCartViewModel_Factory(
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider,
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public ShoppingCartViewModel get() {
    // Queries the three providers in constructor argument order on each call and returns a new
    // view model each time; whether repositories are shared depends on the providers' scopes.
    return newInstance(
        shoppingCartRepositoryProvider.get(),
        menuRepositoryProvider.get(),
        walletRepositoryProvider.get());
  }

  public static ShoppingCartViewModel_Factory create(
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider,
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    return new ShoppingCartViewModel_Factory(
        shoppingCartRepositoryProvider, menuRepositoryProvider, walletRepositoryProvider);
  }

  /**
   * Builds directly from ready repositories without providers; the argument order must match the
   * ShoppingCartViewModel constructor.
   */
  public static ShoppingCartViewModel newInstance(
      ShoppingCartRepository shoppingCartRepository,
      MenuRepository menuRepository,
      WalletRepository walletRepository) {
    return new ShoppingCartViewModel(shoppingCartRepository, menuRepository, walletRepository);
  }
}
