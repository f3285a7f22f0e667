/*
 * Supplies a MealSearchDao: it fetches the AppDatabase from the injected provider and hands it to
 * the module's provideMealSearchDao, so the DAO is tied to whichever database instance the
 * provider yields.
 */
package com.app.makano.base.basemodule.di;

import com.app.makano.base.basemodule.database.AppDatabase;
import com.app.makano.search.db.MealSearchDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetMealSearchDaoFactory implements Factory<MealSearchDao> {
  public final AppModule module;

  public final Provider<AppDatabase> databaseProvider;

  public AppModule_GetMealSearchDaoFactory(
      AppModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MealSearchDao get() {
    // The provider is asked for the database only when the DAO is requested, not at construction.
    return getMealSearchDao(module, databaseProvider.get());
  }

  public static AppModule_GetMealSearchDaoFactory create(
      AppModule module, Provider<AppDatabase> databaseProvider) {
    return new AppModule_GetMealSearchDaoFactory(module, databaseProvider);
  }

  public static MealSearchDao getMealSearchDao(AppModule instance, AppDatabase database) {
    // A null DAO from the module ends in a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideMealSearchDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
