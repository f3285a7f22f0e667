/*
 * Supplies AddressViewModel instances to the Dagger graph, each built with an AddressRepository
 * taken from the provider at the moment get is called.
 */
package com.app.makano.shoppingcart.viewmodel;

import com.app.makano.address.repository.AddressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressViewModel_Factory implements Factory<AddressViewModel> {
  public final Provider<AddressRepository> addressRepositoryProvider;

  public AddressViewModel_Factory(Provider<AddressRepository> addressRepositoryProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
  }

  @Override
  public AddressViewModel get() {
    // The provider is queried on each call, and each get returns a new view model.
    return newInstance(addressRepositoryProvider.get());
  }

  public static AddressViewModel_Factory create(
      Provider<AddressRepository> addressRepositoryProvider) {
    return new AddressViewModel_Factory(addressRepositoryProvider);
  }

  public static AddressViewModel newInstance(AddressRepository addressRepository) {
    return new AddressViewModel(addressRepository);
  }
}
