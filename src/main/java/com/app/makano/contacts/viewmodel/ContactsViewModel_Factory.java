/*
 * Builds ContactsViewModel instances for Dagger from a ContactsRepository provider. create() wraps
 * the provider, and get() uses newInstance to build the view model.
 */
package com.app.makano.contacts.viewmodel;

import com.app.makano.contacts.repository.ContactsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactsViewModel_Factory implements Factory<ContactsViewModel> {
  public final Provider<ContactsRepository> repositoryProvider;

  public ContactsViewModel_Factory(Provider<ContactsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ContactsViewModel get() {
    // Asks the provider for a repository on every call, then builds a new ContactsViewModel around
    // it.
    return newInstance(repositoryProvider.get());
  }

  public static ContactsViewModel_Factory create(
      Provider<ContactsRepository> repositoryProvider) {
    return new ContactsViewModel_Factory(repositoryProvider);
  }

  public static ContactsViewModel newInstance(ContactsRepository repository) {
    return new ContactsViewModel(repository);
  }
}
