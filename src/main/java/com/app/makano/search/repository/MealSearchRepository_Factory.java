/*
 * Supplies MealSearchRepository instances to Dagger from three providers: app executors, the
 * network service and the meal search DAO. Each get() call takes one value from every provider and
 * passes them, in that order, to the repository constructor through newInstance. The static create
 * method builds the factory from the same three providers.
 */
package com.app.makano.search.repository;

import com.app.makano.oldbase.AppExecutors;
import com.app.makano.oldbase.networks.NetworkService;
import com.app.makano.search.db.MealSearchDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MealSearchRepository_Factory implements Factory<MealSearchRepository> {
    public final Provider<AppExecutors> appExecutorsProvider;

    public final Provider<NetworkService> networkServiceProvider;

    public final Provider<MealSearchDao> mealSearchDaoProvider;

    public MealSearchRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
                                        Provider<NetworkService> networkServiceProvider, Provider<MealSearchDao> mealSearchDaoProvider) {
        this.appExecutorsProvider = appExecutorsProvider;
        this.networkServiceProvider = networkServiceProvider;
        this.mealSearchDaoProvider = mealSearchDaoProvider;
    }

    @Override
    public MealSearchRepository get() {
        // Each provider is queried once per call, so whether instances are shared depends on how
        // each provider is scoped.
        return newInstance(appExecutorsProvider.get(), networkServiceProvider.get(), mealSearchDaoProvider.get());
    }

    public static MealSearchRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
                                                      Provider<NetworkService> networkServiceProvider, Provider<MealSearchDao> mealSearchDaoProvider) {
        return new MealSearchRepository_Factory(appExecutorsProvider, networkServiceProvider, mealSearchDaoProvider);
    }

    /**
     * Argument order must match the repository constructor: executors, then network service, then
     * DAO.
     */
    public static MealSearchRepository newInstance(AppExecutors appExecutors,
                                                   NetworkService networkService, MealSearchDao mealSearchDao) {
        return new MealSearchRepository(appExecutors, networkService, mealSearchDao);
    }
}
