/*
 * Builds HelpRepository objects through Dagger's Factory interface, taking an AppExecutors and a
 * NetworkService from two providers. create only stores the providers and resolves nothing yet.
 * Each get resolves both providers and hands them to newInstance, which holds the one constructor
 * call that both paths share.
 */
package com.app.makano.help.repository;

import com.app.makano.oldbase.AppExecutors;
import com.app.makano.oldbase.networks.NetworkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpRepository_Factory implements Factory<HelpRepository> {
  public final Provider<AppExecutors> appExecutorsProvider;

  public final Provider<NetworkService> networkServiceProvider;

  public HelpRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public HelpRepository get() {
    // Nothing is cached here, so each call returns a new repository built from whatever the two
    // providers give at that moment.
    return newInstance(appExecutorsProvider.get(), networkServiceProvider.get());
  }

  public static HelpRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new HelpRepository_Factory(appExecutorsProvider, networkServiceProvider);
  }

  public static HelpRepository newInstance(AppExecutors appExecutors,
      NetworkService networkService) {
    return new HelpRepository(appExecutors, networkService);
  }
}
