/*
 * Supplies the MenuStreamDao by pulling the AppDatabase from its provider and passing it to the
 * module's provideMenuStream, failing fast if the module yields null.
 */
package com.app.makano.base.basemodule.di;

import com.app.makano.base.basemodule.database.AppDatabase;
import com.app.makano.menu.db.dao.MenuStreamDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetMenuStreamFactory implements Factory<MenuStreamDao> {
  public final AppModule module;

  public final Provider<AppDatabase> databaseProvider;

  public AppModule_GetMenuStreamFactory(AppModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MenuStreamDao get() {
    // The database lookup happens on each get(), which defers opening it until a DAO is first
    // needed.
    return getMenuStream(module, databaseProvider.get());
  }

  public static AppModule_GetMenuStreamFactory create(
      AppModule module, Provider<AppDatabase> databaseProvider) {
    return new AppModule_GetMenuStreamFactory(module, databaseProvider);
  }

  /**
   * The module receives the already-resolved database, and a null return throws a
   * NullPointerException with the given message.
   */
  public static MenuStreamDao getMenuStream(AppModule instance, AppDatabase database) {
    return Preconditions.checkNotNull(
        instance.provideMenuStream(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
