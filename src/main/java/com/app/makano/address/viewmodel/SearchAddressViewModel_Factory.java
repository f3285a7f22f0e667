/*
 * Builds a SearchAddressViewModel around a SearchAddressRepository. get() pulls a repository from
 * the stored provider on every call and forwards it to newInstance. Because newInstance uses the
 * constructor, each get() yields a separate view model. create is the static way to wrap a
 * provider.
 */
package com.app.makano.address.viewmodel;

import com.app.makano.address.repository.SearchAddressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchAddressViewModel_Factory implements Factory<SearchAddressViewModel> {
  public final Provider<SearchAddressRepository> searchAddressRepositoryProvider;

  public SearchAddressViewModel_Factory(
      Provider<SearchAddressRepository> searchAddressRepositoryProvider) {
    this.searchAddressRepositoryProvider = searchAddressRepositoryProvider;
  }

  @Override
  public SearchAddressViewModel get() {
    return newInstance(searchAddressRepositoryProvider.get());
  }

  public static SearchAddressViewModel_Factory create(
      Provider<SearchAddressRepository> searchAddressRepositoryProvider) {
    return new SearchAddressViewModel_Factory(searchAddressRepositoryProvider);
  }

  /**
   * Direct construction with a caller-supplied repository, bypassing the provider.
   */
  public static SearchAddressViewModel newInstance(
      SearchAddressRepository searchAddressRepository) {
    return new SearchAddressViewModel(searchAddressRepository);
  }
}
