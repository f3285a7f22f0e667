/*
 * Builds RewardsRepository objects from two dependencies: get reads an AppExecutors and a
 * NetworkService from their providers and newInstance passes both to the repository constructor.
 */
package com.app.makano.rewards.repository;

import com.app.makano.oldbase.AppExecutors;
import com.app.makano.oldbase.networks.NetworkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsRepository_Factory implements Factory<RewardsRepository> {
  public final Provider<AppExecutors> appExecutorsProvider;

  public final Provider<NetworkService> networkServiceProvider;

  public RewardsRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public RewardsRepository get() {
    // Both providers are read on each call; appExecutors is fetched before networkService,
    // matching the argument order of newInstance.
    return newInstance(appExecutorsProvider.get(), networkServiceProvider.get());
  }

  public static RewardsRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new RewardsRepository_Factory(appExecutorsProvider, networkServiceProvider);
  }

  public static RewardsRepository newInstance(AppExecutors appExecutors,
      NetworkService networkService) {
    // Arguments go to the constructor in the same order, executors first, then network service.
    return new RewardsRepository(appExecutors, networkService);
  }
}
