/*
 * Supplies the UserInfoDao by fetching the AppDatabase from its provider and passing it to the
 * module's provideUserInfoDao, and it fails fast on a null result.
 */
package com.app.makano.base.basemodule.di;

import com.app.makano.base.basemodule.database.AppDatabase;
import com.app.makano.base.user.database.dao.UserInfoDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetUserInfoDaoFactory implements Factory<UserInfoDao> {
  public final AppModule module;

  public final Provider<AppDatabase> databaseProvider;

  public AppModule_GetUserInfoDaoFactory(AppModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserInfoDao get() {
    // Each get() fetches the database again, so one shared database depends on how the graph
    // scopes that provider.
    return getUserInfoDao(module, databaseProvider.get());
  }

  public static AppModule_GetUserInfoDaoFactory create(
      AppModule module, Provider<AppDatabase> databaseProvider) {
    return new AppModule_GetUserInfoDaoFactory(module, databaseProvider);
  }

  /**
   * This throws a NullPointerException with the message when the module returns null instead of a
   * DAO.
   */
  public static UserInfoDao getUserInfoDao(AppModule instance, AppDatabase database) {
    return Preconditions.checkNotNull(
        instance.provideUserInfoDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
