/*
 * Builds RatingRepository objects from a NetworkService provider. get asks the provider for a
 * service on every call and passes it to newInstance, which calls the constructor, so each get
 * yields a new repository.
 */
package com.app.makano.rating.repository;

import com.app.makano.oldbase.networks.NetworkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RatingRepository_Factory implements Factory<RatingRepository> {
  public final Provider<NetworkService> networkServiceProvider;

  public RatingRepository_Factory(Provider<NetworkService> networkServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public RatingRepository get() {
    return newInstance(networkServiceProvider.get());
  }

  public static RatingRepository_Factory create(Provider<NetworkService> networkServiceProvider) {
    return new RatingRepository_Factory(networkServiceProvider);
  }

  /**
   * Takes a ready service, for callers that skip the provider.
   */
  public static RatingRepository newInstance(NetworkService networkService) {
    return new RatingRepository(networkService);
  }
}
