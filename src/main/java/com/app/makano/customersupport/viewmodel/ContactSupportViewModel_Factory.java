/*
 * Builds ContactSupportViewModel objects for Dagger. get asks the stored repository provider for a
 * repository and passes it to newInstance, which simply calls the view model's constructor.
 */
package com.app.makano.customersupport.viewmodel;

import com.app.makano.customersupport.repository.ContactSupportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactSupportViewModel_Factory implements Factory<ContactSupportViewModel> {
  public final Provider<ContactSupportRepository> repositoryProvider;

  public ContactSupportViewModel_Factory(
      Provider<ContactSupportRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ContactSupportViewModel get() {
    // Nothing is cached here, so each get builds a new view model; only the sharing of the
    // repository depends on how its provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static ContactSupportViewModel_Factory create(
      Provider<ContactSupportRepository> repositoryProvider) {
    return new ContactSupportViewModel_Factory(repositoryProvider);
  }

  /**
   * Static so that code already holding a repository can build the view model without going
   * through a provider.
   */
  public static ContactSupportViewModel newInstance(ContactSupportRepository repository) {
    return new ContactSupportViewModel(repository);
  }
}
