/*
 * Builds an AddressRepository from an AppExecutors and a NetworkService, each supplied by a
 * provider. The constructor and create only store the providers. get resolves both on every call
 * and passes them, executors first, to newInstance, the one place the repository's constructor is
 * called.
 */
package com.app.makano.address.repository;

import com.app.makano.oldbase.AppExecutors;
import com.app.makano.oldbase.networks.NetworkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressRepository_Factory implements Factory<AddressRepository> {
  public final Provider<AppExecutors> appExecutorsProvider;

  public final Provider<NetworkService> networkServiceProvider;

  public AddressRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  /**
   * Nothing is cached, so each call yields a new repository. The executors and network service it
   * receives may still be shared, depending on their own bindings.
   */
  @Override
  public AddressRepository get() {
    return newInstance(appExecutorsProvider.get(), networkServiceProvider.get());
  }

  public static AddressRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new AddressRepository_Factory(appExecutorsProvider, networkServiceProvider);
  }

  public static AddressRepository newInstance(AppExecutors appExecutors,
      NetworkService networkService) {
    return new AddressRepository(appExecutors, networkService);
  }
}
