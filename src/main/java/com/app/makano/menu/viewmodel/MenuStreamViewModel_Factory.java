/*
 * Constructs MenuStreamViewModel from a MenuRepository and a NetworkService. Both providers are
 * kept from construction. get() resolves them and passes them to newInstance in the constructor's
 * parameter order, repository then network service.
 */
package com.app.makano.menu.viewmodel;

import com.app.makano.menu.repository.MenuRepository;
import com.app.makano.oldbase.networks.NetworkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuStreamViewModel_Factory implements Factory<MenuStreamViewModel> {
  public final Provider<MenuRepository> repositoryProvider;

  public final Provider<NetworkService> networkServiceProvider;

  public MenuStreamViewModel_Factory(Provider<MenuRepository> repositoryProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public MenuStreamViewModel get() {
    // A new view model is created on each call, and whether the repository or network service is
    // shared across them depends entirely on how the providers are bound.
    return newInstance(repositoryProvider.get(), networkServiceProvider.get());
  }

  public static MenuStreamViewModel_Factory create(Provider<MenuRepository> repositoryProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new MenuStreamViewModel_Factory(repositoryProvider, networkServiceProvider);
  }

  public static MenuStreamViewModel newInstance(MenuRepository repository,
      NetworkService networkService) {
    return new MenuStreamViewModel(repository, networkService);
  }
}
