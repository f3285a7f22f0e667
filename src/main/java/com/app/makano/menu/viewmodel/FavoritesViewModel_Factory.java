/*
 * Builds FavoritesViewModel instances from a FavoritesRepository and a NetworkService under
 * Dagger's Factory contract. get() resolves both providers and forwards the results to
 * newInstance, which calls the constructor. newInstance can also be used with values a caller
 * already holds.
 */
package com.app.makano.menu.viewmodel;

import com.app.makano.menu.repository.FavoritesRepository;
import com.app.makano.oldbase.networks.NetworkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritesViewModel_Factory implements Factory<FavoritesViewModel> {
  public final Provider<FavoritesRepository> repositoryProvider;

  public final Provider<NetworkService> networkServiceProvider;

  public FavoritesViewModel_Factory(Provider<FavoritesRepository> repositoryProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public FavoritesViewModel get() {
    // Both providers are queried on every call, repository first, and each call returns a new view
    // model even when the dependencies themselves are shared.
    return newInstance(repositoryProvider.get(), networkServiceProvider.get());
  }

  public static FavoritesViewModel_Factory create(Provider<FavoritesRepository> repositoryProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new FavoritesViewModel_Factory(repositoryProvider, networkServiceProvider);
  }

  public static FavoritesViewModel newInstance(FavoritesRepository repository,
      NetworkService networkService) {
    return new FavoritesViewModel(repository, networkService);
  }
}
