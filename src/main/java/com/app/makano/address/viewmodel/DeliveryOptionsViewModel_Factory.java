/*
 * Builds a DeliveryOptionsViewModel around a SearchAddressRepository taken from the stored
 * provider. get() asks the provider for a repository each time and passes it to newInstance.
 * newInstance calls the constructor, so every get() returns a new view model. Use newInstance
 * directly when a repository is already at hand.
 */
package com.app.makano.address.viewmodel;

import com.app.makano.address.repository.SearchAddressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryOptionsViewModel_Factory implements Factory<DeliveryOptionsViewModel> {
  public final Provider<SearchAddressRepository> searchAddressRepositoryProvider;

  public DeliveryOptionsViewModel_Factory(
      Provider<SearchAddressRepository> searchAddressRepositoryProvider) {
    this.searchAddressRepositoryProvider = searchAddressRepositoryProvider;
  }

  @Override
  public DeliveryOptionsViewModel get() {
    return newInstance(searchAddressRepositoryProvider.get());
  }

  public static DeliveryOptionsViewModel_Factory create(
      Provider<SearchAddressRepository> searchAddressRepositoryProvider) {
    return new DeliveryOptionsViewModel_Factory(searchAddressRepositoryProvider);
  }

  /**
   * Provider-free path: the repository is passed unchanged to the view model constructor.
   */
  public static DeliveryOptionsViewModel newInstance(
      SearchAddressRepository searchAddressRepository) {
    return new DeliveryOptionsViewModel(searchAddressRepository);
  }
}
