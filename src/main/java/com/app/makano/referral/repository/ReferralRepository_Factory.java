/*
 * Supplies ReferralRepository objects: get obtains a NetworkService from the held provider and
 * passes it to newInstance, which constructs the repository with it.
 */
package com.app.makano.referral.repository;

import com.app.makano.oldbase.networks.NetworkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferralRepository_Factory implements Factory<ReferralRepository> {
  public final Provider<NetworkService> networkServiceProvider;

  public ReferralRepository_Factory(Provider<NetworkService> networkServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public ReferralRepository get() {
    // Looked up on every call rather than once at construction, so each repository receives
    // whatever the provider yields at that moment.
    return newInstance(networkServiceProvider.get());
  }

  public static ReferralRepository_Factory create(Provider<NetworkService> networkServiceProvider) {
    return new ReferralRepository_Factory(networkServiceProvider);
  }

  public static ReferralRepository newInstance(NetworkService networkService) {
    return new ReferralRepository(networkService);
  }
}
