/*
 * Builds SelectRepository instances for Dagger: get() reads a NetworkService from the stored
 * provider and hands it to newInstance, which calls the constructor directly.
 */
package com.app.makano.select.repository;

import com.app.makano.oldbase.networks.NetworkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectRepository_Factory implements Factory<SelectRepository> {
  private final Provider<NetworkService> networkServiceProvider;

  public SelectRepository_Factory(Provider<NetworkService> networkServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public SelectRepository get() {
    return newInstance(networkServiceProvider.get());
  }

  /**
   * Only stores the provider, so no NetworkService is requested until get() runs.
   */
  public static SelectRepository_Factory create(Provider<NetworkService> networkServiceProvider) {
    return new SelectRepository_Factory(networkServiceProvider);
  }

  public static SelectRepository newInstance(NetworkService networkService) {
    return new SelectRepository(networkService);
  }
}
