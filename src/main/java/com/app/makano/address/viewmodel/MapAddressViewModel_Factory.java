/*
 * Builds a MapAddressViewModel from a SearchAddressRepository taken from the stored provider.
 * get() fetches a repository on each call and hands it to newInstance, which always calls the
 * constructor, so no view model is reused between calls. create only wraps the provider.
 */
package com.app.makano.address.viewmodel;

import com.app.makano.address.repository.SearchAddressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapAddressViewModel_Factory implements Factory<MapAddressViewModel> {
  public final Provider<SearchAddressRepository> searchAddressRepositoryProvider;

  public MapAddressViewModel_Factory(
      Provider<SearchAddressRepository> searchAddressRepositoryProvider) {
    this.searchAddressRepositoryProvider = searchAddressRepositoryProvider;
  }

  @Override
  public MapAddressViewModel get() {
    return newInstance(searchAddressRepositoryProvider.get());
  }

  public static MapAddressViewModel_Factory create(
      Provider<SearchAddressRepository> searchAddressRepositoryProvider) {
    return new MapAddressViewModel_Factory(searchAddressRepositoryProvider);
  }

  /**
   * Skips the provider and builds the view model from a repository the caller supplies.
   */
  public static MapAddressViewModel newInstance(
      SearchAddressRepository searchAddressRepository) {
    return new MapAddressViewModel(searchAddressRepository);
  }
}
