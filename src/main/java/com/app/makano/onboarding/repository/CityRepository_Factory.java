/*
 * Builds CityRepository instances for Dagger's object graph. The three providers are stored at
 * construction. Each get() call pulls one NetworkService, one AppExecutors and one CityDao from
 * them and passes all three to the repository constructor through newInstance.
 */
package com.app.makano.onboarding.repository;

import com.app.makano.oldbase.AppExecutors;
import com.app.makano.oldbase.networks.NetworkService;
import com.app.makano.onboarding.db.CityDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CityRepository_Factory implements Factory<CityRepository> {
    public final Provider<NetworkService> serviceProvider;

    public final Provider<AppExecutors> executorsProvider;

    public final Provider<CityDao> daoProvider;

    public CityRepository_Factory(Provider<NetworkService> serviceProvider,
            Provider<AppExecutors> executorsProvider, Provider<CityDao> daoProvider) {
        this.serviceProvider = serviceProvider;
        this.executorsProvider = executorsProvider;
        this.daoProvider = daoProvider;
    }

    @Override
    public CityRepository get() {
        // The providers are asked again on every call, so whether the dependencies are shared or
        // fresh depends on the providers' own scopes, not on this factory.
        return newInstance(serviceProvider.get(), executorsProvider.get(), daoProvider.get());
    }

    public static CityRepository_Factory create(Provider<NetworkService> serviceProvider,
            Provider<AppExecutors> executorsProvider, Provider<CityDao> daoProvider) {
        return new CityRepository_Factory(serviceProvider, executorsProvider, daoProvider);
    }

    public static CityRepository newInstance(NetworkService service, AppExecutors executors,
            CityDao dao) {
        // A new repository is built on every call; callers that need one shared instance must get
        // it from a scoped binding.
        return new CityRepository(service, executors, dao);
    }
}
