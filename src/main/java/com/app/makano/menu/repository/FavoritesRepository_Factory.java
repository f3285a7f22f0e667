/*
 * Builds FavoritesRepository instances for Dagger: the factory keeps one NetworkService provider,
 * and each get() takes a service from it and passes it to the repository constructor.
 */
package com.app.makano.menu.repository;

import com.app.makano.oldbase.networks.NetworkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritesRepository_Factory implements Factory<FavoritesRepository> {
  public final Provider<NetworkService> networkServiceProvider;

  public FavoritesRepository_Factory(Provider<NetworkService> networkServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public FavoritesRepository get() {
    // The provider is asked on every call, so whether repositories share one NetworkService
    // depends on how that binding is scoped.
    return newInstance(networkServiceProvider.get());
  }

  public static FavoritesRepository_Factory create(
      Provider<NetworkService> networkServiceProvider) {
    return new FavoritesRepository_Factory(networkServiceProvider);
  }

  public static FavoritesRepository newInstance(NetworkService networkService) {
    return new FavoritesRepository(networkService);
  }
}
