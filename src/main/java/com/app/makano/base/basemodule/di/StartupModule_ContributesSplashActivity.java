package com.app.makano.base.basemodule.di;

import com.app.makano.splash.ui.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for StartupModule.contributesSplashActivity(): binds the subcomponent builder below as the
 * injector factory for SplashActivity.
 */
@Module(subcomponents = StartupModule_ContributesSplashActivity.SplashActivitySubcomponent.class)
public abstract class StartupModule_ContributesSplashActivity {
  private StartupModule_ContributesSplashActivity() {}

  /**
   * Keyed by the exact class, so a subclass of SplashActivity needs an entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplashActivity> {}
  }
}
