/*
 * Builds WalletViewModel instances from a WalletRepository and a ShoppingCartRepository supplied
 * through providers. get resolves both providers and hands the results to newInstance, which calls
 * the constructor. create is a static shortcut to the constructor.
 */
package com.app.makano.wallet.viewmodel;

import com.app.makano.shoppingcart.repository.ShoppingCartRepository;
import com.app.makano.wallet.repository.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletViewModel_Factory implements Factory<WalletViewModel> {
  public final Provider<WalletRepository> walletRepositoryProvider;

  public final Provider<ShoppingCartRepository> shoppingCartRepositoryProvider;

  public WalletViewModel_Factory(Provider<WalletRepository> walletRepositoryProvider,
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
  }

  @Override
  public WalletViewModel get() {
    // Java evaluates arguments left to right, so the wallet repository is fetched before the cart
    // repository. Each call returns a new view model, because newInstance always constructs one.
    return newInstance(walletRepositoryProvider.get(), shoppingCartRepositoryProvider.get());
  }

  public static WalletViewModel_Factory create(
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider) {
    return new WalletViewModel_Factory(walletRepositoryProvider, shoppingCartRepositoryProvider);
  }

  public static WalletViewModel newInstance(WalletRepository walletRepository,
      ShoppingCartRepository shoppingCartRepository) {
    return new WalletViewModel(walletRepository, shoppingCartRepository);
  }
}
