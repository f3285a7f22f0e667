/*
 * Supplies RewardsViewModel instances to Dagger by keeping a RewardsRepository provider and, on
 * each get() call, taking a repository from it and handing it to the view model constructor
 * through newInstance.
 */
package com.app.makano.rewards.viewModel;

import com.app.makano.rewards.repository.RewardsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsViewModel_Factory implements  Factory<RewardsViewModel> {

    public final Provider<RewardsRepository> repositoryProvider;

    public RewardsViewModel_Factory(Provider<RewardsRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static  RewardsViewModel_Factory create(Provider<RewardsRepository> repositoryProvider) {
        return new  RewardsViewModel_Factory(repositoryProvider);
    }

    /**
     * Constructs the view model in one place, used both by get() and by callers that already hold
     * a repository.
     */
    public static  RewardsViewModel newInstance(RewardsRepository repository) {
        return new  RewardsViewModel(repository);
    }

    @Override
    public  RewardsViewModel get() {
        return newInstance(repositoryProvider.get());
    }
}
