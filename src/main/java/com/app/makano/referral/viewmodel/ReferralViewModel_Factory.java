/*
 * Creates ReferralViewModel objects: get fetches a ReferralRepository from the held provider and
 * newInstance passes it to the view model constructor.
 */
package com.app.makano.referral.viewmodel;

import com.app.makano.referral.repository.ReferralRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferralViewModel_Factory implements Factory<ReferralViewModel> {
  public final Provider<ReferralRepository> repositoryProvider;

  public ReferralViewModel_Factory(Provider<ReferralRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReferralViewModel get() {
    // A repository is requested for every view model built, so sharing between them is decided by
    // the provider's binding.
    return newInstance(repositoryProvider.get());
  }

  public static ReferralViewModel_Factory create(
      Provider<ReferralRepository> repositoryProvider) {
    return new ReferralViewModel_Factory(repositoryProvider);
  }

  public static ReferralViewModel newInstance(ReferralRepository repository) {
    return new ReferralViewModel(repository);
  }
}
