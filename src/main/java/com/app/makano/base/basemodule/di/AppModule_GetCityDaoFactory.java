/*
 * Supplies a CityDao: it takes the AppDatabase from its provider and passes it to the module's
 * provideCityDao, failing fast if that returns null.
 */
package com.app.makano.base.basemodule.di;

import com.app.makano.base.basemodule.database.AppDatabase;
import com.app.makano.onboarding.db.CityDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetCityDaoFactory implements Factory<CityDao> {
  public final AppModule module;

  public final Provider<AppDatabase> databaseProvider;

  public AppModule_GetCityDaoFactory(AppModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CityDao get() {
    // The database is requested on every get(), so whether calls see one instance depends on how
    // the database provider is scoped, not on this class.
    return getCityDao(module, databaseProvider.get());
  }

  public static AppModule_GetCityDaoFactory create(
      AppModule module, Provider<AppDatabase> databaseProvider) {
    return new AppModule_GetCityDaoFactory(module, databaseProvider);
  }

  /**
   * Throws a NullPointerException with the given message when the module returns null.
   */
  public static CityDao getCityDao(AppModule instance, AppDatabase database) {
    return Preconditions.checkNotNull(
        instance.provideCityDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
