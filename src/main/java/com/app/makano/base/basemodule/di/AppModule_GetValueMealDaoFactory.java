/*
 * Supplies the ValueMealDao by taking the AppDatabase from its provider and handing it to the
 * module's provideValueMealDao, and a null return is turned into an immediate failure.
 */
package com.app.makano.base.basemodule.di;

import com.app.makano.base.basemodule.database.AppDatabase;
import com.app.makano.common.valuemeal.db.dao.ValueMealDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetValueMealDaoFactory implements Factory<ValueMealDao> {
  public final AppModule module;

  public final Provider<AppDatabase> databaseProvider;

  public AppModule_GetValueMealDaoFactory(AppModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ValueMealDao get() {
    // The database is resolved lazily here, on each request, rather than when the factory is
    // built.
    return getValueMealDao(module, databaseProvider.get());
  }

  public static AppModule_GetValueMealDaoFactory create(
      AppModule module, Provider<AppDatabase> databaseProvider) {
    return new AppModule_GetValueMealDaoFactory(module, databaseProvider);
  }

  /**
   * Works for any database instance passed in; the null check guards only the returned DAO.
   */
  public static ValueMealDao getValueMealDao(AppModule instance, AppDatabase database) {
    return Preconditions.checkNotNull(
        instance.provideValueMealDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
