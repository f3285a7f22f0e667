/*
 * Builds MealSearchViewModel instances for Dagger: get() pulls a MealSearchRepository from the
 * stored provider and passes it to newInstance, which calls the constructor.
 */
package com.app.makano.search.viewmodel;

import com.app.makano.search.repository.MealSearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MealSearchViewModel_Factory implements Factory<MealSearchViewModel> {
  private final Provider<MealSearchRepository> repositoryProvider;

  public MealSearchViewModel_Factory(Provider<MealSearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MealSearchViewModel get() {
    // Asks the provider on every call, so whether view models share one repository depends on how
    // that provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static MealSearchViewModel_Factory create(
      Provider<MealSearchRepository> repositoryProvider) {
    return new MealSearchViewModel_Factory(repositoryProvider);
  }

  public static MealSearchViewModel newInstance(MealSearchRepository repository) {
    return new MealSearchViewModel(repository);
  }
}
