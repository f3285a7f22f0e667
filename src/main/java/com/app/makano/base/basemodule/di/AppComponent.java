/*
 * Declares the singleton-scoped root graph that joins Android injection support, app-wide
 * providers and per-screen injector modules, and injects the application class.
 */
package com.app.makano.base.basemodule.di;

import android.app.Application;

import com.app.makano.oldbase.DahmakanApplication;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(
    modules = {AndroidInjectionModule.class, AppModule.class, BaseActivityModule.class})
public interface AppComponent {

  @Component.Builder
  interface Builder {

    /**
     * The Application must be bound before build(), and it then becomes available to any provider
     * that needs it.
     */
    @BindsInstance Builder application(Application application);

    AppComponent build();
  }

  void inject(DahmakanApplication dahmakanApplication);

}
