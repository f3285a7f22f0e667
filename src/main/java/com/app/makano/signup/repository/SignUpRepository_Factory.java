package com.app.makano.signup.repository;

import com.app.makano.oldbase.networks.NetworkService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a SignUpRepository around the service the provider returns. Each get() builds a new
 * repository; the component wraps this factory in DoubleCheck to share one.
 */
public final class SignUpRepository_Factory implements Factory<SignUpRepository> {
  public final Provider<NetworkService> networkServiceProvider;

  public SignUpRepository_Factory(Provider<NetworkService> networkServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public SignUpRepository get() {
    return newInstance(networkServiceProvider.get());
  }

  public static SignUpRepository_Factory create(Provider<NetworkService> networkServiceProvider) {
    return new SignUpRepository_Factory(networkServiceProvider);
  }

  public static SignUpRepository newInstance(NetworkService networkService) {
    return new SignUpRepository(networkService);
  }
}
