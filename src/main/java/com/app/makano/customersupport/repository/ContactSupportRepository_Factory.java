/*
 * Builds ContactSupportRepository instances for Dagger, passing each one a NetworkService taken
 * from the held provider. It can be used through create() and get(), or through newInstance with a
 * service the caller supplies.
 */
package com.app.makano.customersupport.repository;

import com.app.makano.oldbase.networks.NetworkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactSupportRepository_Factory implements Factory<ContactSupportRepository> {
  public final Provider<NetworkService> serviceProvider;

  public ContactSupportRepository_Factory(Provider<NetworkService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ContactSupportRepository get() {
    // The service provider is asked again each time, and a new repository is built on every call.
    return newInstance(serviceProvider.get());
  }

  public static ContactSupportRepository_Factory create(
      Provider<NetworkService> serviceProvider) {
    return new ContactSupportRepository_Factory(serviceProvider);
  }

  public static ContactSupportRepository newInstance(NetworkService service) {
    return new ContactSupportRepository(service);
  }
}
