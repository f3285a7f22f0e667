/*
 * Builds SelectViewModel instances for Dagger: get() takes a SelectRepository from the stored
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.app.makano.select.viewmodel;

import com.app.makano.select.repository.SelectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectViewModel_Factory implements Factory<SelectViewModel> {
  private final Provider<SelectRepository> repositoryProvider;

  public SelectViewModel_Factory(Provider<SelectRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SelectViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static SelectViewModel_Factory create(Provider<SelectRepository> repositoryProvider) {
    return new SelectViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets callers build the view model with a repository they already hold, without going through
   * the provider.
   */
  public static SelectViewModel newInstance(SelectRepository repository) {
    return new SelectViewModel(repository);
  }
}
