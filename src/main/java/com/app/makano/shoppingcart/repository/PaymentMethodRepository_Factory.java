/*
 * Builds PaymentMethodRepository instances for Dagger from four Providers, one per constructor
 * argument. get() asks every Provider for a value and passes the values to newInstance in
 * constructor order. This class keeps no instance, so each get() call makes a new repository; any
 * single shared instance depends on how the component wraps this factory.
 */
package com.app.makano.shoppingcart.repository;

import com.app.makano.oldbase.AppExecutors;
import com.app.makano.oldbase.networks.NetworkService;
import com.app.makano.shoppingcart.db.dao.ShoppingCartDao;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentMethodRepository_Factory implements Factory<PaymentMethodRepository> {
  public final Provider<NetworkService> networkServiceProvider;

  public final Provider<ShoppingCartDao> shoppingCartDaoProvider;

  public final Provider<AppExecutors> appExecutorsProvider;

  public final Provider<Gson> gsonProvider;

  public PaymentMethodRepository_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<ShoppingCartDao> shoppingCartDaoProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<Gson> gsonProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.shoppingCartDaoProvider = shoppingCartDaoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Calls each Provider on every invocation, so provider side effects repeat each time.
   */
  @Override
  public PaymentMethodRepository get() {
    return newInstance(networkServiceProvider.get(), shoppingCartDaoProvider.get(), appExecutorsProvider.get(), gsonProvider.get());
  }

  /**
   * Static entry point that only stores the Providers; nothing is resolved until get() runs.
   */
  public static PaymentMethodRepository_Factory create(
      Provider<NetworkService> networkServiceProvider,
      Provider<ShoppingCartDao> shoppingCartDaoProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<Gson> gsonProvider) {
    return new PaymentMethodRepository_Factory(networkServiceProvider, shoppingCartDaoProvider, appExecutorsProvider, gsonProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build a repository without Providers.
   */
  public static PaymentMethodRepository newInstance(NetworkService networkService,
      ShoppingCartDao shoppingCartDao, AppExecutors appExecutors, Gson gson) {
    return new PaymentMethodRepository(networkService, shoppingCartDao, appExecutors, gson);
  }
}
