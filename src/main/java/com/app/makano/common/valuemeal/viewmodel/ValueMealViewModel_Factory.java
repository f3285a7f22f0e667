/*
 * Builds ValueMealViewModel instances for Dagger by passing the constructor a ValueMealRepository
 * taken from a provider. Callers can use get() on an instance made by create(), or call
 * newInstance directly with a repository they already have.
 */
package com.app.makano.common.valuemeal.viewmodel;

import com.app.makano.common.valuemeal.repository.ValueMealRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValueMealViewModel_Factory implements Factory<ValueMealViewModel> {
  private final Provider<ValueMealRepository> valueMealRepositoryProvider;

  public ValueMealViewModel_Factory(
      Provider<ValueMealRepository> valueMealRepositoryProvider) {
    this.valueMealRepositoryProvider = valueMealRepositoryProvider;
  }

  public static ValueMealViewModel_Factory create(
      Provider<ValueMealRepository> valueMealRepositoryProvider) {
    return new ValueMealViewModel_Factory(valueMealRepositoryProvider);
  }

  public static ValueMealViewModel newInstance(ValueMealRepository valueMealRepository) {
    return new ValueMealViewModel(valueMealRepository);
  }

  @Override
  public ValueMealViewModel get() {
    // The provider is asked again on each call, so whether the repository is shared depends on its
    // binding. A new view model is always built.
    return newInstance(valueMealRepositoryProvider.get());
  }
}
