/*
 * Supplies the NetworkService by handing the Application from its provider to the module's
 * provideNetworkService, and rejects a null result with a NullPointerException.
 */
package com.app.makano.base.basemodule.di;

import android.app.Application;

import com.app.makano.oldbase.networks.NetworkService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNetworkServiceFactory implements Factory<NetworkService> {
  public final AppModule module;

  public final Provider<Application> applicationProvider;

  public AppModule_ProvideNetworkServiceFactory(
      AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NetworkService get() {
    // The Application is fetched on each get(), and a fresh module call follows each time; whether
    // one service is shared is left to the graph's scoping.
    return provideNetworkService(module, applicationProvider.get());
  }

  public static AppModule_ProvideNetworkServiceFactory create(
      AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvideNetworkServiceFactory(module, applicationProvider);
  }

  /**
   * The static form serves callers that already hold an Application and applies the same null
   * check.
   */
  public static NetworkService provideNetworkService(AppModule instance, Application application) {
    return Preconditions.checkNotNull(
        instance.provideNetworkService(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
