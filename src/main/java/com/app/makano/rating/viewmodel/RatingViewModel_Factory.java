/*
 * Builds RatingViewModel objects on request: get takes a RatingRepository from the stored provider
 * and passes it to newInstance, which simply calls the view model's constructor.
 */
package com.app.makano.rating.viewmodel;

import com.app.makano.rating.repository.RatingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RatingViewModel_Factory implements Factory<RatingViewModel> {
  public final Provider<RatingRepository> repositoryProvider;

  public RatingViewModel_Factory(Provider<RatingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RatingViewModel get() {
    // The repository is requested anew on each get, so whether view models share one repository
    // depends on how that provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static RatingViewModel_Factory create(Provider<RatingRepository> repositoryProvider) {
    return new RatingViewModel_Factory(repositoryProvider);
  }

  public static RatingViewModel newInstance(RatingRepository repository) {
    return new RatingViewModel(repository);
  }
}
