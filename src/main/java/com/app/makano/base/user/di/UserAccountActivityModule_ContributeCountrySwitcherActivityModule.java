package com.app.makano.base.user.di;

import com.app.makano.profile.ui.activity.CountrySwitcherActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for UserAccountActivityModule.contributeCountrySwitcherActivityModule(): binds the
 * subcomponent builder below as the injector factory for CountrySwitcherActivity.
 */
@Module(subcomponents = UserAccountActivityModule_ContributeCountrySwitcherActivityModule.CountrySwitcherActivitySubcomponent.class)
public abstract class UserAccountActivityModule_ContributeCountrySwitcherActivityModule {
  private UserAccountActivityModule_ContributeCountrySwitcherActivityModule() {}

  /**
   * Keyed by the exact class, so a subclass of CountrySwitcherActivity needs an entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(CountrySwitcherActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CountrySwitcherActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface CountrySwitcherActivitySubcomponent extends AndroidInjector<CountrySwitcherActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CountrySwitcherActivity> {}
  }
}
