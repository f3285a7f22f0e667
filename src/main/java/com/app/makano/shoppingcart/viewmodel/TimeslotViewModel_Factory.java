/*
 * Supplies TimeslotViewModel instances to the Dagger graph, resolving the shopping cart and menu
 * repositories from their providers each time get is called.
 */
package com.app.makano.shoppingcart.viewmodel;

import com.app.makano.menu.repository.MenuRepository;
import com.app.makano.shoppingcart.repository.ShoppingCartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeslotViewModel_Factory implements Factory<TimeslotViewModel> {
  public final Provider<ShoppingCartRepository> shoppingCartRepositoryProvider;

  public final Provider<MenuRepository> menuRepositoryProvider;

  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  public TimeslotViewModel_Factory(
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider,
      Provider<MenuRepository> menuRepositoryProvider) {
    this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
    this.menuRepositoryProvider = menuRepositoryProvider;
  }

  @Override
  public TimeslotViewModel get() {
    // Queries both providers on each call and returns a new view model; whether repositories are
    // shared depends on the providers' own scopes.
    return newInstance(shoppingCartRepositoryProvider.get(), menuRepositoryProvider.get());
  }

  public static TimeslotViewModel_Factory create(
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider,
      Provider<MenuRepository> menuRepositoryProvider) {
    return new TimeslotViewModel_Factory(shoppingCartRepositoryProvider, menuRepositoryProvider);
  }

  /**
   * Builds from ready repositories, bypassing the providers, with the arguments in the
   * constructor's order.
   */
  public static TimeslotViewModel newInstance(
      ShoppingCartRepository shoppingCartRepository, MenuRepository menuRepository) {
    return new TimeslotViewModel(shoppingCartRepository, menuRepository);
  }
}
