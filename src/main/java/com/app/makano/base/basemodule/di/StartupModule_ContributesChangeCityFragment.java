package com.app.makano.base.basemodule.di;

import com.app.makano.onboarding.ui.fragment.ChangeUserCityFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder for StartupModule.contributesChangeCityFragment(): binds the subcomponent builder below as
 * the injector factory for ChangeUserCityFragment.
 */
@Module(subcomponents = StartupModule_ContributesChangeCityFragment.ChangeUserCityFragmentSubcomponent.class)
public abstract class StartupModule_ContributesChangeCityFragment {
  private StartupModule_ContributesChangeCityFragment() {}

  /**
   * Keyed by the exact class, so a subclass of ChangeUserCityFragment needs an entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(ChangeUserCityFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangeUserCityFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ChangeUserCityFragmentSubcomponent extends AndroidInjector<ChangeUserCityFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChangeUserCityFragment> {}
  }
}
