/*
 * Builds the AppDatabase by passing the Application from its provider to the module's provideDb,
 * and fails with a NullPointerException if null comes back.
 */
package com.app.makano.base.basemodule.di;

import android.app.Application;

import com.app.makano.base.basemodule.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDbFactory implements Factory<AppDatabase> {
  public final AppModule module;

  public final Provider<Application> applicationProvider;

  public AppModule_ProvideDbFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppDatabase get() {
    // Every get() calls the module again, and the DAO factories reach this through their database
    // provider, so reusing one database relies on the graph scoping that provider.
    return provideDb(module, applicationProvider.get());
  }

  public static AppModule_ProvideDbFactory create(
      AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvideDbFactory(module, applicationProvider);
  }

  /**
   * The Application is resolved before the module runs, so the module always receives a concrete
   * context.
   */
  public static AppDatabase provideDb(AppModule instance, Application application) {
    return Preconditions.checkNotNull(
        instance.provideDb(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
