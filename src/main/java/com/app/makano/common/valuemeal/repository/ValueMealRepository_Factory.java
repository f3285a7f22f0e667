/*
 * Builds ValueMealRepository instances from three providers: a network service, app executors and
 * a value-meal DAO. Each get() call pulls a value from every provider and constructs a new
 * repository. create() only wraps the providers, while newInstance() builds a repository from
 * values already in hand.
 */
package com.app.makano.common.valuemeal.repository;

import com.app.makano.common.valuemeal.db.dao.ValueMealDao;
import com.app.makano.oldbase.AppExecutors;
import com.app.makano.oldbase.networks.NetworkService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class ValueMealRepository_Factory implements Factory<ValueMealRepository> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ValueMealDao> valueMealDaoProvider;

  public ValueMealRepository_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<ValueMealDao> valueMealDaoProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.valueMealDaoProvider = valueMealDaoProvider;
  }

  @Override
  public ValueMealRepository get() {
    // Provider values are passed in the constructor's order: network, executors, DAO.
    return newInstance(networkServiceProvider.get(), appExecutorsProvider.get(), valueMealDaoProvider.get());
  }

  public static ValueMealRepository_Factory create(
      Provider<NetworkService> networkServiceProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<ValueMealDao> valueMealDaoProvider) {
    return new ValueMealRepository_Factory(networkServiceProvider, appExecutorsProvider, valueMealDaoProvider);
  }

  public static ValueMealRepository newInstance(NetworkService networkService,
      AppExecutors appExecutors, ValueMealDao valueMealDao) {
    // A direct constructor call, so the result is a new object on every call.
    return new ValueMealRepository(networkService, appExecutors, valueMealDao);
  }
}
