/*
 * Creates CityViewModel instances for Dagger. Each get() pulls a CityRepository from the stored
 * provider and passes it to the view-model constructor through newInstance. newInstance can also
 * be called with a repository already in hand.
 */
package com.app.makano.onboarding.viewmodel;

import com.app.makano.onboarding.repository.CityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CityViewModel_Factory implements Factory<CityViewModel> {
    public final Provider<CityRepository> repositoryProvider;

    public CityViewModel_Factory(Provider<CityRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CityViewModel get() {
        // Builds a new view model on every call.
        return newInstance(repositoryProvider.get());
    }

    public static CityViewModel_Factory create(Provider<CityRepository> repositoryProvider) {
        return new CityViewModel_Factory(repositoryProvider);
    }

    public static CityViewModel newInstance(CityRepository repository) {
        return new CityViewModel(repository);
    }
}
