/*
 * Builds a SearchAddressRepository from two providers, one for AppExecutors and one for
 * NetworkService. The constructor keeps the providers. Each get resolves them and calls
 * newInstance with the executors first and the network service second, so every call produces a
 * new repository.
 */
package com.app.makano.address.repository;

import com.app.makano.oldbase.AppExecutors;
import com.app.makano.oldbase.networks.NetworkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchAddressRepository_Factory implements Factory<SearchAddressRepository> {
  public final Provider<AppExecutors> appExecutorsProvider;

  public final Provider<NetworkService> networkServiceProvider;

  public SearchAddressRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public SearchAddressRepository get() {
    return newInstance(appExecutorsProvider.get(), networkServiceProvider.get());
  }

  public static SearchAddressRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider, Provider<NetworkService> networkServiceProvider) {
    return new SearchAddressRepository_Factory(appExecutorsProvider, networkServiceProvider);
  }

  /**
   * Static so a component can build the repository from objects it has already resolved, without a
   * factory instance. The argument order must match the repository constructor.
   */
  public static SearchAddressRepository newInstance(AppExecutors appExecutors,
      NetworkService networkService) {
    return new SearchAddressRepository(appExecutors, networkService);
  }
}
