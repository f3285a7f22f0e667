/*
 * Builds ShoppingCartRepository instances for Dagger from Providers of the network service, the
 * shopping cart DAO, the executors and Gson. get() resolves the four Providers in that order and
 * passes the results to newInstance, which calls the constructor directly. Nothing is cached here,
 * so every get() call creates a separate repository unless the component caches the result.
 */
package com.app.makano.shoppingcart.repository;

import com.app.makano.oldbase.AppExecutors;
import com.app.makano.oldbase.networks.NetworkService;
import com.app.makano.shoppingcart.db.dao.ShoppingCartDao;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingCartRepository_Factory implements Factory<ShoppingCartRepository> {
  public final Provider<NetworkService> networkServiceProvider;

  public final Provider<ShoppingCartDao> shoppingCartDaoProvider;

  public final Provider<AppExecutors> appExecutorsProvider;

  public final Provider<Gson> gsonProvider;

  public ShoppingCartRepository_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<ShoppingCartDao> shoppingCartDaoProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<Gson> gsonProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.shoppingCartDaoProvider = shoppingCartDaoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Resolves all four dependencies on each call; none is reused between calls.
   */
  @Override
  public ShoppingCartRepository get() {
    return newInstance(networkServiceProvider.get(), shoppingCartDaoProvider.get(), appExecutorsProvider.get(), gsonProvider.get());
  }

  /**
   * Only wraps the given Providers; no dependency is requested until get().
   */
  public static ShoppingCartRepository_Factory create(Provider<NetworkService> networkServiceProvider,
      Provider<ShoppingCartDao> shoppingCartDaoProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<Gson> gsonProvider) {
    return new ShoppingCartRepository_Factory(networkServiceProvider, shoppingCartDaoProvider, appExecutorsProvider, gsonProvider);
  }

  /**
   * Argument order must match the repository constructor, as the call below passes them
   * positionally.
   */
  public static ShoppingCartRepository newInstance(NetworkService networkService,
      ShoppingCartDao shoppingCartDao, AppExecutors appExecutors, Gson gson) {
    return new ShoppingCartRepository(networkService, shoppingCartDao, appExecutors, gson);
  }
}
