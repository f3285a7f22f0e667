/*
 * Builds a ContactsRepository for Dagger, passing the constructor a NetworkService taken from the
 * held provider. Either get() on a create() instance or a direct newInstance call gives the
 * repository.
 */
package com.app.makano.contacts.repository;

import com.app.makano.oldbase.networks.NetworkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactsRepository_Factory implements Factory<ContactsRepository> {
  public final Provider<NetworkService> serviceProvider;

  public ContactsRepository_Factory(Provider<NetworkService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ContactsRepository get() {
    // Each call asks the provider again and builds a new repository.
    return newInstance(serviceProvider.get());
  }

  public static ContactsRepository_Factory create(Provider<NetworkService> serviceProvider) {
    return new ContactsRepository_Factory(serviceProvider);
  }

  public static ContactsRepository newInstance(NetworkService service) {
    return new ContactsRepository(service);
  }
}
