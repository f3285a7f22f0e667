/*
 * Supplies the shared Gson by calling the module's provideGson, and fails fast if it returns null.
 */
package com.app.makano.base.basemodule.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_GetGsonFactory implements Factory<Gson> {
  public final AppModule module;

  public AppModule_GetGsonFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return getGson(module);
  }

  public static AppModule_GetGsonFactory create(AppModule module) {
    return new AppModule_GetGsonFactory(module);
  }

  /**
   * Takes no arguments besides the module, so a new call produces whatever the module returns each
   * time.
   */
  public static Gson getGson(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
