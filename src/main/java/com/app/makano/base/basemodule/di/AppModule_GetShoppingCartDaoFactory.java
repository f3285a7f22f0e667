/*
 * Supplies the ShoppingCartDao: the AppDatabase comes from the injected provider and goes to the
 * module's provideShoppingCartDao, and a null result is rejected at once.
 */
package com.app.makano.base.basemodule.di;

import com.app.makano.base.basemodule.database.AppDatabase;
import com.app.makano.shoppingcart.db.dao.ShoppingCartDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetShoppingCartDaoFactory implements Factory<ShoppingCartDao> {
  public final AppModule module;

  public final Provider<AppDatabase> databaseProvider;

  public AppModule_GetShoppingCartDaoFactory(
      AppModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ShoppingCartDao get() {
    // Resolving the database inside get() rather than in the constructor keeps database creation
    // lazy until the cart DAO is requested.
    return getShoppingCartDao(module, databaseProvider.get());
  }

  public static AppModule_GetShoppingCartDaoFactory create(
      AppModule module, Provider<AppDatabase> databaseProvider) {
    return new AppModule_GetShoppingCartDaoFactory(module, databaseProvider);
  }

  /**
   * The static helper lets callers that already hold a database skip the provider, with the same
   * null check applied.
   */
  public static ShoppingCartDao getShoppingCartDao(AppModule instance, AppDatabase database) {
    return Preconditions.checkNotNull(
        instance.provideShoppingCartDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
