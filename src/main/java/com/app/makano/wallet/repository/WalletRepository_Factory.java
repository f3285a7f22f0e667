/*
 * Dagger factory that builds a WalletRepository from a NetworkService provider. Each get call asks
 * the provider for a service and passes it to newInstance, so every call returns a new repository.
 */
package com.app.makano.wallet.repository;

import com.app.makano.oldbase.networks.NetworkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletRepository_Factory implements Factory<WalletRepository> {
  public final Provider<NetworkService> networkServiceProvider;

  public WalletRepository_Factory(Provider<NetworkService> networkServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public WalletRepository get() {
    // Nothing is cached here; any sharing of one repository must come from the component that
    // holds this factory.
    return newInstance(networkServiceProvider.get());
  }

  public static WalletRepository_Factory create(
      Provider<NetworkService> networkServiceProvider) {
    return new WalletRepository_Factory(networkServiceProvider);
  }

  public static WalletRepository newInstance(NetworkService networkService) {
    return new WalletRepository(networkService);
  }
}
