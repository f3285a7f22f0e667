/*
 * Supplies AppExecutors by delegating to the module's provideAppExecutors method, and rejects a
 * null result.
 */
package com.app.makano.base.basemodule.di;

import com.app.makano.oldbase.AppExecutors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_GetAppExecutorsFactory implements Factory<AppExecutors> {
  public final AppModule module;

  public AppModule_GetAppExecutorsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppExecutors get() {
    return getAppExecutors(module);
  }

  public static AppModule_GetAppExecutorsFactory create(AppModule module) {
    return new AppModule_GetAppExecutorsFactory(module);
  }

  /**
   * This static form lets callers get the value without an instance of this factory. Each call
   * runs the module method again, so any sharing depends on the module or the graph's scoping.
   */
  public static AppExecutors getAppExecutors(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAppExecutors(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
